/*
 * Wraps a raw Vector of game results with one int result type that applies to the whole Vector;
 * the Vector is null and the type 0 until set.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message BallsOfFireGameResults (class id 49459). */
public class BallsOfFireGameResults extends Message {
    private Vector gameResults;
    private int resultType;

    public BallsOfFireGameResults() {
    }

    public Vector getGameResults() {
        return gameResults;
    }

    public void setGameResults(Vector value) {
        this.gameResults = value;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int value) {
        this.resultType = value;
    }
}
