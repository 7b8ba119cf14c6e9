/*
 * Pairs an int status with a raw Vector of rank entries. The Vector is null until set and is
 * shared by reference with whoever passed it in.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message TourneyRankStatus (class id 49317). */
public class TourneyRankStatus extends Message {
    private Vector rankInfo;
    private int status;

    public TourneyRankStatus() {
    }

    public Vector getRankInfo() {
        return rankInfo;
    }

    public void setRankInfo(Vector value) {
        this.rankInfo = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        this.status = value;
    }
}
