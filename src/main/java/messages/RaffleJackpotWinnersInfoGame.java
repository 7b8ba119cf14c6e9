package messages;

import common.Message;
import common.messages.CurrencyAmount;
import java.util.Vector;

/** Wire message RaffleJackpotWinnersInfoGame (class id 49441). */
public class RaffleJackpotWinnersInfoGame extends Message {
    private int instanceId;
    private int jackpotId;
    private int jackpotState;
    private CurrencyAmount poolAmount;
    /**
     * The compiler does not enforce the element type of this raw Vector, and getWinnersList
     * returns the stored reference, so edits made through it change this message.
     */
    private Vector winnersList;

    public RaffleJackpotWinnersInfoGame() {
    }

    public int getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(int value) {
        this.instanceId = value;
    }

    public int getJackpotId() {
        return jackpotId;
    }

    public void setJackpotId(int value) {
        this.jackpotId = value;
    }

    public int getJackpotState() {
        return jackpotState;
    }

    public void setJackpotState(int value) {
        this.jackpotState = value;
    }

    public CurrencyAmount getPoolAmount() {
        return poolAmount;
    }

    public void setPoolAmount(CurrencyAmount value) {
        this.poolAmount = value;
    }

    public Vector getWinnersList() {
        return winnersList;
    }

    public void setWinnersList(Vector value) {
        this.winnersList = value;
    }
}
