/*
 * Reports one settled hand by index and result code with its bet, its win and a total win, all as
 * plain fields with no derived values.
 */
package messages;

import common.Message;

/** Wire message MPBJHandResultData (class id 49299). */
public class MPBJHandResultData extends Message {
    private long betOnHand;
    private int handIndex;
    private int handResult;
    /**
     * Not computed from winOnHand or any other field; whoever builds the message must set it,
     * otherwise it reads as 0.
     */
    private long totalWin;
    private long winOnHand;

    public MPBJHandResultData() {
    }

    public long getBetOnHand() {
        return betOnHand;
    }

    public void setBetOnHand(long value) {
        this.betOnHand = value;
    }

    public int getHandIndex() {
        return handIndex;
    }

    public void setHandIndex(int value) {
        this.handIndex = value;
    }

    public int getHandResult() {
        return handResult;
    }

    public void setHandResult(int value) {
        this.handResult = value;
    }

    public long getTotalWin() {
        return totalWin;
    }

    public void setTotalWin(long value) {
        this.totalWin = value;
    }

    public long getWinOnHand() {
        return winOnHand;
    }

    public void setWinOnHand(long value) {
        this.winOnHand = value;
    }
}
