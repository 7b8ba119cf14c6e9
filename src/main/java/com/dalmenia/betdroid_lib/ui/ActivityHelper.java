/*
 * Reads two facts about the installed package: its version name and its debuggable flag.
 */
package com.dalmenia.betdroid_lib.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dalmenia.betdroid_lib.BetdroidApplication;

/** Facts about the installed app. */
public class ActivityHelper {
    public static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup yields the version name "0" instead of throwing.
            return "0";
        }
    }

    public static boolean isDebugEnabled() {
        // True only when FLAG_DEBUGGABLE is set in the running application's flags.
        return (BetdroidApplication.instance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
