/*
 * Writes error-level messages to the Android log under the given tag.
 */
package com.dalmenia.betdroid_lib.util;

import android.util.Log;

/** The app's log. */
public class Logger {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
