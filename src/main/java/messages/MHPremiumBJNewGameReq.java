/*
 * Mutable carrier for a Vector of player bet entries and one long dealer side-bet amount; a caller
 * fills it through the setters and a reader pulls the values back through the getters.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MHPremiumBJNewGameReq (class id 49478). */
public class MHPremiumBJNewGameReq extends Message {
    private Vector playerBetInfo;
    private long dealerSideBet;

    public MHPremiumBJNewGameReq() {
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
