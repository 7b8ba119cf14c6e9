/*
 * Describes one bet limit: a bet type string, a bet id, long minimum and maximum bets, and a raw
 * Vector of bets.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message TableGameBetLimitMessage (class id 49495). */
public class TableGameBetLimitMessage extends Message {
    private String betType;
    private int betId;
    /**
     * No check keeps minBet at or below maxBet, so a min of 500 and a max of 100 are both kept as
     * given.
     */
    private long minBet;
    private long maxBet;
    /**
     * Stored by reference and null until set.
     */
    private Vector betsArray;

    public TableGameBetLimitMessage() {
    }

    public String getBetType() {
        return betType;
    }

    public void setBetType(String value) {
        this.betType = value;
    }

    public int getBetId() {
        return betId;
    }

    public void setBetId(int value) {
        this.betId = value;
    }

    public long getMinBet() {
        return minBet;
    }

    public void setMinBet(long value) {
        this.minBet = value;
    }

    public long getMaxBet() {
        return maxBet;
    }

    public void setMaxBet(long value) {
        this.maxBet = value;
    }

    public Vector getBetsArray() {
        return betsArray;
    }

    public void setBetsArray(Vector value) {
        this.betsArray = value;
    }
}
