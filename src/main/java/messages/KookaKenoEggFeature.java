/*
 * Wraps one raw Vector pickResult, kept by reference with no element type, so readers must cast
 * its entries themselves.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message KookaKenoEggFeature (class id 49261). */
public class KookaKenoEggFeature extends Message {
    private Vector pickResult;

    public KookaKenoEggFeature() {
    }

    public Vector getPickResult() {
        return pickResult;
    }

    public void setPickResult(Vector value) {
        this.pickResult = value;
    }
}
