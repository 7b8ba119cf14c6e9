/*
 * Wraps a raw Vector named msgsVector, null until set and shared by reference with whoever
 * supplied it.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message CasinoCompositeGameMessage (class id 49371). */
public class CasinoCompositeGameMessage extends Message {
    private Vector msgsVector;

    public CasinoCompositeGameMessage() {
    }

    public Vector getMsgsVector() {
        return msgsVector;
    }

    public void setMsgsVector(Vector value) {
        this.msgsVector = value;
    }
}
