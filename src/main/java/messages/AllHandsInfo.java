/*
 * Wraps one raw Vector of hand info; the getter returns the stored reference itself, so later
 * changes to that Vector show in this message.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message AllHandsInfo (class id 49254). */
public class AllHandsInfo extends Message {
    private Vector handInfo;

    public AllHandsInfo() {
    }

    public Vector getHandInfo() {
        return handInfo;
    }

    public void setHandInfo(Vector value) {
        this.handInfo = value;
    }
}
