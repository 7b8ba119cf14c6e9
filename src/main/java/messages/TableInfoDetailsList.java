/*
 * Pairs a snapshot flag with a raw Vector of table info details. The flag defaults to false and
 * the Vector to null.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message TableInfoDetailsList (class id 49288). */
public class TableInfoDetailsList extends Message {
    private boolean isSnapShot;
    /**
     * Stored by reference, so changes to the caller's Vector show up here too.
     */
    private Vector tableInfoDetailsList;

    public TableInfoDetailsList() {
    }

    public boolean getIsSnapShot() {
        return isSnapShot;
    }

    public void setIsSnapShot(boolean value) {
        this.isSnapShot = value;
    }

    public Vector getTableInfoDetailsList() {
        return tableInfoDetailsList;
    }

    public void setTableInfoDetailsList(Vector value) {
        this.tableInfoDetailsList = value;
    }
}
