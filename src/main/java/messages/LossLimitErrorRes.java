/*
 * Carries a long amountElegibleToTransfer with a plain String errorDesc, which read 0 and null
 * when unset. LossLimitErrorResponse holds the same pair, but with errorDesc as a StringEx.
 */
package messages;

import common.Message;

/** Wire message LossLimitErrorRes (class id 49485). */
public class LossLimitErrorRes extends Message {
    private long amountElegibleToTransfer;
    private String errorDesc;

    public LossLimitErrorRes() {
    }

    public long getAmountElegibleToTransfer() {
        return amountElegibleToTransfer;
    }

    public void setAmountElegibleToTransfer(long value) {
        this.amountElegibleToTransfer = value;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String value) {
        this.errorDesc = value;
    }
}
