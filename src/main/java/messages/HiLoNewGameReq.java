/*
 * Holds a single long bet amount, zero on a fresh instance, with no range check in the setter.
 */
package messages;

import common.Message;

/** Wire message HiLoNewGameReq (class id 49353). */
public class HiLoNewGameReq extends Message {
    private long bet;

    public HiLoNewGameReq() {
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }
}
