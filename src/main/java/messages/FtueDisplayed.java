/*
 * Carries one String naming a game variant, which is null until setGameVariant is called.
 */
package messages;

import common.Message;

/** Wire message FtueDisplayed (class id 49465). */
public class FtueDisplayed extends Message {
    private String gameVariant;

    public FtueDisplayed() {
    }

    public String getGameVariant() {
        return gameVariant;
    }

    public void setGameVariant(String value) {
        this.gameVariant = value;
    }
}
