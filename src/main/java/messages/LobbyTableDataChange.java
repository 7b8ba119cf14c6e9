/*
 * Reports changed lobby figures for one table. The table is identified by the strings tableId,
 * tableTypeId and tabNumber, and narrow numeric types hold the counts and rates.
 */
package messages;

import common.Message;

/** Wire message LobbyTableDataChange (class id 49291). */
public class LobbyTableDataChange extends Message {
    /**
     * avgBet is a short with a range of -32768 to 32767, so an int cast into it wraps; for
     * example, 40000 becomes -25536.
     */
    private short avgBet;
    /**
     * handsPerHour, playerCount, tourneyGameStatus and waitingCount are signed bytes with a range
     * of -128 to 127. A count of 200 cast to byte reads back as -56, and reading it as an unsigned
     * 0 to 255 value takes value & 0xFF.
     */
    private byte handsPerHour;
    private byte playerCount;
    private String tabNumber;
    private String tableId;
    private String tableTypeId;
    private byte tourneyGameStatus;
    private byte waitingCount;

    public LobbyTableDataChange() {
    }

    public short getAvgBet() {
        return avgBet;
    }

    public void setAvgBet(short value) {
        this.avgBet = value;
    }

    public byte getHandsPerHour() {
        return handsPerHour;
    }

    public void setHandsPerHour(byte value) {
        this.handsPerHour = value;
    }

    public byte getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(byte value) {
        this.playerCount = value;
    }

    public String getTabNumber() {
        return tabNumber;
    }

    public void setTabNumber(String value) {
        this.tabNumber = value;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String value) {
        this.tableId = value;
    }

    public String getTableTypeId() {
        return tableTypeId;
    }

    public void setTableTypeId(String value) {
        this.tableTypeId = value;
    }

    public byte getTourneyGameStatus() {
        return tourneyGameStatus;
    }

    public void setTourneyGameStatus(byte value) {
        this.tourneyGameStatus = value;
    }

    public byte getWaitingCount() {
        return waitingCount;
    }

    public void setWaitingCount(byte value) {
        this.waitingCount = value;
    }
}
