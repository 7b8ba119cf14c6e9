package messages;

import common.Message;
import common.messages.CurrencyAmount;
import java.util.Vector;

/** Wire message RaffleJackpotPrizeInfoGame (class id 49437). */
public class RaffleJackpotPrizeInfoGame extends Message {
    private int instanceId;
    private int jackpotId;
    private int jackpotState;
    private CurrencyAmount poolAmount;
    /**
     * The compiler does not enforce the element type of this raw Vector, and getPrizesList returns
     * the stored reference, so edits made through it change this message.
     */
    private Vector prizesList;

    public RaffleJackpotPrizeInfoGame() {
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

    public Vector getPrizesList() {
        return prizesList;
    }

    public void setPrizesList(Vector value) {
        this.prizesList = value;
    }
}
