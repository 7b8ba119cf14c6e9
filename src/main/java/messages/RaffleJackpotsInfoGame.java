/*
 * Holds one Vector, null until set; the getter and setter pass that same object, so edits by a
 * caller change the message itself.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message RaffleJackpotsInfoGame (class id 49434). */
public class RaffleJackpotsInfoGame extends Message {
    private Vector jackpotsInfoGame;

    public RaffleJackpotsInfoGame() {
    }

    public Vector getJackpotsInfoGame() {
        return jackpotsInfoGame;
    }

    public void setJackpotsInfoGame(Vector value) {
        this.jackpotsInfoGame = value;
    }
}
