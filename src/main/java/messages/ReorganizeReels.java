package messages;

import common.Message;
import java.util.Vector;

/** Wire message ReorganizeReels (class id 49367). */
public class ReorganizeReels extends Message {
    private int count;
    private int reelNumber;
    /**
     * This is null until setSlots runs, and it is shared by reference with whoever set it.
     */
    private Vector slots;

    public ReorganizeReels() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        this.count = value;
    }

    public int getReelNumber() {
        return reelNumber;
    }

    public void setReelNumber(int value) {
        this.reelNumber = value;
    }

    public Vector getSlots() {
        return slots;
    }

    public void setSlots(Vector value) {
        this.slots = value;
    }
}
