/*
 * Carries a bet, a total win and an int win type. The two amounts are longs stored as given, so a
 * ratio such as 5000 / 100 = 50 must be worked out by the reader.
 */
package messages;

import common.Message;

/** Wire message BigWinNotification (class id 49464). */
public class BigWinNotification extends Message {
    private long bet;
    private long totalWin;
    private int winType;

    public BigWinNotification() {
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }

    public long getTotalWin() {
        return totalWin;
    }

    public void setTotalWin(long value) {
        this.totalWin = value;
    }

    public int getWinType() {
        return winType;
    }

    public void setWinType(int value) {
        this.winType = value;
    }
}
