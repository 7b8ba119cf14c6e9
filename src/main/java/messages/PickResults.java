/*
 * Wraps a single raw Vector named pickResults; its elements are untyped, so readers cast them, and
 * the caller's Vector is stored itself.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message PickResults (class id 49216). */
public class PickResults extends Message {
    private Vector pickResults;

    public PickResults() {
    }

    public Vector getPickResults() {
        return pickResults;
    }

    public void setPickResults(Vector value) {
        this.pickResults = value;
    }
}
