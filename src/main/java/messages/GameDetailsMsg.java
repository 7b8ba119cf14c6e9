/*
 * Wraps one untyped Vector of game details. The getter returns the stored reference, which is null
 * until the setter is called.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message GameDetailsMsg (class id 49174). */
public class GameDetailsMsg extends Message {
    private Vector gameDetails;

    public GameDetailsMsg() {
    }

    public Vector getGameDetails() {
        return gameDetails;
    }

    public void setGameDetails(Vector value) {
        this.gameDetails = value;
    }
}
