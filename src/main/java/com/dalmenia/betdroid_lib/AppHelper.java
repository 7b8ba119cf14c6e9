/*
 * Singleton, registered for activity lifecycle callbacks, that tracks the resumed activity and
 * owns at most one non-cancelable progress dialog built on it. Resuming an activity makes it
 * current, pausing the current one hides the dialog, and destroying it clears the reference.
 */
package com.dalmenia.betdroid_lib;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.os.Bundle;

/** The activity on screen, and the spinner that locks it while a call runs. */
public class AppHelper implements Application.ActivityLifecycleCallbacks {
    private static final AppHelper INSTANCE = new AppHelper();
    private Activity currentActivity;
    private ProgressDialog spinner;

    public static AppHelper getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void showLockScreenSpinner() {
        // Does nothing without a resumed activity, and a second call while a dialog is showing
        // keeps the first one instead of stacking another.
        if (currentActivity != null && spinner == null) {
            spinner = new ProgressDialog(currentActivity);
            spinner.setCancelable(false);
            spinner.show();
        }
    }

    public void hideLockScreenSpinner() {
        if (spinner != null) {
            spinner.dismiss();
            spinner = null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only a pause of the tracked activity hides the spinner; pauses of other activities leave
        // it showing.
        if (currentActivity == activity) {
            hideLockScreenSpinner();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The identity check keeps a late destroy of an older activity from clearing a newer
        // current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
