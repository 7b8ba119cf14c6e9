/*
 * Describes one hand's outcome by its index, an int result code, the bet on it and the win on it,
 * with both amounts as longs. No field is derived from another; each setter stores its value as
 * given, so a win that disagrees with the result code is not caught here.
 */
package messages;

import common.Message;

/** Wire message BJHandResult (class id 49229). */
public class BJHandResult extends Message {
    private long betOnHand;
    private int handIndex;
    private int handResult;
    private long winOnHand;

    public BJHandResult() {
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

    public long getWinOnHand() {
        return winOnHand;
    }

    public void setWinOnHand(long value) {
        this.winOnHand = value;
    }
}
