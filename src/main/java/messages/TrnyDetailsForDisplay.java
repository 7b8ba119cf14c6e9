/*
 * Holds eight tournament display values, each read and written through its own getter and setter
 * with no cross-checking. Nothing here derives trnyScore from lineWin, scatterWin or
 * trnyScoreMultiplier, so any relation between them is left to the sender.
 */
package messages;

import common.Message;

/** Wire message TrnyDetailsForDisplay (class id 49395). */
public class TrnyDetailsForDisplay extends Message {
    private long lineWin;
    private int rank;
    private long scatterWin;
    private int status;
    private long time;
    private long trnyCurrentRoundScore;
    /**
     * A long, whereas trnyScore in TrnyRankInfo is an int. Narrowing with a cast keeps only the
     * low 32 bits, so 3000000000L becomes -1294967296.
     */
    private long trnyScore;
    private int trnyScoreMultiplier;

    public TrnyDetailsForDisplay() {
    }

    public long getLineWin() {
        return lineWin;
    }

    public void setLineWin(long value) {
        this.lineWin = value;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int value) {
        this.rank = value;
    }

    public long getScatterWin() {
        return scatterWin;
    }

    public void setScatterWin(long value) {
        this.scatterWin = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long value) {
        this.time = value;
    }

    public long getTrnyCurrentRoundScore() {
        return trnyCurrentRoundScore;
    }

    public void setTrnyCurrentRoundScore(long value) {
        this.trnyCurrentRoundScore = value;
    }

    public long getTrnyScore() {
        return trnyScore;
    }

    public void setTrnyScore(long value) {
        this.trnyScore = value;
    }

    public int getTrnyScoreMultiplier() {
        return trnyScoreMultiplier;
    }

    public void setTrnyScoreMultiplier(int value) {
        this.trnyScoreMultiplier = value;
    }
}
