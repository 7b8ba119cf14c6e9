/*
 * Gives one ranked player's name, rank, score, payout percentage and win amount, plus a raw Vector
 * winner list. The Vector is null until setWinnerList is called and is handed out by reference, so
 * changes made through getWinnerList alter this message.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message TrnyRankInfo (class id 49405). */
public class TrnyRankInfo extends Message {
    private long percentagePayout;
    private String playerName;
    private int rank;
    /**
     * An int, while TrnyDetailsForDisplay keeps its score as a long. Copying that long here needs
     * a cast, so 3000000000L would become -1294967296.
     */
    private int trnyScore;
    private long winAmt;
    private Vector winnerList;

    public TrnyRankInfo() {
    }

    public long getPercentagePayout() {
        return percentagePayout;
    }

    public void setPercentagePayout(long value) {
        this.percentagePayout = value;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String value) {
        this.playerName = value;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int value) {
        this.rank = value;
    }

    public int getTrnyScore() {
        return trnyScore;
    }

    public void setTrnyScore(int value) {
        this.trnyScore = value;
    }

    public long getWinAmt() {
        return winAmt;
    }

    public void setWinAmt(long value) {
        this.winAmt = value;
    }

    public Vector getWinnerList() {
        return winnerList;
    }

    public void setWinnerList(Vector value) {
        this.winnerList = value;
    }
}
