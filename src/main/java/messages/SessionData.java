/*
 * Holds three currency amounts: total bet, total win and balance. Each has its own getter and
 * setter, with no checks and no arithmetic between them. A new instance has all three null until
 * they are set.
 */
package messages;

import common.Message;
import common.messages.CurrencyAmount;

/** Wire message SessionData (class id 49474). */
public class SessionData extends Message {
    private CurrencyAmount totalBet;
    private CurrencyAmount totalWin;
    private CurrencyAmount balance;

    public SessionData() {
    }

    public CurrencyAmount getTotalBet() {
        return totalBet;
    }

    public void setTotalBet(CurrencyAmount value) {
        this.totalBet = value;
    }

    public CurrencyAmount getTotalWin() {
        return totalWin;
    }

    public void setTotalWin(CurrencyAmount value) {
        this.totalWin = value;
    }

    public CurrencyAmount getBalance() {
        return balance;
    }

    public void setBalance(CurrencyAmount value) {
        this.balance = value;
    }
}
