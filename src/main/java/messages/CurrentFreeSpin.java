/*
 * Reports free spin progress as two ints, currentFreeSpin and totalFreeSpins. Nothing stops
 * currentFreeSpin from exceeding totalFreeSpins, and a fresh instance reads 0 of 0.
 */
package messages;

import common.Message;

/** Wire message CurrentFreeSpin (class id 49218). */
public class CurrentFreeSpin extends Message {
    private int currentFreeSpin;
    private int totalFreeSpins;

    public CurrentFreeSpin() {
    }

    public int getCurrentFreeSpin() {
        return currentFreeSpin;
    }

    public void setCurrentFreeSpin(int value) {
        this.currentFreeSpin = value;
    }

    public int getTotalFreeSpins() {
        return totalFreeSpins;
    }

    public void setTotalFreeSpins(int value) {
        this.totalFreeSpins = value;
    }
}
