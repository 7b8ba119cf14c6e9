/*
 * Holds the theme's colours in static fields that initialize sets and the getters read. Until
 * initialize has run, every getter returns 0.
 */
package com.dalmenia.betdroid_lib.util;

import android.graphics.Color;

/** The Epcot theme's colours. */
public class ThemeHelper {
    /**
     * Each field holds a packed ARGB colour int; Color.rgb always sets full opacity.
     */
    private static int positiveBtnBg;
    private static int positiveBtnTxtColor;
    private static int negativeBtnBg;
    private static int negativeBtnTxtColor;
    private static int negativeButtonStrokeColor;
    private static int titleColor;
    private static int descColor;
    private static int cancelIconColor;
    private static int epcotBackgroundColor;

    /**
     * Calling this again just writes the same values into every field.
     */
    public static void initialize() {
        // The same RGB value is used for the positive background, the negative text and the
        // negative stroke, so change all three together if they must stay matched.
        positiveBtnBg = Color.rgb(46, 125, 50);
        positiveBtnTxtColor = Color.WHITE;
        negativeBtnBg = Color.WHITE;
        negativeBtnTxtColor = Color.rgb(46, 125, 50);
        negativeButtonStrokeColor = Color.rgb(46, 125, 50);
        // The title, the description and the cancel icon each have their own colour.
        titleColor = Color.rgb(27, 42, 74);
        descColor = Color.rgb(66, 66, 66);
        cancelIconColor = Color.rgb(117, 117, 117);
        epcotBackgroundColor = Color.WHITE;
    }

    public static int getPositiveBtnBg() {
        return positiveBtnBg;
    }

    public static int getPositiveBtnTxtColor() {
        return positiveBtnTxtColor;
    }

    public static int getNegativeBtnBg() {
        return negativeBtnBg;
    }

    public static int getNegativeBtnTxtColor() {
        return negativeBtnTxtColor;
    }

    public static int getNegativeButtonStrokeColor() {
        return negativeButtonStrokeColor;
    }

    public static int getTitleColor() {
        return titleColor;
    }

    public static int getDescColor() {
        return descColor;
    }

    public static int getCancelIconColor() {
        return cancelIconColor;
    }

    public static int getEpcotBackgroundColor() {
        return epcotBackgroundColor;
    }
}
