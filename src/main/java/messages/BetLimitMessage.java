/*
 * Describes the limits for one bet id: a minimum and a maximum as longs plus a raw Vector of
 * parameters that is null until set.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message BetLimitMessage (class id 49432). */
public class BetLimitMessage extends Message {
    private int betId;
    /**
     * Nothing checks that minBet is at most maxBet; with both unset, each reads 0.
     */
    private long maxBet;
    private long minBet;
    private Vector parameters;

    public BetLimitMessage() {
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

    public Vector getParameters() {
        return parameters;
    }

    public void setParameters(Vector value) {
        this.parameters = value;
    }
}
