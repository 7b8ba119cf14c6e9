/*
 * Pairs an update id with a raw byte array; the array is kept by reference, so writes to it after
 * setBytes show up through getBytes.
 */
package messages;

import common.Message;

/** Wire message MTTDeltaUpdates (class id 49402). */
public class MTTDeltaUpdates extends Message {
    private byte[] bytes;
    private long updateId;

    public MTTDeltaUpdates() {
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] value) {
        this.bytes = value;
    }

    public long getUpdateId() {
        return updateId;
    }

    public void setUpdateId(long value) {
        this.updateId = value;
    }
}
