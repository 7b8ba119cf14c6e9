/*
 * Carries the same tournament game setup as TrnyGameProps, field for field and type for type,
 * thirteen fields in all. Neither class extends the other, so a conversion must call all thirteen
 * setters. Any field left out stays at its default of 0, false or null.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.CurrencyAmount;

/** Wire message TrnyGamePropsToGame (class id 49424). */
public class TrnyGamePropsToGame extends Message {
    /**
     * CurrencyDetails and PositionalParameters are stored by reference, so changes a caller makes
     * after setting them show through this message.
     */
    private CurrencyDetails currencyDetails;
    private int defaultBetIndex;
    private boolean gameInAccountCurrency;
    private String gameName;
    private int gamePlayType;
    private long gameStartTime;
    private CurrencyAmount maxBet;
    /**
     * The side-bet bounds start null, so calling a method on getMaxSideBet() or getMinSideBet()
     * before they are set throws NullPointerException.
     */
    private CurrencyAmount maxSideBet;
    private CurrencyAmount minBet;
    private CurrencyAmount minSideBet;
    /**
     * This flag and gameInAccountCurrency start false, so a copy that skips them turns both off
     * without any error.
     */
    private boolean multiplierEnabled;
    private PositionalParameters positionalParameters;
    /**
     * The tournament name is a StringEx while gameName is a plain String. Since String is final,
     * no StringEx is a String, and values need converting to pass between them.
     */
    private StringEx trnyName;

    public TrnyGamePropsToGame() {
    }

    public CurrencyDetails getCurrencyDetails() {
        return currencyDetails;
    }

    public void setCurrencyDetails(CurrencyDetails value) {
        this.currencyDetails = value;
    }

    public int getDefaultBetIndex() {
        return defaultBetIndex;
    }

    public void setDefaultBetIndex(int value) {
        this.defaultBetIndex = value;
    }

    public boolean getGameInAccountCurrency() {
        return gameInAccountCurrency;
    }

    public void setGameInAccountCurrency(boolean value) {
        this.gameInAccountCurrency = value;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String value) {
        this.gameName = value;
    }

    public int getGamePlayType() {
        return gamePlayType;
    }

    public void setGamePlayType(int value) {
        this.gamePlayType = value;
    }

    public long getGameStartTime() {
        return gameStartTime;
    }

    public void setGameStartTime(long value) {
        this.gameStartTime = value;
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

    public boolean getMultiplierEnabled() {
        return multiplierEnabled;
    }

    public void setMultiplierEnabled(boolean value) {
        this.multiplierEnabled = value;
    }

    public PositionalParameters getPositionalParameters() {
        return positionalParameters;
    }

    public void setPositionalParameters(PositionalParameters value) {
        this.positionalParameters = value;
    }

    public StringEx getTrnyName() {
        return trnyName;
    }

    public void setTrnyName(StringEx value) {
        this.trnyName = value;
    }
}
