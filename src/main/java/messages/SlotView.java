/*
 * Wraps one raw Vector of slots, kept by reference and null until setSlots is called; neither
 * order nor size is checked.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message SlotView (class id 49207). */
public class SlotView extends Message {
    private Vector slots;

    public SlotView() {
    }

    public Vector getSlots() {
        return slots;
    }

    public void setSlots(Vector value) {
        this.slots = value;
    }
}
