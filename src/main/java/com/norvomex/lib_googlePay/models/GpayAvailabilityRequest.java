package com.norvomex.lib_googlePay.models;

import java.io.Serializable;
import java.util.List;

/** The page's question whether Google Pay can pay: the card networks and authentication methods it takes. */
public class GpayAvailabilityRequest implements Serializable {
    private List<String> allowedCardNetworks;
    private List<String> allowedAuthMethods;

    public List<String> getAllowedCardNetworks() {
        return allowedCardNetworks;
    }

    public List<String> getAllowedAuthMethods() {
        return allowedAuthMethods;
    }
}
