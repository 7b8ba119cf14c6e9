/*
 * Holds odds, a property id and a win amount, each set and read independently. Nothing here
 * computes winAmount from odds, so the sender must keep the two consistent.
 */
package messages;

import common.Message;

/** Wire message TopTrumpsOddData (class id 49361). */
public class TopTrumpsOddData extends Message {
    private long odds;
    private int propertyId;
    private long winAmount;

    public TopTrumpsOddData() {
    }

    public long getOdds() {
        return odds;
    }

    public void setOdds(long value) {
        this.odds = value;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(int value) {
        this.propertyId = value;
    }

    public long getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(long value) {
        this.winAmount = value;
    }
}
