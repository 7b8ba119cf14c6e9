/*
 * Reports one slot spin outcome: a ScatterDetails object, the table balance, the total slot win
 * and a raw Vector of winning lines.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message SlotGameResult (class id 49210). */
public class SlotGameResult extends Message {
    private ScatterDetails scatterDetails;
    private long tableBalance;
    /**
     * Not computed from winningLines or scatterDetails, and nothing in this class keeps it
     * consistent with them.
     */
    private long totalSlotWinAmount;
    /**
     * Stored by reference and null until set.
     */
    private Vector winningLines;

    public SlotGameResult() {
    }

    public ScatterDetails getScatterDetails() {
        return scatterDetails;
    }

    public void setScatterDetails(ScatterDetails value) {
        this.scatterDetails = value;
    }

    public long getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(long value) {
        this.tableBalance = value;
    }

    public long getTotalSlotWinAmount() {
        return totalSlotWinAmount;
    }

    public void setTotalSlotWinAmount(long value) {
        this.totalSlotWinAmount = value;
    }

    public Vector getWinningLines() {
        return winningLines;
    }

    public void setWinningLines(Vector value) {
        this.winningLines = value;
    }
}
