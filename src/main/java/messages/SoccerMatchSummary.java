/*
 * Summarises a finished match. It holds home and away team ids, a final score string, the winning
 * team, and three raw Vectors for bet amounts, bet ids and win amounts.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message SoccerMatchSummary (class id 49380). */
public class SoccerMatchSummary extends Message {
    private int awayTeamId;
    /**
     * The three Vectors are independent fields. Nothing here keeps their lengths equal or their
     * entries matched by index.
     */
    private Vector betAmount;
    private Vector betId;
    /**
     * Kept as a String, so no numeric parsing happens here.
     */
    private String finalScore;
    /**
     * The accessors spell ID in capitals (getHomeTeamID), unlike getAwayTeamId.
     */
    private int homeTeamID;
    private Vector winAmount;
    private int winningTeam;

    public SoccerMatchSummary() {
    }

    public int getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(int value) {
        this.awayTeamId = value;
    }

    public Vector getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(Vector value) {
        this.betAmount = value;
    }

    public Vector getBetId() {
        return betId;
    }

    public void setBetId(Vector value) {
        this.betId = value;
    }

    public String getFinalScore() {
        return finalScore;
    }

    public void setFinalScore(String value) {
        this.finalScore = value;
    }

    public int getHomeTeamID() {
        return homeTeamID;
    }

    public void setHomeTeamID(int value) {
        this.homeTeamID = value;
    }

    public Vector getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(Vector value) {
        this.winAmount = value;
    }

    public int getWinningTeam() {
        return winningTeam;
    }

    public void setWinningTeam(int value) {
        this.winningTeam = value;
    }
}
