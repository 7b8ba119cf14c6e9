/*
 * Describes one winning line: its number, its win amount and a Vector holding the combination,
 * starting at zero, zero and null.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message WinningLine (class id 49209). */
public class WinningLine extends Message {
    private int lineNumber;
    private long lineWinAmount;
    /**
     * Raw Vector: the element type is not fixed here, so readers must cast what they take out.
     */
    private Vector winningCombination;

    public WinningLine() {
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int value) {
        this.lineNumber = value;
    }

    public long getLineWinAmount() {
        return lineWinAmount;
    }

    public void setLineWinAmount(long value) {
        this.lineWinAmount = value;
    }

    public Vector getWinningCombination() {
        return winningCombination;
    }

    public void setWinningCombination(Vector value) {
        this.winningCombination = value;
    }
}
