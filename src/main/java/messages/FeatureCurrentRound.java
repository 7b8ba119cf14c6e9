/*
 * Holds two int counters, the current round and the total rounds. Both start at 0, and the setters
 * accept any int, including a current round above the total, without checking.
 */
package messages;

import common.Message;

/** Wire message FeatureCurrentRound (class id 49198). */
public class FeatureCurrentRound extends Message {
    private int currentRound;
    private int totalRounds;

    public FeatureCurrentRound() {
    }

    public int getCurrentRound() {
        return currentRound;
    }

    public void setCurrentRound(int value) {
        this.currentRound = value;
    }

    public int getTotalRounds() {
        return totalRounds;
    }

    public void setTotalRounds(int value) {
        this.totalRounds = value;
    }
}
