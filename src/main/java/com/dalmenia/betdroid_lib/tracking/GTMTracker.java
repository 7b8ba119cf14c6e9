/*
 * Logs the rate-the-app sheet's events to the analytics log under the "gtm" category, through one
 * shared instance.
 */
package com.dalmenia.betdroid_lib.tracking;

import android.content.Context;
import android.os.Bundle;

import standins.AnalyticsStandIn;

/** The app's Google Tag Manager events. */
public class GTMTracker {
    private static final GTMTracker INSTANCE = new GTMTracker();

    /** The rate-the-app sheet's events. */
    public enum RateTheApp {
        RateTheAppClose, RateTheAppFbClose, RateTheAppSubmit
    }

    /**
     * Returns the single instance created at class load; the context argument is not used.
     */
    public static GTMTracker getInstance(Context context) {
        return INSTANCE;
    }

    public void onRateTheAppEvent(RateTheApp event) {
        Bundle params = new Bundle();
        // The enum constant's name, such as "RateTheAppSubmit", becomes the event parameter.
        params.putString("event", event.name());
        AnalyticsStandIn.logEvent("gtm", "rate_the_app", params);
    }
}
