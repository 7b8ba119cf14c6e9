/*
 * Reports end-of-game totals as two longs, the table balance and the total win. Both default to 0,
 * and neither setter checks sign.
 */
package messages;

import common.Message;

/** Wire message GameOver (class id 49202). */
public class GameOver extends Message {
    private long tableBalance;
    private long totalWin;

    public GameOver() {
    }

    public long getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(long value) {
        this.tableBalance = value;
    }

    public long getTotalWin() {
        return totalWin;
    }

    public void setTotalWin(long value) {
        this.totalWin = value;
    }
}
