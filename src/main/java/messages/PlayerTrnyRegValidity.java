/*
 * Carries the invoker brand and product strings together with an mtTrnyId and a trnyGrpId. The
 * same invoker pair appears in MTTResumeTable and MTTUnRegister. Each class declares its own copy
 * with no shared parent beyond Message, so a change to one does not carry to the others.
 */
package messages;

import common.Message;

/** Wire message PlayerTrnyRegValidity (class id 49390). */
public class PlayerTrnyRegValidity extends Message {
    private String invokerBrand;
    private String invokerProduct;
    private long mtTrnyId;
    private long trnyGrpId;

    public PlayerTrnyRegValidity() {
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

    public long getTrnyGrpId() {
        return trnyGrpId;
    }

    public void setTrnyGrpId(long value) {
        this.trnyGrpId = value;
    }
}
