/*
 * Collects the data for a register call: two invoker strings, an mtst id, a snapshot id, a table
 * balance, a transfer type and two trny amounts. Each field is set and read on its own, with no
 * default other than Java's zero or null.
 */
package messages;

import common.Message;

/** Wire message MTSTRegister (class id 49388). */
public class MTSTRegister extends Message {
    private String invokerBrand;
    private String invokerProduct;
    private long mtstId;
    private long snapshotId;
    /**
     * A plain long here, while MTTRegResponse carries its table balance as a CurrencyAmount;
     * converting between the two is up to the caller.
     */
    private long tableBalance;
    /**
     * Int code; no values are checked here.
     */
    private int transferType;
    private long trnyBuyin;
    private long trnyFee;

    public MTSTRegister() {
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

    public long getTrnyBuyin() {
        return trnyBuyin;
    }

    public void setTrnyBuyin(long value) {
        this.trnyBuyin = value;
    }

    public long getTrnyFee() {
        return trnyFee;
    }

    public void setTrnyFee(long value) {
        this.trnyFee = value;
    }
}
