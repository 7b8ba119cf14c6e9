/*
 * Gives minBet and maxBet as longs for the bet named by betId. No check keeps minBet at or below
 * maxBet, so a default instance reports 0 for the id and for both limits.
 */
package messages;

import common.Message;

/** Wire message CrapsBetLimit (class id 49419). */
public class CrapsBetLimit extends Message {
    private int betId;
    private long maxBet;
    private long minBet;

    public CrapsBetLimit() {
    }

    public int getBetId() {
        return betId;
    }

    public void setBetId(int value) {
        this.betId = value;
    }

    public long getMaxBet() {
        return maxBet;
    }

    public void setMaxBet(long value) {
        this.maxBet = value;
    }

    public long getMinBet() {
        return minBet;
    }

    public void setMinBet(long value) {
        this.minBet = value;
    }
}
