/*
 * Holds a slot result: a raw Vector extendedWinningLines, a raw Vector reorganizeReels, and long
 * tableBalance and totalSlotWinAmount. totalSlotWinAmount is stored as set and is not summed from
 * the winning lines, so the two can disagree if they are filled inconsistently. The Vectors are
 * shared by reference and are null until set.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message ExtendedGameResult (class id 49365). */
public class ExtendedGameResult extends Message {
    private Vector extendedWinningLines;
    private Vector reorganizeReels;
    private long tableBalance;
    private long totalSlotWinAmount;

    public ExtendedGameResult() {
    }

    public Vector getExtendedWinningLines() {
        return extendedWinningLines;
    }

    public void setExtendedWinningLines(Vector value) {
        this.extendedWinningLines = value;
    }

    public Vector getReorganizeReels() {
        return reorganizeReels;
    }

    public void setReorganizeReels(Vector value) {
        this.reorganizeReels = value;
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
}
