/*
 * Pairs an int reel number with a raw Vector for that reel.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message SlotsInReel (class id 49460). */
public class SlotsInReel extends Message {
    private int reelNo;
    /**
     * Stored by reference and null until set. Its length is not tied to reelNo.
     */
    private Vector reel;

    public SlotsInReel() {
    }

    public int getReelNo() {
        return reelNo;
    }

    public void setReelNo(int value) {
        this.reelNo = value;
    }

    public Vector getReel() {
        return reel;
    }

    public void setReel(Vector value) {
        this.reel = value;
    }
}
