/*
 * Holds a main bet and a side bet as two independent longs, both 0 until set and stored without
 * checks.
 */
package messages;

import common.Message;

/** Wire message CPNewGameReq (class id 49223). */
public class CPNewGameReq extends Message {
    private long bet;
    private long sideBet;

    public CPNewGameReq() {
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }

    public long getSideBet() {
        return sideBet;
    }

    public void setSideBet(long value) {
        this.sideBet = value;
    }
}
