/*
 * Requests a new game with a Vector of per-player bet info and one dealer side bet held as a long.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message FreeChipsBJNewGameReq (class id 49504). */
public class FreeChipsBJNewGameReq extends Message {
    /**
     * The element type is not declared, so any object can be added, and readers must cast each
     * element.
     */
    private Vector playerBetInfo;
    private long dealerSideBet;

    public FreeChipsBJNewGameReq() {
    }

    public Vector getPlayerBetInfo() {
        return playerBetInfo;
    }

    public void setPlayerBetInfo(Vector value) {
        this.playerBetInfo = value;
    }

    public long getDealerSideBet() {
        return dealerSideBet;
    }

    public void setDealerSideBet(long value) {
        this.dealerSideBet = value;
    }
}
