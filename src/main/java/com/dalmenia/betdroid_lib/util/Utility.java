/*
 * Loads Poppins font resources for the Epcot look through ResourcesCompat.
 */
package com.dalmenia.betdroid_lib.util;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.dalmenia.betdroid_lib.R;

/** The Epcot look's fonts. */
public class Utility {
    public static Typeface getEpcotPoppinsMediumFont(Context context) {
        // ResourcesCompat.getFont loads the bundled font resource and throws if the resource
        // cannot be found.
        return ResourcesCompat.getFont(context, R.font.poppins_medium);
    }

    public static Typeface getEpcotSemiBoldFont(Context context) {
        return ResourcesCompat.getFont(context, R.font.poppins_medium);
    }

    public static Typeface getEpcotPoppinsRegFont(Context context) {
        // Loads the regular-weight Poppins resource.
        return ResourcesCompat.getFont(context, R.font.poppins_regular);
    }
}
