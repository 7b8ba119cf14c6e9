/*
 * Holds the same fields as LossLimitErrorRes except that errorDesc is a StringEx. Code moving data
 * between the two must convert that field, while the long amountElegibleToTransfer copies across
 * unchanged.
 */
package messages;

import common.Message;
import common.StringEx;

/** Wire message LossLimitErrorResponse (class id 49430). */
public class LossLimitErrorResponse extends Message {
    private long amountElegibleToTransfer;
    private StringEx errorDesc;

    public LossLimitErrorResponse() {
    }

    public long getAmountElegibleToTransfer() {
        return amountElegibleToTransfer;
    }

    public void setAmountElegibleToTransfer(long value) {
        this.amountElegibleToTransfer = value;
    }

    public StringEx getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(StringEx value) {
        this.errorDesc = value;
    }
}
