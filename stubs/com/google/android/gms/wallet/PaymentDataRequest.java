/*
 * Stand-in for Google Pay's wallet API (play-services-wallet is not served, and Google Pay is a
 * billing service): this device is not ready to pay, and a payment sheet is cancelled, so nothing
 * is paid. Tasks and statuses are the real play-services ones.
 */
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
