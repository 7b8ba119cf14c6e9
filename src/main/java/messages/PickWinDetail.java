/*
 * Records a long winAmount with an int winningPick and its winningPickCount. The class does not
 * multiply or otherwise relate the count to the amount, so each value is stored exactly as set and
 * defaults to zero.
 */
package messages;

import common.Message;

/** Wire message PickWinDetail (class id 49213). */
public class PickWinDetail extends Message {
    private long winAmount;
    private int winningPick;
    private int winningPickCount;

    public PickWinDetail() {
    }

    public long getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(long value) {
        this.winAmount = value;
    }

    public int getWinningPick() {
        return winningPick;
    }

    public void setWinningPick(int value) {
        this.winningPick = value;
    }

    public int getWinningPickCount() {
        return winningPickCount;
    }

    public void setWinningPickCount(int value) {
        this.winningPickCount = value;
    }
}
