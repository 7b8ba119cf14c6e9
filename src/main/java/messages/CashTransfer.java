/*
 * Requests a transfer of a long amount with an int transfer type and a raw Hashtable of extended
 * attributes that is null unless set.
 */
package messages;

import common.Message;
import java.util.Hashtable;

/** Wire message CashTransfer (class id 49160). */
public class CashTransfer extends Message {
    private Hashtable extendedAttributes;
    /**
     * Stored as given; a negative or zero amount is not rejected here.
     */
    private long transferAmount;
    private int transferType;

    public CashTransfer() {
    }

    public Hashtable getExtendedAttributes() {
        return extendedAttributes;
    }

    public void setExtendedAttributes(Hashtable value) {
        this.extendedAttributes = value;
    }

    public long getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(long value) {
        this.transferAmount = value;
    }

    public int getTransferType() {
        return transferType;
    }

    public void setTransferType(int value) {
        this.transferType = value;
    }
}
