/*
 * Holds an unregister request: the invoker brand and product strings, the mtstId and snapshotId it
 * names, a long tableBalance and an int transferType. There are plain accessors only and nothing
 * checks ranges, so negative balances or unknown transferType codes are stored as given.
 */
package messages;

import common.Message;

/** Wire message MTTUnRegister (class id 49416). */
public class MTTUnRegister extends Message {
    private String invokerBrand;
    private String invokerProduct;
    private long mtstId;
    private long snapshotId;
    /**
     * Unlike MTTUnRegResponseToGame, the balance here is a bare long with no currency attached.
     */
    private long tableBalance;
    private int transferType;

    public MTTUnRegister() {
    }

    public String getInvokerBrand() {
        return invokerBrand;
    }

    public void setInvokerBrand(String value) {
        this.invokerBrand = value;
    }

    public String getInvokerProduct() {
        return invokerProduct;
    }

    public void setInvokerProduct(String value) {
        this.invokerProduct = value;
    }

    public long getMtstId() {
        return mtstId;
    }

    public void setMtstId(long value) {
        this.mtstId = value;
    }

    public long getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(long value) {
        this.snapshotId = value;
    }

    public long getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(long value) {
        this.tableBalance = value;
    }

    public int getTransferType() {
        return transferType;
    }

    public void setTransferType(int value) {
        this.transferType = value;
    }
}
