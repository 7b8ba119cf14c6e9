package com.dalmenia.betdroid_lib.deeplinking.actions;

import android.net.Uri;

import java.util.Map;

/** The app's deep links from OneLink "navigation" links. */
public class DeepLinkActionFactory {
    /** The page a navigation link names in its "url" parameter, or the link itself. */
    public static String getAppsFlyerOnelinkUrl(Uri uri) {
        String url = uri.getQueryParameter("url");
        return url != null ? url : uri.toString();
    }

    /** The navigation link with the attribution's parameters added. */
    public static String getAttrAppsFlyerOnelinkUrl(Uri uri, Map<String, String> attribution) {
        Uri.Builder builder = uri.buildUpon();
        if (attribution != null) {
            for (Map.Entry<String, String> entry : attribution.entrySet()) {
                if (entry.getValue() != null && uri.getQueryParameter(entry.getKey()) == null) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
            }
        }
        return builder.build().toString();
    }
}
