/*
 * Carries a leader board Vector keyed by an mtst id and a trny group id; each field is independent
 * and reads null or 0 until set.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MTTLeaderBoardUpdates (class id 49385). */
public class MTTLeaderBoardUpdates extends Message {
    /**
     * Stored as the caller's own Vector, so later edits to it change what getLeaderBoard returns.
     */
    private Vector leaderBoard;
    private long mtstId;
    private long trnyGrpId;

    public MTTLeaderBoardUpdates() {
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
