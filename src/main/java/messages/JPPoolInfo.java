/*
 * Describes one jackpot pool by name, its CurrencyAmount poolAmount and an int payoff percentage,
 * each settable on its own.
 */
package messages;

import common.Message;
import common.messages.CurrencyAmount;

/** Wire message JPPoolInfo (class id 49237). */
public class JPPoolInfo extends Message {
    private String jackpotName;
    private CurrencyAmount poolAmount;
    /**
     * This is a plain int with no bounds check, so values outside 0 to 100 are stored as given.
     */
    private int payoffPercentage;

    public JPPoolInfo() {
    }

    public String getJackpotName() {
        return jackpotName;
    }

    public void setJackpotName(String value) {
        this.jackpotName = value;
    }

    public CurrencyAmount getPoolAmount() {
        return poolAmount;
    }

    public void setPoolAmount(CurrencyAmount value) {
        this.poolAmount = value;
    }

    public int getPayoffPercentage() {
        return payoffPercentage;
    }

    public void setPayoffPercentage(int value) {
        this.payoffPercentage = value;
    }
}
