/*
 * Requests a soccer round with home and away team ids, raw Vectors of bet ids and bet amounts, and
 * auto-spin and turbo flags.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message SoccerNewGameRequest (class id 49382). */
public class SoccerNewGameRequest extends Message {
    private int awayTeamId;
    /**
     * Named in the plural here but betAmount in the summary message. Both Vectors are stored by
     * reference, and their lengths are never compared.
     */
    private Vector betAmounts;
    private Vector betId;
    private int homeTeamId;
    /**
     * Both flags default to false and are independent; setting one does not affect the other.
     */
    private boolean isAutoSpin;
    private boolean isTurboMode;

    public SoccerNewGameRequest() {
    }

    public int getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(int value) {
        this.awayTeamId = value;
    }

    public Vector getBetAmounts() {
        return betAmounts;
    }

    public void setBetAmounts(Vector value) {
        this.betAmounts = value;
    }

    public Vector getBetId() {
        return betId;
    }

    public void setBetId(Vector value) {
        this.betId = value;
    }

    public int getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(int value) {
        this.homeTeamId = value;
    }

    public boolean getIsAutoSpin() {
        return isAutoSpin;
    }

    public void setIsAutoSpin(boolean value) {
        this.isAutoSpin = value;
    }

    public boolean getIsTurboMode() {
        return isTurboMode;
    }

    public void setIsTurboMode(boolean value) {
        this.isTurboMode = value;
    }
}
