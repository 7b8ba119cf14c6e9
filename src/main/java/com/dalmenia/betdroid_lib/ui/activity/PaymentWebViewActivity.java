package com.dalmenia.betdroid_lib.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.tracking.WrapperAppsFlyerTracker;
import com.dalmenia.betdroid_lib.wrapper_handler.GPayPaymentHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cashier page: the cashier address of the settings, told where it was opened from. The page
 * ends a deposit by opening its result address (path "depositResult", with event, amount and
 * currency), which goes to the tracker and closes the page. It may pay with Google Pay: its
 * messages through "NativeBridge.postMessage(json)" go to a GPayPaymentHandler, and the payment's
 * result (request 1001) goes back to the page's window.onNativeMessage(json).
 */
public class PaymentWebViewActivity extends CommonWebViewActivity {
    public static final String EXTRA_CALL_PLACE = "intent.extra.payment.call_place";

    public enum PaymentCallPlace {
        HOME, SLIDE_MENU
    }

    private WebView page;
    private GPayPaymentHandler gPayPaymentHandler;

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

    @SuppressLint("AddJavascriptInterface")
    @Override
    protected void onWebViewCreated(WebView webView) {
        page = webView;
        gPayPaymentHandler = new GPayPaymentHandler(this);
        webView.addJavascriptInterface(new Bridge(), HomeActivityWrapper.BRIDGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && data != null && data.hasExtra("gpayPaymentData")) {
            page.evaluateJavascript("window.onNativeMessage && window.onNativeMessage("
                    + JSONObject.quote(data.getStringExtra("gpayPaymentData")) + ")", null);
        }
    }

    /** The page's side of the bridge. */
    public class Bridge {
        @JavascriptInterface
        public void postMessage(String json) {
            runOnUiThread(() -> {
                try {
                    gPayPaymentHandler.messageFromWeb(new JSONObject(json));
                } catch (JSONException e) {
                    // a message that is no JSON object is not for the handler
                }
            });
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
