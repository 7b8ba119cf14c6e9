/*
 * Gson fills this from the nested object of the playMarket section. The initial values stay
 * wherever the JSON names no key, so a partial section overrides only the keys it gives.
 */
package com.dalmenia.betdroid_lib.brandconfig;

/** The rate-the-app sheet's look: colours as "#RRGGBB", rounded buttons, the thank-you screen's seconds. */
public class NewRateMyAppStyleGuideConfig {
    private boolean roundedCornersForButtons;
    private String rtaPositiveButtonTextColor = "#FFFFFF";
    private String rtaPositiveButtonColor = "#2E7D32";
    private String emptyStarColor = "#BDBDBD";
    private String ratingFillColor = "#FFC107";
    /**
     * A plain int count, so a value such as 5 is passed on unchanged with no unit conversion here.
     */
    private int confirmationScreenDismissTime = 5;
    /**
     * Starts as a default instance, so callers get an object even when the key is absent.
     */
    private UnifiedAppStyles unifiedAppStyles = new UnifiedAppStyles();

    public boolean isRoundedCornersForButtons() {
        return roundedCornersForButtons;
    }

    public String getRtaPositiveButtonTextColor() {
        return rtaPositiveButtonTextColor;
    }

    public String getRtaPositiveButtonColor() {
        return rtaPositiveButtonColor;
    }

    public String getEmptyStarColor() {
        return emptyStarColor;
    }

    public String getRatingFillColor() {
        return ratingFillColor;
    }

    public int getConfirmationScreenDismissTime() {
        return confirmationScreenDismissTime;
    }

    public UnifiedAppStyles getUnifiedAppStyles() {
        return unifiedAppStyles;
    }
}
