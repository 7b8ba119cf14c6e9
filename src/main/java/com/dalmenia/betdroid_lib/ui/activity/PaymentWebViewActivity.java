package com.dalmenia.betdroid_lib.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.dalmenia.betdroid_lib.brandconfig.AppConfig;

/** The cashier page: the cashier address of the settings, told where it was opened from. */
public class PaymentWebViewActivity extends CommonWebViewActivity {
    public static final String EXTRA_CALL_PLACE = "intent.extra.payment.call_place";

    public enum PaymentCallPlace {
        HOME, SLIDE_MENU
    }

    public static void start(Activity activity, PaymentCallPlace place, boolean forResult, boolean deposit) {
        String url = AppConfig.instance().getString("cashierUrl") + "?place=" + place.name()
                + (deposit ? "&action=deposit" : "");
        Intent intent = new Intent(activity, PaymentWebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_CALL_PLACE, place.name());
        if (forResult) {
            activity.startActivityForResult(intent, 0);
        } else {
            activity.startActivity(intent);
        }
    }
}
