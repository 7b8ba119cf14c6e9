/*
 * Describes an unfinished game: its identity and type, real-money and multiplayer markers,
 * tournament links, currency and exchange-rate details, bet bounds, table balance, extended
 * attributes, post-init responses and bonus-spin data. Each of the twenty-six fields has a plain
 * getter and setter that store and return values unchanged, and reference fields are shared rather
 * than copied. The no-argument constructor leaves numbers at 0, flags at false and objects at
 * null, so every reference getter can return null until its setter has run.
 */
package messages;

import common.Message;
import common.messages.CurrencyAmount;
import common.messages.FXRateDetails;
import java.util.Hashtable;
import java.util.Vector;

/** Wire message UnfinishedGameInfo (class id 49176). */
public class UnfinishedGameInfo extends Message {
    /**
     * The field shares its simple name with its type. Under Java's obscuring rule, the bare name
     * FXRateDetails in an expression inside this class means the field, so static members of the
     * type must be reached as common.messages.FXRateDetails.
     */
    private FXRateDetails FXRateDetails;
    private String balanceType;
    private int defaultBetIndex;
    /**
     * A raw Hashtable, null until set. Hashtable rejects null keys and values with
     * NullPointerException, and because it is raw it enforces no key or value type, so readers
     * must cast.
     */
    private Hashtable extendedAttributes;
    private CurrencyDetails gameCurrencyDetails;
    private String gameName;
    private String gamePeerId;
    /**
     * These ids are held as Strings, not numbers, so comparisons must use equals rather than ==.
     */
    private String gameSequenceId;
    private String gameType;
    private boolean hasUnfinishedGame;
    /**
     * Unlike isReal, isTrnyGame and the other flags, this one is an int, so callers test it
     * numerically and any int value, not just 0 and 1, can be stored.
     */
    private int isMultiPlayer;
    private boolean isReal;
    /**
     * isTrnyGame, isTrnyOver, trnyId and trnyGrpId are set independently, and nothing here clears
     * the ids when isTrnyGame is false.
     */
    private boolean isTrnyGame;
    private boolean isTrnyOver;
    private CurrencyAmount maxBet;
    private CurrencyAmount maxSideBet;
    private CurrencyAmount minBet;
    private CurrencyAmount minSideBet;
    private PositionalParameters positionalParameters;
    /**
     * A raw Vector shared by reference with the caller. It is null until setPostGameInitResponse
     * runs, so iterating it before then throws NullPointerException.
     */
    private Vector postGameInitResponse;
    private int serverId;
    /**
     * Unlike the long tableBalance in UnfSlotBetInfo, this is a CurrencyAmount, so values move
     * between the two only through a conversion.
     */
    private CurrencyAmount tableBalance;
    private long trnyGrpId;
    private long trnyId;
    private boolean isBonusSpinGame;
    /**
     * Starts at 0 just as isBonusSpinGame starts false. The two are set separately, so a reader
     * cannot rely on a nonzero id whenever the flag is true.
     */
    private long userBonusSpinId;

    public UnfinishedGameInfo() {
    }

    public FXRateDetails getFXRateDetails() {
        return FXRateDetails;
    }

    public void setFXRateDetails(FXRateDetails value) {
        this.FXRateDetails = value;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public void setBalanceType(String value) {
        this.balanceType = value;
    }

    public int getDefaultBetIndex() {
        return defaultBetIndex;
    }

    public void setDefaultBetIndex(int value) {
        this.defaultBetIndex = value;
    }

    public Hashtable getExtendedAttributes() {
        return extendedAttributes;
    }

    public void setExtendedAttributes(Hashtable value) {
        this.extendedAttributes = value;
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

    public String getGameSequenceId() {
        return gameSequenceId;
    }

    public void setGameSequenceId(String value) {
        this.gameSequenceId = value;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String value) {
        this.gameType = value;
    }

    public boolean getHasUnfinishedGame() {
        return hasUnfinishedGame;
    }

    public void setHasUnfinishedGame(boolean value) {
        this.hasUnfinishedGame = value;
    }

    public int getIsMultiPlayer() {
        return isMultiPlayer;
    }

    public void setIsMultiPlayer(int value) {
        this.isMultiPlayer = value;
    }

    public boolean getIsReal() {
        return isReal;
    }

    public void setIsReal(boolean value) {
        this.isReal = value;
    }

    public boolean getIsTrnyGame() {
        return isTrnyGame;
    }

    public void setIsTrnyGame(boolean value) {
        this.isTrnyGame = value;
    }

    public boolean getIsTrnyOver() {
        return isTrnyOver;
    }

    public void setIsTrnyOver(boolean value) {
        this.isTrnyOver = value;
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

    public Vector getPostGameInitResponse() {
        return postGameInitResponse;
    }

    public void setPostGameInitResponse(Vector value) {
        this.postGameInitResponse = value;
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int value) {
        this.serverId = value;
    }

    public CurrencyAmount getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(CurrencyAmount value) {
        this.tableBalance = value;
    }

    public long getTrnyGrpId() {
        return trnyGrpId;
    }

    public void setTrnyGrpId(long value) {
        this.trnyGrpId = value;
    }

    public long getTrnyId() {
        return trnyId;
    }

    public void setTrnyId(long value) {
        this.trnyId = value;
    }

    public boolean getIsBonusSpinGame() {
        return isBonusSpinGame;
    }

    public void setIsBonusSpinGame(boolean value) {
        this.isBonusSpinGame = value;
    }

    public long getUserBonusSpinId() {
        return userBonusSpinId;
    }

    public void setUserBonusSpinId(long value) {
        this.userBonusSpinId = value;
    }
}
