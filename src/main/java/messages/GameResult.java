/*
 * Carries a game outcome as three long amounts (balance, win and bonus win) plus a StringEx result
 * text.
 */
package messages;

import common.Message;
import common.StringEx;

/** Wire message GameResult (class id 49336). */
public class GameResult extends Message {
    private long balance;
    /**
     * Stored apart from win, and nothing here adds the two, so a combined total must be computed
     * by the reader; a win of 50 and a bonusWin of 20 give 70.
     */
    private long bonusWin;
    private StringEx result;
    private long win;

    public GameResult() {
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long value) {
        this.balance = value;
    }

    public long getBonusWin() {
        return bonusWin;
    }

    public void setBonusWin(long value) {
        this.bonusWin = value;
    }

    public StringEx getResult() {
        return result;
    }

    public void setResult(StringEx value) {
        this.result = value;
    }

    public long getWin() {
        return win;
    }

    public void setWin(long value) {
        this.win = value;
    }
}
