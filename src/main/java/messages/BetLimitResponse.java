/*
 * Wraps a raw Vector of bet limits, handed in and out by reference and null until set.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message BetLimitResponse (class id 49431). */
public class BetLimitResponse extends Message {
    private Vector betLimits;

    public BetLimitResponse() {
    }

    public Vector getBetLimits() {
        return betLimits;
    }

    public void setBetLimits(Vector value) {
        this.betLimits = value;
    }
}
