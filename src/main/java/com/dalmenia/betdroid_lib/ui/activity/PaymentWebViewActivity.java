package com.dalmenia.betdroid_lib.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.tracking.WrapperAppsFlyerTracker;

/**
 * The cashier page: the cashier address of the settings, told where it was opened from. The page
 * ends a deposit by opening its result address (path "depositResult", with event, amount and
 * currency), which goes to the tracker and closes the page.
 */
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

    @Override
    protected WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                if (uri.getPath() != null && uri.getPath().endsWith("depositResult")) {
                    WrapperAppsFlyerTracker.handleSuccessfullDeposit(PaymentWebViewActivity.this, uri);
                    finish();
                    return true;
                }
                return false;
            }
        };
    }
}
