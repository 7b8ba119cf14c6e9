/*
 * Describes one winning line: its lineNumber, a count, a startingPosition, an int payableSlot, a
 * long lineWinAmount and a raw Vector winningCombination. Nothing here ties count to the size of
 * winningCombination or checks that startingPosition is in range, so each value is taken exactly
 * as set. The Vector is stored by reference and is null until set, and the numbers default to 0.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message ExtendedWinningLines (class id 49364). */
public class ExtendedWinningLines extends Message {
    private int count;
    private int lineNumber;
    private long lineWinAmount;
    private int payableSlot;
    private int startingPosition;
    private Vector winningCombination;

    public ExtendedWinningLines() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        this.count = value;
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

    public int getPayableSlot() {
        return payableSlot;
    }

    public void setPayableSlot(int value) {
        this.payableSlot = value;
    }

    public int getStartingPosition() {
        return startingPosition;
    }

    public void setStartingPosition(int value) {
        this.startingPosition = value;
    }

    public Vector getWinningCombination() {
        return winningCombination;
    }

    public void setWinningCombination(Vector value) {
        this.winningCombination = value;
    }
}
