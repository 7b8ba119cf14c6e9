/*
 * Groups a card id and current stake with a raw Vector of odds entries. The Vector is shared by
 * reference through its getter and setter and is null until set, so iterating it before
 * setOddsData runs throws NullPointerException.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message TopTrumpsOddsData (class id 49362). */
public class TopTrumpsOddsData extends Message {
    private int cardId;
    private long currentStake;
    private Vector oddsData;

    public TopTrumpsOddsData() {
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int value) {
        this.cardId = value;
    }

    public long getCurrentStake() {
        return currentStake;
    }

    public void setCurrentStake(long value) {
        this.currentStake = value;
    }

    public Vector getOddsData() {
        return oddsData;
    }

    public void setOddsData(Vector value) {
        this.oddsData = value;
    }
}
