/*
 * Same shape as CasinoCompositeGameMessage: one raw msgsVector, null until set and passed in and
 * out by reference.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message CasinoCompositeLobbyMessage (class id 49372). */
public class CasinoCompositeLobbyMessage extends Message {
    private Vector msgsVector;

    public CasinoCompositeLobbyMessage() {
    }

    public Vector getMsgsVector() {
        return msgsVector;
    }

    public void setMsgsVector(Vector value) {
        this.msgsVector = value;
    }
}
