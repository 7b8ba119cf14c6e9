/*
 * Asks for lobby updates with an active flag, an int lastUpdateId, a raw Vector of tabIds and a
 * tableId string. The flag defaults to false, the id to 0 and the references to null.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message LobbyUpdateRequest (class id 49278). */
public class LobbyUpdateRequest extends Message {
    private boolean active;
    private int lastUpdateId;
    /**
     * tabIds is a raw Vector held by reference, so its entries carry no declared type and may be
     * of any class.
     */
    private Vector tabIds;
    private String tableId;

    public LobbyUpdateRequest() {
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean value) {
        this.active = value;
    }

    public int getLastUpdateId() {
        return lastUpdateId;
    }

    public void setLastUpdateId(int value) {
        this.lastUpdateId = value;
    }

    public Vector getTabIds() {
        return tabIds;
    }

    public void setTabIds(Vector value) {
        this.tabIds = value;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String value) {
        this.tableId = value;
    }
}
