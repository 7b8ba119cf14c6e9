/*
 * Pairs a seat number with a Vector of that seat's hand entries; the Vector is stored and returned
 * by reference, not copied.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MPBJPlayerHandResultData (class id 49301). */
public class MPBJPlayerHandResultData extends Message {
    private Vector playerHandInfo;
    /**
     * Reads 0 on a new instance until set.
     */
    private int seatNumber;

    public MPBJPlayerHandResultData() {
    }

    public Vector getPlayerHandInfo() {
        return playerHandInfo;
    }

    public void setPlayerHandInfo(Vector value) {
        this.playerHandInfo = value;
    }

    public int getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(int value) {
        this.seatNumber = value;
    }
}
