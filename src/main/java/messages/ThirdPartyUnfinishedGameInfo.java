/*
 * Carries the details of an unfinished game that is opened through a launch URL. It has eight
 * private fields, each read and written through a plain getter and setter pair with no validation
 * or side effects. The no-argument constructor leaves action at 0, isReal at false and every
 * reference field at null, so a sender must call each setter it needs before passing the message
 * on.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.CurrencyAmount;

/** Wire message ThirdPartyUnfinishedGameInfo (class id 49422). */
public class ThirdPartyUnfinishedGameInfo extends Message {
    private int action;
    private String customURLParams;
    private String gameLaunchURL;
    private String gameName;
    private boolean isReal;
    private CurrencyAmount maxBet;
    private CurrencyAmount minBet;
    /**
     * msgToGame is a StringEx while the URL and name fields are plain Strings. String is final, so
     * a StringEx is never a String, and values cannot be assigned between them without converting.
     */
    private StringEx msgToGame;

    public ThirdPartyUnfinishedGameInfo() {
    }

    public int getAction() {
        return action;
    }

    public void setAction(int value) {
        this.action = value;
    }

    public String getCustomURLParams() {
        return customURLParams;
    }

    public void setCustomURLParams(String value) {
        this.customURLParams = value;
    }

    public String getGameLaunchURL() {
        return gameLaunchURL;
    }

    public void setGameLaunchURL(String value) {
        this.gameLaunchURL = value;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String value) {
        this.gameName = value;
    }

    public boolean getIsReal() {
        return isReal;
    }

    public void setIsReal(boolean value) {
        this.isReal = value;
    }

    public CurrencyAmount getMaxBet() {
        return maxBet;
    }

    /**
     * The caller's CurrencyAmount is stored by reference, not copied, so changes to that object
     * later show through this message.
     */
    public void setMaxBet(CurrencyAmount value) {
        this.maxBet = value;
    }

    public CurrencyAmount getMinBet() {
        return minBet;
    }

    public void setMinBet(CurrencyAmount value) {
        this.minBet = value;
    }

    public StringEx getMsgToGame() {
        return msgToGame;
    }

    public void setMsgToGame(StringEx value) {
        this.msgToGame = value;
    }
}
