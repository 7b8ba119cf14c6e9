/*
 * Answers a game-availability request with an int action, the requested and playable game names, a
 * launch URL with custom parameters, a real-mode flag, CurrencyAmount bet limits and a StringEx
 * message for the game.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.CurrencyAmount;

/** Wire message ThirdPartyGameAvailabilityRes (class id 49423). */
public class ThirdPartyGameAvailabilityRes extends Message {
    /**
     * Any int is stored; the meaning of each action value is not defined here.
     */
    private int action;
    /**
     * Stored apart from gameLaunchURL. Nothing here joins the two into one URL or checks the
     * format of either.
     */
    private String customURLParams;
    private String gameLaunchURL;
    private boolean isRealModeRequested;
    /**
     * Both limits are references and are null until set, and there is no check that minBet is
     * below maxBet.
     */
    private CurrencyAmount maxBet;
    private CurrencyAmount minBet;
    private StringEx msgToGame;
    /**
     * Kept apart from requestedGameName, so the two may differ, and neither is compared with the
     * other here.
     */
    private String playableGameName;
    private String requestedGameName;

    public ThirdPartyGameAvailabilityRes() {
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

    public boolean getIsRealModeRequested() {
        return isRealModeRequested;
    }

    public void setIsRealModeRequested(boolean value) {
        this.isRealModeRequested = value;
    }

    public CurrencyAmount getMaxBet() {
        return maxBet;
    }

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

    public String getPlayableGameName() {
        return playableGameName;
    }

    public void setPlayableGameName(String value) {
        this.playableGameName = value;
    }

    public String getRequestedGameName() {
        return requestedGameName;
    }

    public void setRequestedGameName(String value) {
        this.requestedGameName = value;
    }
}
