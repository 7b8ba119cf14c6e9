/*
 * Turns app events into broadcast actions and delivers them only to receivers in this app's own
 * package.
 */
package com.dalmenia.betdroid_lib.util;

import android.content.Context;
import android.content.Intent;

/** App-wide events, sent as broadcasts within this app. */
public class Broadcast {
    public enum Event {
        MY_BALANCE_UPDATED, UPDATE_SLIDER_QUICK_GAME_STATUS
    }

    public static String action(Event event) {
        // For example, MY_BALANCE_UPDATED gives the action
        // "com.dalmenia.betdroid_lib.MY_BALANCE_UPDATED".
        return "com.dalmenia.betdroid_lib." + event.name();
    }

    public static void sendBroadcast(Context context, Event event) {
        context.sendBroadcast(new Intent(action(event)).setPackage(context.getPackageName()));
    }
}
