/*
 * Holds five strings: accountCurrency together with FEid, brandId, channelId and productId. Each
 * is stored exactly as given, with no trimming or null checks, and each starts as null.
 */
package messages;

import common.Message;

/** Wire message EnabledAccCurrencyDetails (class id 49325). */
public class EnabledAccCurrencyDetails extends Message {
    private String FEid;
    private String accountCurrency;
    private String brandId;
    private String channelId;
    private String productId;

    public EnabledAccCurrencyDetails() {
    }

    /**
     * Under JavaBeans naming, getFEid yields the property name FEid, because a name whose first
     * two letters are capitals is not decapitalised.
     */
    public String getFEid() {
        return FEid;
    }

    public void setFEid(String value) {
        this.FEid = value;
    }

    public String getAccountCurrency() {
        return accountCurrency;
    }

    public void setAccountCurrency(String value) {
        this.accountCurrency = value;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String value) {
        this.brandId = value;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String value) {
        this.channelId = value;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String value) {
        this.productId = value;
    }
}
