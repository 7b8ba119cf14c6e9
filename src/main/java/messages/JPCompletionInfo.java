/*
 * Gathers the details of one jackpot outcome: the bet and win as CurrencyAmount objects, the game
 * and jackpot names, the jackpot instance id and level as ints, and a StringEx message. Each field
 * has its own getter and setter with no checks, so any subset can be filled. Unset references read
 * as null and unset ints as 0.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.CurrencyAmount;

/** Wire message JPCompletionInfo (class id 49239). */
public class JPCompletionInfo extends Message {
    /**
     * Both CurrencyAmount fields keep the reference handed to the setter rather than a copy.
     */
    private CurrencyAmount bet;
    private String gameName;
    private int jackpotInstanceId;
    private int jackpotLevel;
    private String jackpotName;
    private StringEx message;
    private CurrencyAmount winAmount;

    public JPCompletionInfo() {
    }

    public CurrencyAmount getBet() {
        return bet;
    }

    public void setBet(CurrencyAmount value) {
        this.bet = value;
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

    public String getJackpotName() {
        return jackpotName;
    }

    public void setJackpotName(String value) {
        this.jackpotName = value;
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
