/*
 * Reports a keno result as a long table balance, a long win amount and a raw Vector
 * winningCombination.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message KenoGameResult (class id 49456). */
public class KenoGameResult extends Message {
    private long tableBalance;
    private long winAmount;
    /**
     * The Vector is kept by reference, with no check on its size or element type, and stays null
     * until set.
     */
    private Vector winningCombination;

    public KenoGameResult() {
    }

    public long getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(long value) {
        this.tableBalance = value;
    }

    public long getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(long value) {
        this.winAmount = value;
    }

    public Vector getWinningCombination() {
        return winningCombination;
    }

    public void setWinningCombination(Vector value) {
        this.winningCombination = value;
    }
}
