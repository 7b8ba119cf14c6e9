package com.dalmenia.betdroid_lib.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A page that loads the URL it is given in the extra "intent.extra.transferred.url". */
public class CommonWebViewActivity extends Activity {
    public static final String EXTRA_URL = "intent.extra.transferred.url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(createWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        onWebViewCreated(webView);
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** Sets up the page's view before it loads. */
    protected void onWebViewCreated(WebView webView) {
    }

    protected WebViewClient createWebViewClient() {
        return new WebViewClient();
    }
}
