package messages;

import common.Message;
import common.messages.CurrencyAmount;

/** Wire message RaffleWinnerDetailGame (class id 49442). */
public class RaffleWinnerDetailGame extends Message {
    private int prizeNumber;
    private CurrencyAmount winAmount;
    /**
     * The name is stored as given, with no null or empty check.
     */
    private String winnerName;

    public RaffleWinnerDetailGame() {
    }

    public int getPrizeNumber() {
        return prizeNumber;
    }

    public void setPrizeNumber(int value) {
        this.prizeNumber = value;
    }

    public CurrencyAmount getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(CurrencyAmount value) {
        this.winAmount = value;
    }

    public String getWinnerName() {
        return winnerName;
    }

    public void setWinnerName(String value) {
        this.winnerName = value;
    }
}
