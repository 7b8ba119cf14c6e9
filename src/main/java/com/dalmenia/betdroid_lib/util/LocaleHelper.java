package com.dalmenia.betdroid_lib.util;

import android.content.Context;

import java.util.Locale;

/** The app's language and its localised strings. */
public class LocaleHelper {
    /** The current language as a two-letter code, such as "en". */
    public static String getCurrentLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
