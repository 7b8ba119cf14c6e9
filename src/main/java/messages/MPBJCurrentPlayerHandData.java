/*
 * Wraps one raw Vector of current-hand entries; the getter returns the very Vector the setter
 * stored, so edits through either reference are shared.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MPBJCurrentPlayerHandData (class id 49267). */
public class MPBJCurrentPlayerHandData extends Message {
    private Vector currentHandData;

    public MPBJCurrentPlayerHandData() {
    }

    public Vector getCurrentHandData() {
        return currentHandData;
    }

    public void setCurrentHandData(Vector value) {
        this.currentHandData = value;
    }
}
