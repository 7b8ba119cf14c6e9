/*
 * Holds a main bet and a separate bonusBet as longs. Either may be left at 0, and the setters
 * accept any value, negatives included.
 */
package messages;

import common.Message;

/** Wire message LIRNewGameReq (class id 49221). */
public class LIRNewGameReq extends Message {
    private long bet;
    private long bonusBet;

    public LIRNewGameReq() {
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }

    public long getBonusBet() {
        return bonusBet;
    }

    public void setBonusBet(long value) {
        this.bonusBet = value;
    }
}
