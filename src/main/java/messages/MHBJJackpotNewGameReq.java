/*
 * Starts a game with a raw Vector playerBetInfo, held by reference, and one long dealerSideBet
 * kept outside the per-seat entries. dealerSideBet is 0 if unset.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MHBJJackpotNewGameReq (class id 49507). */
public class MHBJJackpotNewGameReq extends Message {
    private Vector playerBetInfo;
    private long dealerSideBet;

    public MHBJJackpotNewGameReq() {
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
