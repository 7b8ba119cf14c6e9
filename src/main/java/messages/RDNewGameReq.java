/*
 * Carries a single long bet, which stays 0 until setBet stores a value.
 */
package messages;

import common.Message;

/** Wire message RDNewGameReq (class id 49257). */
public class RDNewGameReq extends Message {
    private long bet;

    public RDNewGameReq() {
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }
}
