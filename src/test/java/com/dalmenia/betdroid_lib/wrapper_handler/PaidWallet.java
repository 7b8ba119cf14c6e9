package com.dalmenia.betdroid_lib.wrapper_handler;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test shadow that sets the wallet stand-in to paid: the payment sheet returns a paid payment. */
@Implements(PaymentsClient.class)
public class PaidWallet {
    @Implementation
    protected Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forResult(PaymentData.fromJson("{\"googleTransactionId\":\"T-42\",\"paymentMethodData\":{\"type\":\"CARD\"}}"));
    }
}
