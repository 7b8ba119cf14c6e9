/*
 * Identifies one hand by seat number and hand index, both ints that default to 0 and are stored by
 * the setters without range checks.
 */
package messages;

import common.Message;

/** Wire message AutoStand (class id 49281). */
public class AutoStand extends Message {
    private int handIndex;
    private int seatNo;

    public AutoStand() {
    }

    public int getHandIndex() {
        return handIndex;
    }

    public void setHandIndex(int value) {
        this.handIndex = value;
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }
}
