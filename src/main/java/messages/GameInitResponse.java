/*
 * Returns the result of game init: the game name, a peer id, currency details and four
 * CurrencyAmount bet limits for main and side bets. Every field starts null, and the setters store
 * whatever reference they are given.
 */
package messages;

import common.Message;
import common.messages.CurrencyAmount;

/** Wire message GameInitResponse (class id 49159). */
public class GameInitResponse extends Message {
    private CurrencyDetails gameCurrencyDetails;
    private String gameName;
    /**
     * Plain String with no format check; GameTableDetails keeps its own serverPeerId in a separate
     * field.
     */
    private String gamePeerId;
    /**
     * These limits match those in GameDetailMsg by name and type, but each class holds its own
     * fields and no code here copies between them.
     */
    private CurrencyAmount maxBet;
    private CurrencyAmount maxSideBet;
    private CurrencyAmount minBet;
    private CurrencyAmount minSideBet;

    public GameInitResponse() {
    }

    public CurrencyDetails getGameCurrencyDetails() {
        return gameCurrencyDetails;
    }

    public void setGameCurrencyDetails(CurrencyDetails value) {
        this.gameCurrencyDetails = value;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String value) {
        this.gameName = value;
    }

    public String getGamePeerId() {
        return gamePeerId;
    }

    public void setGamePeerId(String value) {
        this.gamePeerId = value;
    }

    public CurrencyAmount getMaxBet() {
        return maxBet;
    }

    public void setMaxBet(CurrencyAmount value) {
        this.maxBet = value;
    }

    public CurrencyAmount getMaxSideBet() {
        return maxSideBet;
    }

    public void setMaxSideBet(CurrencyAmount value) {
        this.maxSideBet = value;
    }

    public CurrencyAmount getMinBet() {
        return minBet;
    }

    public void setMinBet(CurrencyAmount value) {
        this.minBet = value;
    }

    public CurrencyAmount getMinSideBet() {
        return minSideBet;
    }

    public void setMinSideBet(CurrencyAmount value) {
        this.minSideBet = value;
    }
}
