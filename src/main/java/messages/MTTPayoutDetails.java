/*
 * Describes one payout line as an int chance, a CurrencyAmount and a long payout percentage.
 */
package messages;

import common.Message;
import common.messages.CurrencyAmount;

/** Wire message MTTPayoutDetails (class id 49398). */
public class MTTPayoutDetails extends Message {
    private int chance;
    private CurrencyAmount currencyAmount;
    /**
     * A long with no bound, so values above 100 or below 0 are stored as given; nothing relates it
     * to currencyAmount.
     */
    private long payoutPercentage;

    public MTTPayoutDetails() {
    }

    public int getChance() {
        return chance;
    }

    public void setChance(int value) {
        this.chance = value;
    }

    public CurrencyAmount getCurrencyAmount() {
        return currencyAmount;
    }

    public void setCurrencyAmount(CurrencyAmount value) {
        this.currencyAmount = value;
    }

    public long getPayoutPercentage() {
        return payoutPercentage;
    }

    public void setPayoutPercentage(long value) {
        this.payoutPercentage = value;
    }
}
