/*
 * Wraps a single long maxBuyInAmount; an unset instance reports zero, and any long, negatives
 * included, is accepted.
 */
package messages;

import common.Message;

/** Wire message MaxBuyIn (class id 49330). */
public class MaxBuyIn extends Message {
    private long maxBuyInAmount;

    public MaxBuyIn() {
    }

    public long getMaxBuyInAmount() {
        return maxBuyInAmount;
    }

    public void setMaxBuyInAmount(long value) {
        this.maxBuyInAmount = value;
    }
}
