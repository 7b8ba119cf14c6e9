/*
 * Gson fills this from the "features" object by field name. An absent key leaves its boolean false
 * and gPayConfig null.
 */
package com.dalmenia.betdroid_lib.brandconfig;

/** The app's feature switches, from the "features" section of the settings. */
public class FeaturesConfig {
    private boolean enableEpcotFeature;
    private boolean enableRTA3;
    private boolean enableMyBonuses;
    private GPayConfig gPayConfig;

    public boolean isEnableEpcotFeature() {
        return enableEpcotFeature;
    }

    public boolean isEnableRTA3() {
        return enableRTA3;
    }

    public boolean isEnableMyBonuses() {
        return enableMyBonuses;
    }

    public GPayConfig getgPayConfig() {
        return gPayConfig;
    }
}
