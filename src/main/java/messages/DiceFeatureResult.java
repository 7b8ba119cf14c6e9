/*
 * Reports a dice feature round: a raw Vector diceValues, an int prizeMultiplier, and long amounts
 * for roundWin, totalFeatureWin and tableBalance. Values are stored exactly as set, so no relation
 * such as roundWin being a multiple of prizeMultiplier is checked here. The Vector is shared by
 * reference and is null until set, while the numbers start at 0.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message DiceFeatureResult (class id 49200). */
public class DiceFeatureResult extends Message {
    private Vector diceValues;
    private int prizeMultiplier;
    private long roundWin;
    private long tableBalance;
    private long totalFeatureWin;

    public DiceFeatureResult() {
    }

    public Vector getDiceValues() {
        return diceValues;
    }

    public void setDiceValues(Vector value) {
        this.diceValues = value;
    }

    public int getPrizeMultiplier() {
        return prizeMultiplier;
    }

    public void setPrizeMultiplier(int value) {
        this.prizeMultiplier = value;
    }

    public long getRoundWin() {
        return roundWin;
    }

    public void setRoundWin(long value) {
        this.roundWin = value;
    }

    public long getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(long value) {
        this.tableBalance = value;
    }

    public long getTotalFeatureWin() {
        return totalFeatureWin;
    }

    public void setTotalFeatureWin(long value) {
        this.totalFeatureWin = value;
    }
}
