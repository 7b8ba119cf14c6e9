/*
 * Gathers what a lobby entry shows for one trny: ids, name and description, status and mode,
 * timing, buy-in and fee, player counts, prize figures, payout percentages and a leader board. It
 * is a flat set of independently set fields; no member derives one value from another or checks
 * that times, counts or amounts agree, so a sender must fill each field it wants read and a reader
 * gets Java defaults for the rest.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.CurrencyAmount;
import java.util.Vector;

/** Wire message MTTLobbyData (class id 49386). */
public class MTTLobbyData extends Message {
    /**
     * An int rather than a boolean; the setter stores any int, so it is not limited to two values.
     */
    private int allowRealPlayer;
    private long averageTopPrize;
    /**
     * Type resolved from package messages, since no import names it.
     */
    private CurrencyDetails gameCurrencyDetails;
    /**
     * Kept apart from gameStartTime and gameLength; nothing checks that end equals start plus
     * length, so start 1000, length 300 and end 1200 can coexist.
     */
    private long gameEndTime;
    private long gameLength;
    private int gamePlayType;
    private long gameStartTime;
    private long intervalLength;
    /**
     * False on a fresh instance, so the last-game state appears only once the setter is called
     * with true.
     */
    private boolean isLastGame;
    private Vector leaderBoard;
    private String markUpType;
    /**
     * A raw Vector distinct from the prizeInfo Vector; the two are set separately and nothing
     * keeps their sizes in step.
     */
    private Vector payoutPercentage;
    /**
     * Current and previous counts are separate ints; neither is derived from leaderBoard or from
     * the other.
     */
    private int playersInCurrentGame;
    private int playersInPrevGame;
    private Vector prizeInfo;
    /**
     * Sits beside prizePoolAmount with no link between them: setPrizePoolAmount(500) leaves this
     * CurrencyAmount unchanged, and the reverse holds too.
     */
    private CurrencyAmount prizePool;
    private long prizePoolAmount;
    private int tableTypeId;
    /**
     * Buy-in and trnyFee are separate longs; any total has to be summed by the reader, e.g. 1000
     * plus 100 gives 1100.
     */
    private long trnyBuyIn;
    /**
     * Name and description use StringEx, while trnyGameName and markUpType are plain Strings.
     */
    private StringEx trnyDesc;
    private long trnyFee;
    private String trnyGameName;
    private long trnyGrpId;
    private long trnyId;
    private int trnyMode;
    private StringEx trnyName;
    private int trnyStatus;
    /**
     * A long that, like every other field here, reads 0 when never set.
     */
    private long trnyToRegister;

    public MTTLobbyData() {
    }

    public int getAllowRealPlayer() {
        return allowRealPlayer;
    }

    public void setAllowRealPlayer(int value) {
        this.allowRealPlayer = value;
    }

    public long getAverageTopPrize() {
        return averageTopPrize;
    }

    public void setAverageTopPrize(long value) {
        this.averageTopPrize = value;
    }

    public CurrencyDetails getGameCurrencyDetails() {
        return gameCurrencyDetails;
    }

    public void setGameCurrencyDetails(CurrencyDetails value) {
        this.gameCurrencyDetails = value;
    }

    public long getGameEndTime() {
        return gameEndTime;
    }

    public void setGameEndTime(long value) {
        this.gameEndTime = value;
    }

    public long getGameLength() {
        return gameLength;
    }

    public void setGameLength(long value) {
        this.gameLength = value;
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

    public long getIntervalLength() {
        return intervalLength;
    }

    public void setIntervalLength(long value) {
        this.intervalLength = value;
    }

    public boolean getIsLastGame() {
        return isLastGame;
    }

    public void setIsLastGame(boolean value) {
        this.isLastGame = value;
    }

    public Vector getLeaderBoard() {
        return leaderBoard;
    }

    public void setLeaderBoard(Vector value) {
        this.leaderBoard = value;
    }

    public String getMarkUpType() {
        return markUpType;
    }

    public void setMarkUpType(String value) {
        this.markUpType = value;
    }

    public Vector getPayoutPercentage() {
        return payoutPercentage;
    }

    public void setPayoutPercentage(Vector value) {
        this.payoutPercentage = value;
    }

    public int getPlayersInCurrentGame() {
        return playersInCurrentGame;
    }

    public void setPlayersInCurrentGame(int value) {
        this.playersInCurrentGame = value;
    }

    public int getPlayersInPrevGame() {
        return playersInPrevGame;
    }

    public void setPlayersInPrevGame(int value) {
        this.playersInPrevGame = value;
    }

    public Vector getPrizeInfo() {
        return prizeInfo;
    }

    public void setPrizeInfo(Vector value) {
        this.prizeInfo = value;
    }

    public CurrencyAmount getPrizePool() {
        return prizePool;
    }

    public void setPrizePool(CurrencyAmount value) {
        this.prizePool = value;
    }

    public long getPrizePoolAmount() {
        return prizePoolAmount;
    }

    public void setPrizePoolAmount(long value) {
        this.prizePoolAmount = value;
    }

    public int getTableTypeId() {
        return tableTypeId;
    }

    public void setTableTypeId(int value) {
        this.tableTypeId = value;
    }

    public long getTrnyBuyIn() {
        return trnyBuyIn;
    }

    public void setTrnyBuyIn(long value) {
        this.trnyBuyIn = value;
    }

    public StringEx getTrnyDesc() {
        return trnyDesc;
    }

    public void setTrnyDesc(StringEx value) {
        this.trnyDesc = value;
    }

    public long getTrnyFee() {
        return trnyFee;
    }

    public void setTrnyFee(long value) {
        this.trnyFee = value;
    }

    public String getTrnyGameName() {
        return trnyGameName;
    }

    public void setTrnyGameName(String value) {
        this.trnyGameName = value;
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

    public int getTrnyMode() {
        return trnyMode;
    }

    public void setTrnyMode(int value) {
        this.trnyMode = value;
    }

    public StringEx getTrnyName() {
        return trnyName;
    }

    public void setTrnyName(StringEx value) {
        this.trnyName = value;
    }

    public int getTrnyStatus() {
        return trnyStatus;
    }

    public void setTrnyStatus(int value) {
        this.trnyStatus = value;
    }

    public long getTrnyToRegister() {
        return trnyToRegister;
    }

    public void setTrnyToRegister(long value) {
        this.trnyToRegister = value;
    }
}
