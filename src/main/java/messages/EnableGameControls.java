/*
 * Carries a boolean enableGameOptions, a raw Vector enabaledOptionIds and an int gameStatus. The
 * Vector is kept by reference and is null until set; the flag defaults to false and the status to
 * 0, and nothing checks that the ids are consistent with the flag.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message EnableGameControls (class id 49393). */
public class EnableGameControls extends Message {
    private Vector enabaledOptionIds;
    private boolean enableGameOptions;
    private int gameStatus;

    public EnableGameControls() {
    }

    public Vector getEnabaledOptionIds() {
        return enabaledOptionIds;
    }

    public void setEnabaledOptionIds(Vector value) {
        this.enabaledOptionIds = value;
    }

    public boolean getEnableGameOptions() {
        return enableGameOptions;
    }

    public void setEnableGameOptions(boolean value) {
        this.enableGameOptions = value;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(int value) {
        this.gameStatus = value;
    }
}
