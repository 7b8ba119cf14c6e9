/*
 * Combines a raw Vector of pickWinDetails with three long amounts: roundWin, totalFeatureWin and
 * tableBalance.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message PickFeatureResult (class id 49212). */
public class PickFeatureResult extends Message {
    private Vector pickWinDetails;
    private long roundWin;
    private long tableBalance;
    /**
     * totalFeatureWin is stored on its own, not summed here from roundWin or the detail entries,
     * so a sender has to keep them consistent itself.
     */
    private long totalFeatureWin;

    public PickFeatureResult() {
    }

    public Vector getPickWinDetails() {
        return pickWinDetails;
    }

    public void setPickWinDetails(Vector value) {
        this.pickWinDetails = value;
    }

    public long getRoundWin() {
        return roundWin;
    }

    public void setRoundWin(long value) {
        this.roundWin = value;
    }

    public long getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(long value) {
        this.tableBalance = value;
    }

    public long getTotalFeatureWin() {
        return totalFeatureWin;
    }

    public void setTotalFeatureWin(long value) {
        this.totalFeatureWin = value;
    }
}
