/*
 * Gathers the settings of a multi-user game in one flat Message. These cover action, bet and
 * insurance timeouts each with a buffer, bet and buy-in limits, seat and table caps, and tourney
 * buy-in, fee and chips. They also cover font and color strings and Vectors of level, prize and
 * enabled currency entries. Every field has a getter and setter that store and return it
 * unchanged, with no cross-field checks, so minBet above maxBet or minBuyIn above maxBuyIn is
 * stored as given. An unset instance holds zero numbers and null strings, Vectors and
 * gameCurrencyDetails.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MultiUserGameInfo (class id 49287). */
public class MultiUserGameInfo extends Message {
    /**
     * The action, bet and insurance timeouts each pair a period with a separate buffer int. This
     * class never adds or compares them, so any combined deadline is computed by whoever reads
     * both, and no unit is fixed here.
     */
    private int actionTimeoutPeriod;
    private int actionTimeoutPeriodBuffer;
    private int betTimeoutPeriod;
    private int betTimeoutPeriodBuffer;
    /**
     * bringInAmount and tourneyChips are longs, while maxBet, minBet, maxBuyIn, minBuyIn,
     * tourneyBuyIn and tourneyFee are ints and so cannot hold a value above 2147483647.
     */
    private long bringInAmount;
    /**
     * color, fontName and fontSizeNumber go with the isBold, isItalic and isUnderline fields,
     * which are Strings rather than booleans. Whatever text is set is kept verbatim, since nothing
     * here parses it.
     */
    private String color;
    private int emptyTables;
    /**
     * enabledAccountCurrencies, levelInfo and prizeInfo are raw Vectors: element types are
     * unchecked, readers must cast each element, and the setters keep the caller's own Vector
     * rather than a copy.
     */
    private Vector enabledAccountCurrencies;
    private String fontName;
    private int fontSizeNumber;
    private CurrencyDetails gameCurrencyDetails;
    private int insuranceTimeoutPeriod;
    private int insuranceTimeoutPeriodBuffer;
    private String isBold;
    private String isItalic;
    private String isUnderline;
    private Vector levelInfo;
    /**
     * levelStructId and prizeStructId are held apart from levelInfo and prizeInfo; nothing ties an
     * id to its Vector's contents, so one can be changed without the other.
     */
    private int levelStructId;
    private String markUpType;
    /**
     * No setter checks these limits, so a negative maxBet or minBuyIn is stored as given.
     */
    private int maxBet;
    private int maxBuyIn;
    /**
     * The seat and table caps are independent ints with no relation enforced. For example,
     * maxSeatsPerUser 3 with maxSeats 2 is stored as given, so a reader that relies on their order
     * has to check it itself.
     */
    private int maxSeats;
    private int maxSeatsPerUser;
    private int maxTablesAllowed;
    private int minBet;
    private int minBuyIn;
    private Vector prizeInfo;
    private int prizeStructId;
    private int tabNumber;
    /**
     * tableCategory and tableCategoryId are two fields with separate accessors; setting one leaves
     * the other at its old value, zero if never set.
     */
    private int tableCategory;
    private int tableCategoryId;
    private int tableGroupId;
    private int tableInfoId;
    private String tableNamePrefix;
    private int tableTypeId;
    /**
     * The tourney amounts are kept apart from minBuyIn and maxBuyIn; setting one group leaves the
     * other unchanged.
     */
    private int tourneyBuyIn;
    private long tourneyChips;
    private int tourneyFee;

    public MultiUserGameInfo() {
    }

    public int getActionTimeoutPeriod() {
        return actionTimeoutPeriod;
    }

    public void setActionTimeoutPeriod(int value) {
        this.actionTimeoutPeriod = value;
    }

    public int getActionTimeoutPeriodBuffer() {
        return actionTimeoutPeriodBuffer;
    }

    public void setActionTimeoutPeriodBuffer(int value) {
        this.actionTimeoutPeriodBuffer = value;
    }

    public int getBetTimeoutPeriod() {
        return betTimeoutPeriod;
    }

    public void setBetTimeoutPeriod(int value) {
        this.betTimeoutPeriod = value;
    }

    public int getBetTimeoutPeriodBuffer() {
        return betTimeoutPeriodBuffer;
    }

    public void setBetTimeoutPeriodBuffer(int value) {
        this.betTimeoutPeriodBuffer = value;
    }

    public long getBringInAmount() {
        return bringInAmount;
    }

    public void setBringInAmount(long value) {
        this.bringInAmount = value;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String value) {
        this.color = value;
    }

    public int getEmptyTables() {
        return emptyTables;
    }

    public void setEmptyTables(int value) {
        this.emptyTables = value;
    }

    public Vector getEnabledAccountCurrencies() {
        return enabledAccountCurrencies;
    }

    public void setEnabledAccountCurrencies(Vector value) {
        this.enabledAccountCurrencies = value;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String value) {
        this.fontName = value;
    }

    public int getFontSizeNumber() {
        return fontSizeNumber;
    }

    public void setFontSizeNumber(int value) {
        this.fontSizeNumber = value;
    }

    public CurrencyDetails getGameCurrencyDetails() {
        return gameCurrencyDetails;
    }

    public void setGameCurrencyDetails(CurrencyDetails value) {
        this.gameCurrencyDetails = value;
    }

    public int getInsuranceTimeoutPeriod() {
        return insuranceTimeoutPeriod;
    }

    public void setInsuranceTimeoutPeriod(int value) {
        this.insuranceTimeoutPeriod = value;
    }

    public int getInsuranceTimeoutPeriodBuffer() {
        return insuranceTimeoutPeriodBuffer;
    }

    public void setInsuranceTimeoutPeriodBuffer(int value) {
        this.insuranceTimeoutPeriodBuffer = value;
    }

    /**
     * Returns the stored String, not a parsed boolean; the result is null unless setIsBold was
     * called.
     */
    public String getIsBold() {
        return isBold;
    }

    public void setIsBold(String value) {
        this.isBold = value;
    }

    public String getIsItalic() {
        return isItalic;
    }

    public void setIsItalic(String value) {
        this.isItalic = value;
    }

    public String getIsUnderline() {
        return isUnderline;
    }

    public void setIsUnderline(String value) {
        this.isUnderline = value;
    }

    public Vector getLevelInfo() {
        return levelInfo;
    }

    public void setLevelInfo(Vector value) {
        this.levelInfo = value;
    }

    public int getLevelStructId() {
        return levelStructId;
    }

    public void setLevelStructId(int value) {
        this.levelStructId = value;
    }

    public String getMarkUpType() {
        return markUpType;
    }

    public void setMarkUpType(String value) {
        this.markUpType = value;
    }

    public int getMaxBet() {
        return maxBet;
    }

    public void setMaxBet(int value) {
        this.maxBet = value;
    }

    public int getMaxBuyIn() {
        return maxBuyIn;
    }

    public void setMaxBuyIn(int value) {
        this.maxBuyIn = value;
    }

    public int getMaxSeats() {
        return maxSeats;
    }

    public void setMaxSeats(int value) {
        this.maxSeats = value;
    }

    public int getMaxSeatsPerUser() {
        return maxSeatsPerUser;
    }

    public void setMaxSeatsPerUser(int value) {
        this.maxSeatsPerUser = value;
    }

    public int getMaxTablesAllowed() {
        return maxTablesAllowed;
    }

    public void setMaxTablesAllowed(int value) {
        this.maxTablesAllowed = value;
    }

    public int getMinBet() {
        return minBet;
    }

    public void setMinBet(int value) {
        this.minBet = value;
    }

    public int getMinBuyIn() {
        return minBuyIn;
    }

    public void setMinBuyIn(int value) {
        this.minBuyIn = value;
    }

    public Vector getPrizeInfo() {
        return prizeInfo;
    }

    public void setPrizeInfo(Vector value) {
        this.prizeInfo = value;
    }

    public int getPrizeStructId() {
        return prizeStructId;
    }

    public void setPrizeStructId(int value) {
        this.prizeStructId = value;
    }

    public int getTabNumber() {
        return tabNumber;
    }

    public void setTabNumber(int value) {
        this.tabNumber = value;
    }

    public int getTableCategory() {
        return tableCategory;
    }

    public void setTableCategory(int value) {
        this.tableCategory = value;
    }

    public int getTableCategoryId() {
        return tableCategoryId;
    }

    public void setTableCategoryId(int value) {
        this.tableCategoryId = value;
    }

    public int getTableGroupId() {
        return tableGroupId;
    }

    public void setTableGroupId(int value) {
        this.tableGroupId = value;
    }

    public int getTableInfoId() {
        return tableInfoId;
    }

    public void setTableInfoId(int value) {
        this.tableInfoId = value;
    }

    public String getTableNamePrefix() {
        return tableNamePrefix;
    }

    public void setTableNamePrefix(String value) {
        this.tableNamePrefix = value;
    }

    public int getTableTypeId() {
        return tableTypeId;
    }

    public void setTableTypeId(int value) {
        this.tableTypeId = value;
    }

    public int getTourneyBuyIn() {
        return tourneyBuyIn;
    }

    public void setTourneyBuyIn(int value) {
        this.tourneyBuyIn = value;
    }

    public long getTourneyChips() {
        return tourneyChips;
    }

    public void setTourneyChips(long value) {
        this.tourneyChips = value;
    }

    public int getTourneyFee() {
        return tourneyFee;
    }

    public void setTourneyFee(int value) {
        this.tourneyFee = value;
    }
}
