package com.dalmenia.betdroid_lib.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.ralvetro.slidergame.activities.UnitySliderGameActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import webcontainer.WebMessageHandler;

/**
 * The base of the home screen with its web container: a WebView on the host's page (the settings'
 * "webContainerUrl") whose JavaScript bridge "NativeBridge.postMessage(json)" hands each message to
 * the registered handlers; answers go back to the page's window.onNativeMessage(json). Google Pay's
 * results (requests 1000 and 1001) go back to the page.
 */
public abstract class HomeActivityWrapper extends UnitySliderGameActivity implements WebMessageHandler.WebContainerCallback {
    public static final String BRIDGE = "NativeBridge";
    private final List<WebMessageHandler> handlers = new CopyOnWriteArrayList<>();
    private WebView webContainer;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    protected void initWebContainer(WebView webView) {
        webContainer = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new Bridge(), BRIDGE);
        String url = AppConfig.instance().getString("webContainerUrl");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    public void registerHandler(WebMessageHandler handler) {
        handler.setWebContainerCallback(this);
        handlers.add(handler);
    }

    @Override
    public void sendMessageToWeb(String message) {
        runOnUiThread(() -> webContainer.evaluateJavascript(
                "window.onNativeMessage && window.onNativeMessage(" + JSONObject.quote(message) + ")", null));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == 1000 && data.hasExtra("availabilitystatus")) {
            sendMessageToWeb(data.getStringExtra("availabilitystatus"));
        } else if (requestCode == 1001 && data.hasExtra("gpayPaymentData")) {
            sendMessageToWeb(data.getStringExtra("gpayPaymentData"));
        }
    }

    /** The page's side of the bridge. */
    public class Bridge {
        @JavascriptInterface
        public void postMessage(String json) {
            runOnUiThread(() -> {
                try {
                    JSONObject message = new JSONObject(json);
                    for (WebMessageHandler handler : handlers) {
                        handler.messageFromWeb(message);
                    }
                } catch (JSONException e) {
                    // a message that is no JSON object is not for the handlers
                }
            });
        }
    }
}
