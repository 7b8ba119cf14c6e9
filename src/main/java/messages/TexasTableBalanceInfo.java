/*
 * Holds a long table balance with long total bet and total win. The balance is not derived from
 * the totals, so each must be set separately, and all three start at zero.
 */
package messages;

import common.Message;

/** Wire message TexasTableBalanceInfo (class id 49341). */
public class TexasTableBalanceInfo extends Message {
    private long tableBalance;
    private long totalBet;
    private long totalWin;

    public TexasTableBalanceInfo() {
    }

    public long getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(long value) {
        this.tableBalance = value;
    }

    public long getTotalBet() {
        return totalBet;
    }

    public void setTotalBet(long value) {
        this.totalBet = value;
    }

    public long getTotalWin() {
        return totalWin;
    }

    public void setTotalWin(long value) {
        this.totalWin = value;
    }
}
