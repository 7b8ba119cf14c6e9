/*
 * Describes one game's bet limits and positional parameters, with main-bet and side-bet minimums
 * and maximums held as CurrencyAmount objects. All fields start null, and the setters accept any
 * reference, including null, without checks.
 */
package messages;

import common.Message;
import common.messages.CurrencyAmount;

/** Wire message GameDetailMsg (class id 49173). */
public class GameDetailMsg extends Message {
    private String gameName;
    /**
     * Min and max are independent fields, so a pair such as min 10 and max 5 is stored without
     * complaint.
     */
    private CurrencyAmount maxBet;
    private CurrencyAmount maxSideBet;
    private CurrencyAmount minBet;
    private CurrencyAmount minSideBet;
    /**
     * Has the same type as the field in GameAvailabilityRes; assigning one message's object to
     * another shares that object rather than copying it.
     */
    private PositionalParameters positionalParameters;

    public GameDetailMsg() {
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String value) {
        this.gameName = value;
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

    public PositionalParameters getPositionalParameters() {
        return positionalParameters;
    }

    public void setPositionalParameters(PositionalParameters value) {
        this.positionalParameters = value;
    }
}
