/*
 * Wraps one raw Vector of side-bet results; it is null until set, and the getter returns the same
 * Vector the setter received.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message BJSideBetResults (class id 49480). */
public class BJSideBetResults extends Message {
    private Vector sideBetResult;

    public BJSideBetResults() {
    }

    public Vector getSideBetResult() {
        return sideBetResult;
    }

    public void setSideBetResult(Vector value) {
        this.sideBetResult = value;
    }
}
