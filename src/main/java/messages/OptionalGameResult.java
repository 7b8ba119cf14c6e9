/*
 * Combines two int codes, optionIdentifier and resultIdentifier, with a StringEx result and the
 * long win and balance amounts. The class does not derive balance from win or check either against
 * the other, since each is set separately. The StringEx is kept by reference and is null until
 * set.
 */
package messages;

import common.Message;
import common.StringEx;

/** Wire message OptionalGameResult (class id 49338). */
public class OptionalGameResult extends Message {
    private long balance;
    private int optionIdentifier;
    private StringEx result;
    private int resultIdentifier;
    private long win;

    public OptionalGameResult() {
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long value) {
        this.balance = value;
    }

    public int getOptionIdentifier() {
        return optionIdentifier;
    }

    public void setOptionIdentifier(int value) {
        this.optionIdentifier = value;
    }

    public StringEx getResult() {
        return result;
    }

    public void setResult(StringEx value) {
        this.result = value;
    }

    public int getResultIdentifier() {
        return resultIdentifier;
    }

    public void setResultIdentifier(int value) {
        this.resultIdentifier = value;
    }

    public long getWin() {
        return win;
    }

    public void setWin(long value) {
        this.win = value;
    }
}
