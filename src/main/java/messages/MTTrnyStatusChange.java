/*
 * Reports a status code for one trnyId together with two independent flags, removeTable and
 * sendToClient. Each field is read and written through its own accessor, and a new instance starts
 * with both flags false and status zero.
 */
package messages;

import common.Message;

/** Wire message MTTrnyStatusChange (class id 49400). */
public class MTTrnyStatusChange extends Message {
    private boolean removeTable;
    private boolean sendToClient;
    private int status;
    private long trnyId;

    public MTTrnyStatusChange() {
    }

    public boolean getRemoveTable() {
        return removeTable;
    }

    public void setRemoveTable(boolean value) {
        this.removeTable = value;
    }

    public boolean getSendToClient() {
        return sendToClient;
    }

    public void setSendToClient(boolean value) {
        this.sendToClient = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public long getTrnyId() {
        return trnyId;
    }

    public void setTrnyId(long value) {
        this.trnyId = value;
    }
}
