/*
 * Names the device as its manufacturer and model joined by a space.
 */
package com.dalmenia.betdroid_lib.util;

import android.os.Build;

/** Facts about the device. */
public class SystemHelper {
    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
