/*
 * Holds one raw Vector, stored and returned by reference and null until set; nothing here
 * restricts what its elements are.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message SideBetResults (class id 49350). */
public class SideBetResults extends Message {
    private Vector sideBetResults;

    public SideBetResults() {
    }

    public Vector getSideBetResults() {
        return sideBetResults;
    }

    public void setSideBetResults(Vector value) {
        this.sideBetResults = value;
    }
}
