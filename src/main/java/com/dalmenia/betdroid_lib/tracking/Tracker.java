/*
 * Logs two analytics events under the "tracker" category.
 */
package com.dalmenia.betdroid_lib.tracking;

import android.os.Bundle;

import standins.AnalyticsStandIn;

/** The app's page and game tracking. */
public class Tracker {
    public static void handleResponsibleGamingPage() {
        // This page event carries no parameters, so a null bundle is passed.
        AnalyticsStandIn.logEvent("tracker", "responsible_gaming_page", null);
    }

    public static void handleMiniGameOpen(String gameName) {
        Bundle params = new Bundle();
        // The game name is put as given, with no empty or null check.
        params.putString("game", gameName);
        AnalyticsStandIn.logEvent("tracker", "mini_game_open", params);
    }
}
