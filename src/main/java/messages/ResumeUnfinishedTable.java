/*
 * Carries one int table id, 0 by default; ResumeUnfinishedTableRes has the same single field in a
 * class of its own.
 */
package messages;

import common.Message;

/** Wire message ResumeUnfinishedTable (class id 49378). */
public class ResumeUnfinishedTable extends Message {
    private int tableId;

    public ResumeUnfinishedTable() {
    }

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int value) {
        this.tableId = value;
    }
}
