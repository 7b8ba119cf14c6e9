/*
 * Holds a betAmount and a separate bonusBet as longs. Nothing here adds them or requires either to
 * be positive, so zero or negative values pass through unchanged.
 */
package messages;

import common.Message;

/** Wire message PPNewGameReq (class id 49250). */
public class PPNewGameReq extends Message {
    private long betAmount;
    private long bonusBet;

    public PPNewGameReq() {
    }

    public long getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(long value) {
        this.betAmount = value;
    }

    public long getBonusBet() {
        return bonusBet;
    }

    public void setBonusBet(long value) {
        this.bonusBet = value;
    }
}
