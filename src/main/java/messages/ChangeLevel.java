/*
 * Carries an int level with lower and upper bet limits stored as longs. Nothing here checks that
 * lowerBetLimit is at most upperBetLimit, so both start at 0 and take whatever values the setters
 * receive.
 */
package messages;

import common.Message;

/** Wire message ChangeLevel (class id 49308). */
public class ChangeLevel extends Message {
    private int level;
    private long lowerBetLimit;
    private long upperBetLimit;

    public ChangeLevel() {
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int value) {
        this.level = value;
    }

    public long getLowerBetLimit() {
        return lowerBetLimit;
    }

    public void setLowerBetLimit(long value) {
        this.lowerBetLimit = value;
    }

    public long getUpperBetLimit() {
        return upperBetLimit;
    }

    public void setUpperBetLimit(long value) {
        this.upperBetLimit = value;
    }
}
