/*
 * Stand-in for Google Pay's wallet API (play-services-wallet is not served, and Google Pay is a
 * billing service): this device is not ready to pay, and a payment sheet is cancelled, so nothing
 * is paid. Tasks and statuses are the real play-services ones.
 */
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
