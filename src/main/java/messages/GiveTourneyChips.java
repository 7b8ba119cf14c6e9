/*
 * Holds one long chip count, zero on construction; the long type admits negatives and values
 * beyond the int range.
 */
package messages;

import common.Message;

/** Wire message GiveTourneyChips (class id 49309). */
public class GiveTourneyChips extends Message {
    private long tourneyChips;

    public GiveTourneyChips() {
    }

    public long getTourneyChips() {
        return tourneyChips;
    }

    public void setTourneyChips(long value) {
        this.tourneyChips = value;
    }
}
