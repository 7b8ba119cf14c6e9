/*
 * Reports one seat change at a lobby table. It holds an addOrDelete code, the seat position, a
 * screeName and long balance, the new playerCount, and string ids for the table, its type and its
 * tab.
 */
package messages;

import common.Message;

/** Wire message LobbyTableOccupancyChange (class id 49292). */
public class LobbyTableOccupancyChange extends Message {
    /**
     * addOrDelete is a byte code, and this class gives no names to its values. Like seatPosition
     * and playerCount, it is signed, with a range of -128 to 127.
     */
    private byte addOrDelete;
    private long balance;
    private byte playerCount;
    /**
     * The field and its accessors use the spelling screeName, so callers use getScreeName and
     * setScreeName.
     */
    private String screeName;
    private byte seatPosition;
    private String tabNumber;
    private String tableId;
    private String tableTypeId;

    public LobbyTableOccupancyChange() {
    }

    public byte getAddOrDelete() {
        return addOrDelete;
    }

    public void setAddOrDelete(byte value) {
        this.addOrDelete = value;
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long value) {
        this.balance = value;
    }

    public byte getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(byte value) {
        this.playerCount = value;
    }

    public String getScreeName() {
        return screeName;
    }

    public void setScreeName(String value) {
        this.screeName = value;
    }

    public byte getSeatPosition() {
        return seatPosition;
    }

    public void setSeatPosition(byte value) {
        this.seatPosition = value;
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
}
