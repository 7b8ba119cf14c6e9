/*
 * Sends a raw Vector of lowerHandIndices. Element type and index range are unchecked here, and the
 * caller's Vector is stored itself.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message PPDoneReq (class id 49251). */
public class PPDoneReq extends Message {
    private Vector lowerHandIndices;

    public PPDoneReq() {
    }

    public Vector getLowerHandIndices() {
        return lowerHandIndices;
    }

    public void setLowerHandIndices(Vector value) {
        this.lowerHandIndices = value;
    }
}
