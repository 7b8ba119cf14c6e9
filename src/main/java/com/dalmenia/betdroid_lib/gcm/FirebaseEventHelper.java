package com.dalmenia.betdroid_lib.gcm;

import android.os.Bundle;

import standins.AnalyticsStandIn;

/** Sends the app's events to Firebase analytics. */
public class FirebaseEventHelper {
    public static void sendSliderGameEvent(String name, Bundle params) {
        AnalyticsStandIn.logEvent("firebase", name, params);
    }
}
