/*
 * Holds a money amount as a whole long next to its currency code, with no logic of its own. Until
 * set, amount is 0 and currencyCode is null.
 */
package common.messages;

import common.Message;

/** Wire message CurrencyAmount (class id 41026), written without a message number. */
public class CurrencyAmount extends Message {
    private long amount;
    private String currencyCode;

    public CurrencyAmount() {
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long value) {
        this.amount = value;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String value) {
        this.currencyCode = value;
    }
}
