/*
 * Wraps a raw Vector of player seat results, stored by reference and null until set; its elements
 * are not type-checked.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message TexasSeatResults (class id 49343). */
public class TexasSeatResults extends Message {
    private Vector playerSeatResults;

    public TexasSeatResults() {
    }

    public Vector getPlayerSeatResults() {
        return playerSeatResults;
    }

    public void setPlayerSeatResults(Vector value) {
        this.playerSeatResults = value;
    }
}
