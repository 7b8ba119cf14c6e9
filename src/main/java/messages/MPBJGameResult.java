/*
 * Carries a game outcome as a dealer-bust flag, a Vector of per-hand payoff entries and an int
 * result type, each set and read on its own with no checks between them.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MPBJGameResult (class id 49268). */
public class MPBJGameResult extends Message {
    private boolean dealerBust;
    private Vector playerHandsPayoffData;
    /**
     * Stored as a raw int; nothing in this class limits it to a known set of codes.
     */
    private int resultType;

    public MPBJGameResult() {
    }

    public boolean getDealerBust() {
        return dealerBust;
    }

    public void setDealerBust(boolean value) {
        this.dealerBust = value;
    }

    public Vector getPlayerHandsPayoffData() {
        return playerHandsPayoffData;
    }

    public void setPlayerHandsPayoffData(Vector value) {
        this.playerHandsPayoffData = value;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int value) {
        this.resultType = value;
    }
}
