/*
 * Pairs an int betType with a long dealerSideBet amount. Both are stored by value, default to 0
 * and are not range checked.
 */
package messages;

import common.Message;

/** Wire message DealerBetNotify (class id 49482). */
public class DealerBetNotify extends Message {
    private int betType;
    private long dealerSideBet;

    public DealerBetNotify() {
    }

    public int getBetType() {
        return betType;
    }

    public void setBetType(int value) {
        this.betType = value;
    }

    public long getDealerSideBet() {
        return dealerSideBet;
    }

    public void setDealerSideBet(long value) {
        this.dealerSideBet = value;
    }
}
