/*
 * Bundles a dealer-bust flag, a raw Vector of per-hand results and a total win as a long. The
 * Vector is null until set and shared by reference through the getter and setter, so readers must
 * allow for null.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message BJGameResult (class id 49230). */
public class BJGameResult extends Message {
    private boolean dealerBust;
    private Vector handResults;
    private long totalWin;

    public BJGameResult() {
    }

    public boolean getDealerBust() {
        return dealerBust;
    }

    public void setDealerBust(boolean value) {
        this.dealerBust = value;
    }

    public Vector getHandResults() {
        return handResults;
    }

    public void setHandResults(Vector value) {
        this.handResults = value;
    }

    public long getTotalWin() {
        return totalWin;
    }

    public void setTotalWin(long value) {
        this.totalWin = value;
    }
}
