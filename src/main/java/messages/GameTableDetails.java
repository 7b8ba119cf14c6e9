/*
 * Describes one game table: identity strings, bet limits, seat and player counts, state codes,
 * shutdown and closed flags, tournament fields and currency details. All values are stored as
 * given, with no checks between related fields. Primitives start at 0 or false and object fields
 * start null.
 */
package messages;

import common.Message;

/** Wire message GameTableDetails (class id 49286). */
public class GameTableDetails extends Message {
    /**
     * Stored as given; the class does not compute it from minBet and maxBet.
     */
    private long avgBet;
    private String gameClassName;
    private CurrencyDetails gameCurrencyDetails;
    private int gameState;
    private int handsPerHour;
    /**
     * Limits here are plain longs, unlike the CurrencyAmount limits in GameDetailMsg, so these
     * amounts carry no currency of their own.
     */
    private long maxBet;
    /**
     * Nothing ties playerCount to this value, so a table with 6 seats can still be given a
     * playerCount of 8 through the setter.
     */
    private int maxNoOfSeats;
    private long minBet;
    private int playerCount;
    /**
     * Independent int that the class does not check against maxNoOfSeats.
     */
    private int seatsPerUser;
    private String serverPeerId;
    /**
     * shutdownType and shuttingDown are set separately, so a nonzero type can appear while the
     * flag is false.
     */
    private int shutdownType;
    private boolean shuttingDown;
    /**
     * Kept as a String rather than a number, so values compare as text.
     */
    private String tabNumber;
    private int tableCategory;
    /**
     * Independent of shuttingDown; either flag can be true without the other.
     */
    private boolean tableClosed;
    /**
     * tableId and tableTypeId are both plain Strings with no format check, so passing one to the
     * other's setter compiles.
     */
    private String tableId;
    private String tableName;
    private String tableTypeId;
    /**
     * tournamentId, tourneyBuyIn and tourneyGameStatus stay null, 0 and 0 for a table built
     * without them.
     */
    private String tournamentId;
    private int tourneyBuyIn;
    private int tourneyGameStatus;
    /**
     * Counted separately from playerCount; neither is derived from the other.
     */
    private int watcherCount;

    public GameTableDetails() {
    }

    public long getAvgBet() {
        return avgBet;
    }

    public void setAvgBet(long value) {
        this.avgBet = value;
    }

    public String getGameClassName() {
        return gameClassName;
    }

    public void setGameClassName(String value) {
        this.gameClassName = value;
    }

    public CurrencyDetails getGameCurrencyDetails() {
        return gameCurrencyDetails;
    }

    public void setGameCurrencyDetails(CurrencyDetails value) {
        this.gameCurrencyDetails = value;
    }

    public int getGameState() {
        return gameState;
    }

    public void setGameState(int value) {
        this.gameState = value;
    }

    public int getHandsPerHour() {
        return handsPerHour;
    }

    public void setHandsPerHour(int value) {
        this.handsPerHour = value;
    }

    public long getMaxBet() {
        return maxBet;
    }

    public void setMaxBet(long value) {
        this.maxBet = value;
    }

    public int getMaxNoOfSeats() {
        return maxNoOfSeats;
    }

    public void setMaxNoOfSeats(int value) {
        this.maxNoOfSeats = value;
    }

    public long getMinBet() {
        return minBet;
    }

    public void setMinBet(long value) {
        this.minBet = value;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(int value) {
        this.playerCount = value;
    }

    public int getSeatsPerUser() {
        return seatsPerUser;
    }

    public void setSeatsPerUser(int value) {
        this.seatsPerUser = value;
    }

    public String getServerPeerId() {
        return serverPeerId;
    }

    public void setServerPeerId(String value) {
        this.serverPeerId = value;
    }

    public int getShutdownType() {
        return shutdownType;
    }

    public void setShutdownType(int value) {
        this.shutdownType = value;
    }

    public boolean getShuttingDown() {
        return shuttingDown;
    }

    public void setShuttingDown(boolean value) {
        this.shuttingDown = value;
    }

    public String getTabNumber() {
        return tabNumber;
    }

    public void setTabNumber(String value) {
        this.tabNumber = value;
    }

    public int getTableCategory() {
        return tableCategory;
    }

    public void setTableCategory(int value) {
        this.tableCategory = value;
    }

    public boolean getTableClosed() {
        return tableClosed;
    }

    public void setTableClosed(boolean value) {
        this.tableClosed = value;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String value) {
        this.tableId = value;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String value) {
        this.tableName = value;
    }

    public String getTableTypeId() {
        return tableTypeId;
    }

    public void setTableTypeId(String value) {
        this.tableTypeId = value;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String value) {
        this.tournamentId = value;
    }

    public int getTourneyBuyIn() {
        return tourneyBuyIn;
    }

    public void setTourneyBuyIn(int value) {
        this.tourneyBuyIn = value;
    }

    public int getTourneyGameStatus() {
        return tourneyGameStatus;
    }

    public void setTourneyGameStatus(int value) {
        this.tourneyGameStatus = value;
    }

    public int getWatcherCount() {
        return watcherCount;
    }

    public void setWatcherCount(int value) {
        this.watcherCount = value;
    }
}
