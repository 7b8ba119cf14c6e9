/*
 * Carries results back as a Vector of per-player results, a total win amount and a payout
 * percentage.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MTTResultToGame (class id 49397). */
public class MTTResultToGame extends Message {
    /**
     * A long with no bound checks.
     */
    private long payoutPercentage;
    private Vector playerResultList;
    /**
     * Not summed from playerResultList; the sender sets it, and it reads 0 if never set.
     */
    private long totalWinAmount;

    public MTTResultToGame() {
    }

    public long getPayoutPercentage() {
        return payoutPercentage;
    }

    public void setPayoutPercentage(long value) {
        this.payoutPercentage = value;
    }

    public Vector getPlayerResultList() {
        return playerResultList;
    }

    public void setPlayerResultList(Vector value) {
        this.playerResultList = value;
    }

    public long getTotalWinAmount() {
        return totalWinAmount;
    }

    public void setTotalWinAmount(long value) {
        this.totalWinAmount = value;
    }
}
