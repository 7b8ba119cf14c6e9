/*
 * Wraps one raw Vector of pool entries, stored and returned by reference, with no element type
 * enforced.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message JackpotInfo (class id 49238). */
public class JackpotInfo extends Message {
    private Vector jpPoolInfos;

    public JackpotInfo() {
    }

    public Vector getJpPoolInfos() {
        return jpPoolInfos;
    }

    public void setJpPoolInfos(Vector value) {
        this.jpPoolInfos = value;
    }
}
