/*
 * Carries a lobby table list: a raw Vector of tables, a tab number, an update id, a traffic
 * message, and flags for real server and snapshot.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message TableDetailsList (class id 49295). */
public class TableDetailsList extends Message {
    private boolean isRealServer;
    /**
     * Only stored here; acting on whether the list is a full snapshot or not is left to the
     * receiver.
     */
    private boolean isSnapShot;
    private int lobbyUpdateId;
    /**
     * Stored as a String, not an int, so no numeric check applies.
     */
    private String tabNumber;
    /**
     * Kept by reference and null until set; its element type is not enforced.
     */
    private Vector tablesList;
    private String trafficMessage;

    public TableDetailsList() {
    }

    public boolean getIsRealServer() {
        return isRealServer;
    }

    public void setIsRealServer(boolean value) {
        this.isRealServer = value;
    }

    public boolean getIsSnapShot() {
        return isSnapShot;
    }

    public void setIsSnapShot(boolean value) {
        this.isSnapShot = value;
    }

    public int getLobbyUpdateId() {
        return lobbyUpdateId;
    }

    public void setLobbyUpdateId(int value) {
        this.lobbyUpdateId = value;
    }

    public String getTabNumber() {
        return tabNumber;
    }

    public void setTabNumber(String value) {
        this.tabNumber = value;
    }

    public Vector getTablesList() {
        return tablesList;
    }

    public void setTablesList(Vector value) {
        this.tablesList = value;
    }

    public String getTrafficMessage() {
        return trafficMessage;
    }

    public void setTrafficMessage(String value) {
        this.trafficMessage = value;
    }
}
