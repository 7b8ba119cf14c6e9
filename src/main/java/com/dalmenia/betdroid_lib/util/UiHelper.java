/*
 * Gives the screen size in pixels from the display metrics, and hides the soft keyboard for a
 * view's window.
 */
package com.dalmenia.betdroid_lib.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Screen and keyboard helpers. */
public class UiHelper {
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width and height come from the context's resources, as the current display metrics
        // report them.
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public static void hideVirtualKeyboard(View view, int flags) {
        // Does nothing if the input method service cannot be obtained.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Uses the view's window token; the caller's flags are passed straight to
            // hideSoftInputFromWindow.
            manager.hideSoftInputFromWindow(view.getWindowToken(), flags);
        }
    }
}
