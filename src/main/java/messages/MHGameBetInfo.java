/*
 * Pairs a long bet with an int seatNo. Both start at 0, so an unset seat reads the same as seat 0.
 */
package messages;

import common.Message;

/** Wire message MHGameBetInfo (class id 49327). */
public class MHGameBetInfo extends Message {
    private long bet;
    private int seatNo;

    public MHGameBetInfo() {
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }
}
