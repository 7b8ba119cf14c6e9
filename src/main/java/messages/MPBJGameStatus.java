/*
 * Holds a snapshot of table state: dealer card entries, two separate dealer sums, per-game entries
 * and an init flag. Each setter assigns only its own field, so a reader sees whatever mix of
 * values the sender last set.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MPBJGameStatus (class id 49269). */
public class MPBJGameStatus extends Message {
    private Vector dealerCardInfo;
    private int dealerCardSum;
    private Vector gameData;
    private boolean gameInit;
    /**
     * Kept apart from dealerCardSum; setting one never updates the other, so a sender that wants
     * both must call both setters.
     */
    private int dealerCardSumA;

    public MPBJGameStatus() {
    }

    public Vector getDealerCardInfo() {
        return dealerCardInfo;
    }

    public void setDealerCardInfo(Vector value) {
        this.dealerCardInfo = value;
    }

    public int getDealerCardSum() {
        return dealerCardSum;
    }

    public void setDealerCardSum(int value) {
        this.dealerCardSum = value;
    }

    public Vector getGameData() {
        return gameData;
    }

    public void setGameData(Vector value) {
        this.gameData = value;
    }

    public boolean getGameInit() {
        return gameInit;
    }

    public void setGameInit(boolean value) {
        this.gameInit = value;
    }

    public int getDealerCardSumA() {
        return dealerCardSumA;
    }

    public void setDealerCardSumA(int value) {
        this.dealerCardSumA = value;
    }
}
