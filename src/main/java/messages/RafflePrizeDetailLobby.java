package messages;

import common.Message;
import common.messages.CurrencyAmount;

/** Wire message RafflePrizeDetailLobby (class id 49447). */
public class RafflePrizeDetailLobby extends Message {
    /**
     * This is stored by reference, so the caller's CurrencyAmount object is shared with this
     * message.
     */
    private CurrencyAmount prizeAmount;
    private int prizeNumber;

    public RafflePrizeDetailLobby() {
    }

    public CurrencyAmount getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(CurrencyAmount value) {
        this.prizeAmount = value;
    }

    public int getPrizeNumber() {
        return prizeNumber;
    }

    public void setPrizeNumber(int value) {
        this.prizeNumber = value;
    }
}
