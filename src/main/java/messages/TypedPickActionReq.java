/*
 * Carries a cell number and a pick type as ints. Neither is range-checked, so any int, including a
 * negative one, is stored as given.
 */
package messages;

import common.Message;

/** Wire message TypedPickActionReq (class id 49167). */
public class TypedPickActionReq extends Message {
    private int pickCellNumber;
    private int pickType;

    public TypedPickActionReq() {
    }

    public int getPickCellNumber() {
        return pickCellNumber;
    }

    public void setPickCellNumber(int value) {
        this.pickCellNumber = value;
    }

    public int getPickType() {
        return pickType;
    }

    public void setPickType(int value) {
        this.pickType = value;
    }
}
