/*
 * Carries login inputs: three Strings, loginId, bpToken and brandId, and a raw Hashtable of
 * partnerLoginParams.
 */
package messages;

import common.Message;
import java.util.Hashtable;

/** Wire message PartnerLoginRequest (class id 49484). */
public class PartnerLoginRequest extends Message {
    private String loginId;
    private String bpToken;
    private String brandId;
    /**
     * Key and value types are unchecked, and setPartnerLoginParams keeps the caller's own table,
     * so entries the caller adds later show up here; Hashtable itself rejects null keys and
     * values.
     */
    private Hashtable partnerLoginParams;

    public PartnerLoginRequest() {
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String value) {
        this.loginId = value;
    }

    public String getBpToken() {
        return bpToken;
    }

    public void setBpToken(String value) {
        this.bpToken = value;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String value) {
        this.brandId = value;
    }

    public Hashtable getPartnerLoginParams() {
        return partnerLoginParams;
    }

    public void setPartnerLoginParams(Hashtable value) {
        this.partnerLoginParams = value;
    }
}
