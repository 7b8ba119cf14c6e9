/*
 * Carries one long bet, stored and returned unchanged with no check on zero or negative values.
 */
package messages;

import common.Message;

/** Wire message TopTrumpsNewGameReq (class id 49357). */
public class TopTrumpsNewGameReq extends Message {
    private long bet;

    public TopTrumpsNewGameReq() {
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }
}
