/*
 * Holds one int table id, like ResumeUnfinishedTable but as a separate class; the id stays 0 until
 * setTableId runs.
 */
package messages;

import common.Message;

/** Wire message ResumeUnfinishedTableRes (class id 49433). */
public class ResumeUnfinishedTableRes extends Message {
    private int tableId;

    public ResumeUnfinishedTableRes() {
    }

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int value) {
        this.tableId = value;
    }
}
