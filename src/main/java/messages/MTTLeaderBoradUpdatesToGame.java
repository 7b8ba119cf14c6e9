/*
 * Has the same three fields as MTTLeaderBoardUpdates but is a separate class, so an instance of
 * one cannot be passed where the other is expected; copying between them means calling each getter
 * and setter.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MTTLeaderBoradUpdatesToGame (class id 49412). */
public class MTTLeaderBoradUpdatesToGame extends Message {
    private Vector leaderBoard;
    private long mtstId;
    private long trnyGrpId;

    public MTTLeaderBoradUpdatesToGame() {
    }

    public Vector getLeaderBoard() {
        return leaderBoard;
    }

    public void setLeaderBoard(Vector value) {
        this.leaderBoard = value;
    }

    public long getMtstId() {
        return mtstId;
    }

    public void setMtstId(long value) {
        this.mtstId = value;
    }

    public long getTrnyGrpId() {
        return trnyGrpId;
    }

    public void setTrnyGrpId(long value) {
        this.trnyGrpId = value;
    }
}
