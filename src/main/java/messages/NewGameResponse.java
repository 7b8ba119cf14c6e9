/*
 * Carries one gameSequenceId, kept as a String so it is stored exactly as sent; it is null until
 * set.
 */
package messages;

import common.Message;

/** Wire message NewGameResponse (class id 49188). */
public class NewGameResponse extends Message {
    private String gameSequenceId;

    public NewGameResponse() {
    }

    public String getGameSequenceId() {
        return gameSequenceId;
    }

    public void setGameSequenceId(String value) {
        this.gameSequenceId = value;
    }
}
