/*
 * Pairs a CurrencyAmount with an int type code. The amount is null and the type is 0 until their
 * setters are called, and neither value is checked.
 */
package messages;

import common.Message;
import common.messages.CurrencyAmount;

/** Wire message GenCurrency (class id 49181). */
public class GenCurrency extends Message {
    private CurrencyAmount amountInCurrency;
    private int type;

    public GenCurrency() {
    }

    public CurrencyAmount getAmountInCurrency() {
        return amountInCurrency;
    }

    public void setAmountInCurrency(CurrencyAmount value) {
        this.amountInCurrency = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        this.type = value;
    }
}
