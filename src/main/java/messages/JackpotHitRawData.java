/*
 * Holds the raw facts of one jackpot hit: three strings for the player, jackpot and game names,
 * and the CurrencyAmount won.
 */
package messages;

import common.Message;
import common.messages.CurrencyAmount;

/** Wire message JackpotHitRawData (class id 49466). */
public class JackpotHitRawData extends Message {
    /**
     * The names are plain strings with no trimming or null check, so the getters return exactly
     * what was set, or null if nothing was.
     */
    private String playerName;
    private String jackpotName;
    private String gameName;
    private CurrencyAmount winAmount;

    public JackpotHitRawData() {
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String value) {
        this.playerName = value;
    }

    public String getJackpotName() {
        return jackpotName;
    }

    public void setJackpotName(String value) {
        this.jackpotName = value;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String value) {
        this.gameName = value;
    }

    public CurrencyAmount getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(CurrencyAmount value) {
        this.winAmount = value;
    }
}
