/*
 * Returns balance details: FX rate details, an account-currency balance, a receiver-currency
 * balance and an extended-attributes Hashtable. All four fields are object references that start
 * null and are passed in and out by reference, so the same objects are shared with whoever set
 * them.
 */
package messages;

import common.Message;
import common.messages.CurrencyAmount;
import common.messages.FXRateDetails;
import java.util.Hashtable;

/** Wire message BalanceDetailRes (class id 49156). */
public class BalanceDetailRes extends Message {
    /**
     * The field has the same name as its type; in declarations Java still reads FXRateDetails as
     * the type, and this.FXRateDetails in the setter selects the field.
     */
    private FXRateDetails FXRateDetails;
    private CurrencyAmount accountCurrencyBalance;
    /**
     * Raw Hashtable, so keys and values are untyped, and Hashtable rejects null keys and values.
     */
    private Hashtable extendedAttributes;
    private CurrencyAmount receiverCurrencyBalance;

    public BalanceDetailRes() {
    }

    public FXRateDetails getFXRateDetails() {
        return FXRateDetails;
    }

    public void setFXRateDetails(FXRateDetails value) {
        this.FXRateDetails = value;
    }

    public CurrencyAmount getAccountCurrencyBalance() {
        return accountCurrencyBalance;
    }

    public void setAccountCurrencyBalance(CurrencyAmount value) {
        this.accountCurrencyBalance = value;
    }

    public Hashtable getExtendedAttributes() {
        return extendedAttributes;
    }

    public void setExtendedAttributes(Hashtable value) {
        this.extendedAttributes = value;
    }

    public CurrencyAmount getReceiverCurrencyBalance() {
        return receiverCurrencyBalance;
    }

    public void setReceiverCurrencyBalance(CurrencyAmount value) {
        this.receiverCurrencyBalance = value;
    }
}
