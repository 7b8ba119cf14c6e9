/*
 * Holds a main bet and a tie bet as two independent longs, both 0 until set and stored without
 * checks.
 */
package messages;

import common.Message;

/** Wire message CWNewGameReq (class id 49258). */
public class CWNewGameReq extends Message {
    private long bet;
    private long tieBet;

    public CWNewGameReq() {
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }

    public long getTieBet() {
        return tieBet;
    }

    public void setTieBet(long value) {
        this.tieBet = value;
    }
}
