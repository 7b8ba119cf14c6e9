/*
 * Describes one game result: a draw id, the drawn balls, a game id, result and result-selection
 * Vectors, a stake, a status and a win amount. The three Vectors are raw and null until set, the
 * numeric fields default to 0, and nothing is derived from anything else.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message BallsOfFireGameResult (class id 49458). */
public class BallsOfFireGameResult extends Message {
    /**
     * Held as a long, so it can exceed int's range, unlike the int gameId.
     */
    private long drawId;
    private Vector drawnBalls;
    private int gameId;
    private Vector gameResult;
    /**
     * Kept separate from gameResult; the two Vectors are not linked, so nothing keeps their sizes
     * in step.
     */
    private Vector gameResultSelection;
    private long stake;
    private int status;
    /**
     * Set directly; nothing here derives it from stake or the drawn balls.
     */
    private long winAmount;

    public BallsOfFireGameResult() {
    }

    public long getDrawId() {
        return drawId;
    }

    public void setDrawId(long value) {
        this.drawId = value;
    }

    public Vector getDrawnBalls() {
        return drawnBalls;
    }

    public void setDrawnBalls(Vector value) {
        this.drawnBalls = value;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int value) {
        this.gameId = value;
    }

    public Vector getGameResult() {
        return gameResult;
    }

    public void setGameResult(Vector value) {
        this.gameResult = value;
    }

    public Vector getGameResultSelection() {
        return gameResultSelection;
    }

    public void setGameResultSelection(Vector value) {
        this.gameResultSelection = value;
    }

    public long getStake() {
        return stake;
    }

    public void setStake(long value) {
        this.stake = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public long getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(long value) {
        this.winAmount = value;
    }
}
