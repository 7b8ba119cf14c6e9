/*
 * Carries the table balance twice, in account currency and in game currency, as two CurrencyAmount
 * references that start null. Neither is computed from the other here, so a sender must set both.
 */
package messages;

import common.Message;
import common.messages.CurrencyAmount;

/** Wire message BuyOutPopUpMsg (class id 49324). */
public class BuyOutPopUpMsg extends Message {
    private CurrencyAmount tableBalanceInAccountCurrency;
    private CurrencyAmount tableBalanceInGameCurrency;

    public BuyOutPopUpMsg() {
    }

    public CurrencyAmount getTableBalanceInAccountCurrency() {
        return tableBalanceInAccountCurrency;
    }

    public void setTableBalanceInAccountCurrency(CurrencyAmount value) {
        this.tableBalanceInAccountCurrency = value;
    }

    public CurrencyAmount getTableBalanceInGameCurrency() {
        return tableBalanceInGameCurrency;
    }

    public void setTableBalanceInGameCurrency(CurrencyAmount value) {
        this.tableBalanceInGameCurrency = value;
    }
}
