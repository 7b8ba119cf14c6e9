/*
 * Pairs a seat number with an int status code; both default to 0, so an unset message reads as
 * seat 0 with status 0.
 */
package messages;

import common.Message;

/** Wire message AwayPlayerStatus (class id 49322). */
public class AwayPlayerStatus extends Message {
    private int seatNo;
    private int status;

    public AwayPlayerStatus() {
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        this.status = value;
    }
}
