/*
 * Carries the same balance fields as BalanceDetailRes except the extended-attributes Hashtable: FX
 * rate details plus account- and receiver-currency amounts, each null until set and shared by
 * reference.
 */
package messages;

import common.Message;
import common.messages.CurrencyAmount;
import common.messages.FXRateDetails;

/** Wire message BalanceDetailResToLobby (class id 49369). */
public class BalanceDetailResToLobby extends Message {
    /**
     * Named like its type; declarations here still resolve FXRateDetails as the type, while
     * this.FXRateDetails in the setter picks the field.
     */
    private FXRateDetails FXRateDetails;
    private CurrencyAmount accountCurrencyBalance;
    private CurrencyAmount receiverCurrencyBalance;

    public BalanceDetailResToLobby() {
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

    public CurrencyAmount getReceiverCurrencyBalance() {
        return receiverCurrencyBalance;
    }

    public void setReceiverCurrencyBalance(CurrencyAmount value) {
        this.receiverCurrencyBalance = value;
    }
}
