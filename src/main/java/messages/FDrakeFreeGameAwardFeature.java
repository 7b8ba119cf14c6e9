/*
 * Carries one untyped Vector of pick results. The setter stores the given reference and the getter
 * returns that same object.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message FDrakeFreeGameAwardFeature (class id 49219). */
public class FDrakeFreeGameAwardFeature extends Message {
    private Vector pickResults;

    public FDrakeFreeGameAwardFeature() {
    }

    public Vector getPickResults() {
        return pickResults;
    }

    public void setPickResults(Vector value) {
        this.pickResults = value;
    }
}
