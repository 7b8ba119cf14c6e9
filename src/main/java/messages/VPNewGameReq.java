/*
 * Carries one long bet amount for a new game, zero until setBet is called.
 */
package messages;

import common.Message;

/** Wire message VPNewGameReq (class id 49233). */
public class VPNewGameReq extends Message {
    private long bet;

    public VPNewGameReq() {
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }
}
