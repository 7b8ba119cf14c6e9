/*
 * Requests data for one String tableId, which is null until set; nothing checks the id's form
 * before it is stored.
 */
package messages;

import common.Message;

/** Wire message PlayerListRequest (class id 49304). */
public class PlayerListRequest extends Message {
    private String tableId;

    public PlayerListRequest() {
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String value) {
        this.tableId = value;
    }
}
