/*
 * Stand-in for Google Pay's wallet API (play-services-wallet is not served, and Google Pay is a
 * billing service): this device is not ready to pay, and a payment sheet is cancelled, so nothing
 * is paid. Tasks and statuses are the real play-services ones.
 */
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        System.out.println("[wallet stand-in] isReadyToPay " + request.toJson());
        return Tasks.forResult(false);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        System.out.println("[wallet stand-in] loadPaymentData " + request.toJson());
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "payment cancelled")));
    }
}
