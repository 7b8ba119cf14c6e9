/*
 * Carries a final rank and win amount. Both default to zero, so an unset message looks the same as
 * a rank-zero, zero-win result.
 */
package messages;

import common.Message;

/** Wire message TourneyResult (class id 49313). */
public class TourneyResult extends Message {
    private int rank;
    private long winAmount;

    public TourneyResult() {
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int value) {
        this.rank = value;
    }

    public long getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(long value) {
        this.winAmount = value;
    }
}
