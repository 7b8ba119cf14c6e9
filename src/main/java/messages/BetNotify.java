/*
 * Announces a bet as a long amount, an int bet type and a seat number. All three default to 0, and
 * the setters store them unchecked.
 */
package messages;

import common.Message;

/** Wire message BetNotify (class id 49282). */
public class BetNotify extends Message {
    private long bet;
    private int betType;
    private int seatNo;

    public BetNotify() {
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }

    public int getBetType() {
        return betType;
    }

    public void setBetType(int value) {
        this.betType = value;
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }
}
