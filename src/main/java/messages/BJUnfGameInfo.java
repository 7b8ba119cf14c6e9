/*
 * Holds a hand count, an insurance bet as a long and a raw Vector of player hand info, which is
 * null until set.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message BJUnfGameInfo (class id 49231). */
public class BJUnfGameInfo extends Message {
    /**
     * handCount is stored apart from playerHandInfo, so nothing here keeps it equal to the
     * Vector's size; set both together.
     */
    private int handCount;
    private long insuranceBet;
    private Vector playerHandInfo;

    public BJUnfGameInfo() {
    }

    public int getHandCount() {
        return handCount;
    }

    public void setHandCount(int value) {
        this.handCount = value;
    }

    public long getInsuranceBet() {
        return insuranceBet;
    }

    public void setInsuranceBet(long value) {
        this.insuranceBet = value;
    }

    public Vector getPlayerHandInfo() {
        return playerHandInfo;
    }

    public void setPlayerHandInfo(Vector value) {
        this.playerHandInfo = value;
    }
}
