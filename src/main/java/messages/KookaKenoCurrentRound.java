/*
 * Tracks progress as two ints, currentRound and totalRounds, both 0 at first. Nothing here
 * requires currentRound to be at most totalRounds, so round 3 of 2 is stored as given.
 */
package messages;

import common.Message;

/** Wire message KookaKenoCurrentRound (class id 49260). */
public class KookaKenoCurrentRound extends Message {
    private int currentRound;
    private int totalRounds;

    public KookaKenoCurrentRound() {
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
