/*
 * Wraps a raw Vector of bet limits, kept by reference and null until set; its elements are not
 * type-checked.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message TableGameBetLimitResponse (class id 49494). */
public class TableGameBetLimitResponse extends Message {
    private Vector betLimits;

    public TableGameBetLimitResponse() {
    }

    public Vector getBetLimits() {
        return betLimits;
    }

    public void setBetLimits(Vector value) {
        this.betLimits = value;
    }
}
