/*
 * Records one seat's side-bet outcome as a seat number, a long win amount and an int win rule.
 */
package messages;

import common.Message;

/** Wire message SideBetResult (class id 49351). */
public class SideBetResult extends Message {
    private int seatNo;
    /**
     * Zero until set, which reads the same as a win amount explicitly set to zero.
     */
    private long winAmount;
    private int winRule;

    public SideBetResult() {
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }

    public long getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(long value) {
        this.winAmount = value;
    }

    public int getWinRule() {
        return winRule;
    }

    public void setWinRule(int value) {
        this.winRule = value;
    }
}
