/*
 * Holds two long amounts, a main bet and a bpBet; both start at 0 and are stored without checks.
 */
package messages;

import common.Message;

/** Wire message BJNewGameReq (class id 49226). */
public class BJNewGameReq extends Message {
    private long bet;
    private long bpBet;

    public BJNewGameReq() {
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }

    public long getBpBet() {
        return bpBet;
    }

    public void setBpBet(long value) {
        this.bpBet = value;
    }
}
