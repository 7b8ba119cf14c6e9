/*
 * Pairs a total prize with a raw Vector of individual prizes. No code here sums the Vector, so
 * totalPrize and the entries agree only if the sender sets them that way.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message TotalTourneyPrizeInfo (class id 49318). */
public class TotalTourneyPrizeInfo extends Message {
    private Vector individualPrizes;
    private long totalPrize;

    public TotalTourneyPrizeInfo() {
    }

    public Vector getIndividualPrizes() {
        return individualPrizes;
    }

    public void setIndividualPrizes(Vector value) {
        this.individualPrizes = value;
    }

    public long getTotalPrize() {
        return totalPrize;
    }

    public void setTotalPrize(long value) {
        this.totalPrize = value;
    }
}
