/*
 * Holds one long transfer amount; a new ReBuy reads 0 until setTransferAmount gives it a value.
 */
package messages;

import common.Message;

/** Wire message ReBuy (class id 49305). */
public class ReBuy extends Message {
    private long transferAmount;

    public ReBuy() {
    }

    public long getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(long value) {
        this.transferAmount = value;
    }
}
