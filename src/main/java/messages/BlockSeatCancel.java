/*
 * Holds just a seat number, 0 until set, with no range check.
 */
package messages;

import common.Message;

/** Wire message BlockSeatCancel (class id 49272). */
public class BlockSeatCancel extends Message {
    private int seatNo;

    public BlockSeatCancel() {
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }
}
