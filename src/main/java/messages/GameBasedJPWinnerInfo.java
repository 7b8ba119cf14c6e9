/*
 * Describes a jackpot win for a game: the game name, the jackpot instance id and level, a StringEx
 * message, the CurrencyAmount won, extra attributes and a feature-triggered flag. Each value is
 * stored and returned as given, with no validation.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.CurrencyAmount;
import java.util.Hashtable;

/** Wire message GameBasedJPWinnerInfo (class id 49505). */
public class GameBasedJPWinnerInfo extends Message {
    private String gameName;
    /**
     * Instance id and level are separate ints, and nothing checks that a level belongs to the
     * given instance.
     */
    private int jackpotInstanceId;
    private int jackpotLevel;
    private StringEx message;
    private CurrencyAmount winAmount;
    private Hashtable extendedAttributes;
    /**
     * Defaults to false and is set apart from winAmount, so a zero or null amount can sit next to
     * true.
     */
    private boolean jackpotFeatureTriggered;

    public GameBasedJPWinnerInfo() {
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

    public Hashtable getExtendedAttributes() {
        return extendedAttributes;
    }

    public void setExtendedAttributes(Hashtable value) {
        this.extendedAttributes = value;
    }

    public boolean getJackpotFeatureTriggered() {
        return jackpotFeatureTriggered;
    }

    public void setJackpotFeatureTriggered(boolean value) {
        this.jackpotFeatureTriggered = value;
    }
}
