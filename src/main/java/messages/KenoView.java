/*
 * Holds a raw Vector of system picks, stored and handed back by reference, and null until
 * setSystemPicks is called.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message KenoView (class id 49455). */
public class KenoView extends Message {
    private Vector systemPicks;

    public KenoView() {
    }

    public Vector getSystemPicks() {
        return systemPicks;
    }

    public void setSystemPicks(Vector value) {
        this.systemPicks = value;
    }
}
