/*
 * Sends one int pickCellNumber; any int is stored, so any range check rests with the code that
 * reads it.
 */
package messages;

import common.Message;

/** Wire message PickActionReq (class id 49201). */
public class PickActionReq extends Message {
    private int pickCellNumber;

    public PickActionReq() {
    }

    public int getPickCellNumber() {
        return pickCellNumber;
    }

    public void setPickCellNumber(int value) {
        this.pickCellNumber = value;
    }
}
