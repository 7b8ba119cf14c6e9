/*
 * Holds one seat's stake as a seat number, a main bet and a side bet, all independent.
 */
package messages;

import common.Message;

/** Wire message TexasGameBetInfo (class id 49347). */
public class TexasGameBetInfo extends Message {
    private long bet;
    private int seatNo;
    /**
     * Kept apart from bet; no combined total of the two is stored, and either may be zero.
     */
    private long sideBet;

    public TexasGameBetInfo() {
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

    public long getSideBet() {
        return sideBet;
    }

    public void setSideBet(long value) {
        this.sideBet = value;
    }
}
