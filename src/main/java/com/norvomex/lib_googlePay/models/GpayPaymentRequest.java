/*
 * Holds the fields that GpayUtil.getPaymentDataRequest turns into a Google Pay payment request. No
 * constructor or setter here fills them.
 */
package com.norvomex.lib_googlePay.models;

import java.io.Serializable;
import java.util.List;

/** The page's payment: the cards it takes, the payment gateway, the merchant and the amount. */
public class GpayPaymentRequest implements Serializable {
    private List<String> allowedCardNetworks;
    private List<String> allowedAuthMethods;
    private String gateway;
    private String gatewayMerchantId;
    private String merchantName;
    /**
     * Kept as text and copied unchanged into transactionInfo. A null totalPrice, gateway or
     * currencyCode makes GpayUtil return no request, while a null merchant id, merchant name or
     * country code is still passed on.
     */
    private String totalPrice;
    private String currencyCode;
    private String countryCode;

    public List<String> getAllowedCardNetworks() {
        return allowedCardNetworks;
    }

    public List<String> getAllowedAuthMethods() {
        return allowedAuthMethods;
    }

    public String getGateway() {
        return gateway;
    }

    public String getGatewayMerchantId() {
        return gatewayMerchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
