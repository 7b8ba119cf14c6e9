/*
 * Tags a raw Vector of picks with an int pickType. No check links the two, and the Vector is held
 * by reference and is null until set.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message PicksInfo (class id 49255). */
public class PicksInfo extends Message {
    private int pickType;
    private Vector picks;

    public PicksInfo() {
    }

    public int getPickType() {
        return pickType;
    }

    public void setPickType(int value) {
        this.pickType = value;
    }

    public Vector getPicks() {
        return picks;
    }

    public void setPicks(Vector value) {
        this.picks = value;
    }
}
