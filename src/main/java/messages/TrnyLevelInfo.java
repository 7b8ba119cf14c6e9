/*
 * Describes one tournament level by ids, duration, game count and bet limits. All six fields are
 * int and are stored unchanged.
 */
package messages;

import common.Message;

/** Wire message TrnyLevelInfo (class id 49314). */
public class TrnyLevelInfo extends Message {
    private int duration;
    private int gamesCount;
    private int levelId;
    private int levelStructId;
    /**
     * These bet limits are plain int, unlike the CurrencyAmount bounds in TrnyGameProps, so moving
     * a limit between the two needs a conversion. Nothing checks that minBet does not exceed
     * maxBet.
     */
    private int maxBet;
    private int minBet;

    public TrnyLevelInfo() {
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int value) {
        this.duration = value;
    }

    public int getGamesCount() {
        return gamesCount;
    }

    public void setGamesCount(int value) {
        this.gamesCount = value;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int value) {
        this.levelId = value;
    }

    public int getLevelStructId() {
        return levelStructId;
    }

    public void setLevelStructId(int value) {
        this.levelStructId = value;
    }

    public int getMaxBet() {
        return maxBet;
    }

    public void setMaxBet(int value) {
        this.maxBet = value;
    }

    public int getMinBet() {
        return minBet;
    }

    public void setMinBet(int value) {
        this.minBet = value;
    }
}
