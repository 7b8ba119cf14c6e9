/*
 * Holds a single table identifier string that stays null after construction until setTableId
 * stores one.
 */
package messages;

import common.Message;

/** Wire message GetTableDetails (class id 49274). */
public class GetTableDetails extends Message {
    private String tableId;

    public GetTableDetails() {
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String value) {
        this.tableId = value;
    }
}
