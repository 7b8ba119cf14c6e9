/*
 * Holds level text, a next-level time and a remaining-hands value. All three are stored and
 * returned unchanged.
 */
package messages;

import common.Message;

/** Wire message TourneyLevelInfo (class id 49312). */
public class TourneyLevelInfo extends Message {
    private String levelInfo;
    private long nextLevelTime;
    /**
     * Kept as a String rather than a number, so any arithmetic on it needs parsing by the caller.
     * A null or non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    private String remainingHands;

    public TourneyLevelInfo() {
    }

    public String getLevelInfo() {
        return levelInfo;
    }

    public void setLevelInfo(String value) {
        this.levelInfo = value;
    }

    public long getNextLevelTime() {
        return nextLevelTime;
    }

    public void setNextLevelTime(long value) {
        this.nextLevelTime = value;
    }

    public String getRemainingHands() {
        return remainingHands;
    }

    public void setRemainingHands(String value) {
        this.remainingHands = value;
    }
}
