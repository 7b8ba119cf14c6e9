/*
 * Describes leaving a seat with an int seatNo, an int type code and an idleStandup flag that is
 * false unless set.
 */
package messages;

import common.Message;

/** Wire message LeaveSeat (class id 49277). */
public class LeaveSeat extends Message {
    private boolean idleStandup;
    private int seatNo;
    /**
     * type is a bare int that defaults to 0, and this class gives no names to its values.
     */
    private int type;

    public LeaveSeat() {
    }

    public boolean getIdleStandup() {
        return idleStandup;
    }

    public void setIdleStandup(boolean value) {
        this.idleStandup = value;
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        this.type = value;
    }
}
