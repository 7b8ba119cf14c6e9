/*
 * Carries an amount to transfer plus two invoker strings, each set and read on its own.
 */
package messages;

import common.Message;

/** Wire message MTTReBuy (class id 49394). */
public class MTTReBuy extends Message {
    private String invokerBrand;
    private String invokerProduct;
    /**
     * A long amount taken without checks; zero or negative values are stored as given, and the
     * invoker strings stay null unless set.
     */
    private long transferAmount;

    public MTTReBuy() {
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

    public long getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(long value) {
        this.transferAmount = value;
    }
}
