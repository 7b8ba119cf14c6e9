/*
 * Holds a table id string and two flags, isReal and regainPlayer, each false on a new instance.
 */
package messages;

import common.Message;

/** Wire message JoinTable (class id 49276). */
public class JoinTable extends Message {
    private boolean isReal;
    private boolean regainPlayer;
    /**
     * tableId is null until setTableId runs, and nothing in this class checks that it is
     * non-empty.
     */
    private String tableId;

    public JoinTable() {
    }

    public boolean getIsReal() {
        return isReal;
    }

    public void setIsReal(boolean value) {
        this.isReal = value;
    }

    public boolean getRegainPlayer() {
        return regainPlayer;
    }

    public void setRegainPlayer(boolean value) {
        this.regainPlayer = value;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String value) {
        this.tableId = value;
    }
}
