/*
 * Carries a seat number and a timeout type as two ints; both default to 0, and neither setter
 * checks range, so negative values pass through unchanged.
 */
package messages;

import common.Message;

/** Wire message ActionTimeout (class id 49280). */
public class ActionTimeout extends Message {
    private int seatNo;
    private int timeoutType;

    public ActionTimeout() {
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }

    public int getTimeoutType() {
        return timeoutType;
    }

    public void setTimeoutType(int value) {
        this.timeoutType = value;
    }
}
