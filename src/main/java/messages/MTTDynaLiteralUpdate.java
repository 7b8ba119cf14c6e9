/*
 * Pairs a long update id with a byte array of updates; the array is not copied, so the caller and
 * this message share it after setDynaUpdates.
 */
package messages;

import common.Message;

/** Wire message MTTDynaLiteralUpdate (class id 49406). */
public class MTTDynaLiteralUpdate extends Message {
    private long dynaUpdateId;
    private byte[] dynaUpdates;

    public MTTDynaLiteralUpdate() {
    }

    public long getDynaUpdateId() {
        return dynaUpdateId;
    }

    public void setDynaUpdateId(long value) {
        this.dynaUpdateId = value;
    }

    public byte[] getDynaUpdates() {
        return dynaUpdates;
    }

    public void setDynaUpdates(byte[] value) {
        this.dynaUpdates = value;
    }
}
