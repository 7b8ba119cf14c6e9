/*
 * Stand-in for Google Pay's wallet API (play-services-wallet is not served, and Google Pay is a
 * billing service): this device is not ready to pay, and a payment sheet is cancelled, so nothing
 * is paid. Tasks and statuses are the real play-services ones.
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS_CODE = "com.google.android.gms.wallet.statusCode";
    private static final String EXTRA_STATUS_MESSAGE = "com.google.android.gms.wallet.statusMessage";

    private AutoResolveHelper() {
    }

    /**
     * Runs the task as the payment sheet would and hands its outcome to the activity's
     * onActivityResult under the request code: the payment data, a cancel, or an error status.
     */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(done -> {
            int resultCode;
            Intent data = new Intent();
            if (done.isSuccessful() && done.getResult() instanceof PaymentData) {
                resultCode = Activity.RESULT_OK;
                data.putExtra(PaymentData.EXTRA, ((PaymentData) done.getResult()).toJson());
            } else if (done.getException() instanceof ApiException
                    && ((ApiException) done.getException()).getStatusCode() == CommonStatusCodes.CANCELED) {
                resultCode = Activity.RESULT_CANCELED;
            } else {
                Status status = done.getException() instanceof ApiException
                        ? ((ApiException) done.getException()).getStatus() : new Status(CommonStatusCodes.INTERNAL_ERROR, "error");
                resultCode = RESULT_ERROR;
                data.putExtra(EXTRA_STATUS_CODE, status.getStatusCode()).putExtra(EXTRA_STATUS_MESSAGE, status.getStatusMessage());
            }
            activity.runOnUiThread(() -> deliver(activity, requestCode, resultCode, data));
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null || !data.hasExtra(EXTRA_STATUS_CODE) ? null
                : new Status(data.getIntExtra(EXTRA_STATUS_CODE, 0), data.getStringExtra(EXTRA_STATUS_MESSAGE));
    }

    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot hand the payment result to " + activity, e);
        }
    }
}
