/*
 * Records a jackpot win for one game: the game name, the jackpot instance id and level as ints, a
 * StringEx message and the CurrencyAmount won. It holds the same fields as JPCompletionInfo except
 * for the bet and jackpot name.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.CurrencyAmount;

/** Wire message JPWinnerInfo (class id 49339). */
public class JPWinnerInfo extends Message {
    private String gameName;
    private int jackpotInstanceId;
    private int jackpotLevel;
    private StringEx message;
    /**
     * The setter keeps the reference it is given, so getWinAmount returns that same object, not a
     * copy.
     */
    private CurrencyAmount winAmount;

    public JPWinnerInfo() {
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String value) {
        this.gameName = value;
    }

    public int getJackpotInstanceId() {
        return jackpotInstanceId;
    }

    public void setJackpotInstanceId(int value) {
        this.jackpotInstanceId = value;
    }

    public int getJackpotLevel() {
        return jackpotLevel;
    }

    public void setJackpotLevel(int value) {
        this.jackpotLevel = value;
    }

    public StringEx getMessage() {
        return message;
    }

    public void setMessage(StringEx value) {
        this.message = value;
    }

    public CurrencyAmount getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(CurrencyAmount value) {
        this.winAmount = value;
    }
}
