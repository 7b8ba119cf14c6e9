/*
 * Stand-in for Google Pay's wallet API (play-services-wallet is not served, and Google Pay is a
 * billing service): this device is not ready to pay, and a payment sheet is cancelled, so nothing
 * is paid. Tasks and statuses are the real play-services ones.
 */
package com.google.android.gms.wallet;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentData {
    static final String EXTRA = "com.google.android.gms.wallet.PaymentData";
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** A payment's data as Google Pay gives it (JSON with its paymentMethodData). */
    public static PaymentData fromJson(String json) {
        return new PaymentData(json);
    }

    public static PaymentData getFromIntent(Intent intent) {
        String json = intent.getStringExtra(EXTRA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }

    public String getGoogleTransactionId() {
        try {
            return new JSONObject(json).optString("googleTransactionId", null);
        } catch (JSONException e) {
            return null;
        }
    }
}
