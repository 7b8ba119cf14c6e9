/*
 * Like RDNewGameReq, carries a single long bet that stays 0 until setBet stores one.
 */
package messages;

import common.Message;

/** Wire message ScratchNewGameReq (class id 49352). */
public class ScratchNewGameReq extends Message {
    private long bet;

    public ScratchNewGameReq() {
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }
}
