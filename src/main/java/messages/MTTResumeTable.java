/*
 * Holds the inputs of one MTTResumeTable message: two invoker strings and an mtTrnyId. Each has a
 * plain accessor pair with no checks, so a freshly built instance carries null strings and a zero
 * id.
 */
package messages;

import common.Message;

/** Wire message MTTResumeTable (class id 49407). */
public class MTTResumeTable extends Message {
    private String invokerBrand;
    private String invokerProduct;
    private long mtTrnyId;

    public MTTResumeTable() {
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

    public long getMtTrnyId() {
        return mtTrnyId;
    }

    public void setMtTrnyId(long value) {
        this.mtTrnyId = value;
    }
}
