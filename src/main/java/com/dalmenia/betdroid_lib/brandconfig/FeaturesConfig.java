package com.dalmenia.betdroid_lib.brandconfig;

/** The app's feature switches, from the "features" section of the settings. */
public class FeaturesConfig {
    private boolean enableEpcotFeature;

    public boolean isEnableEpcotFeature() {
        return enableEpcotFeature;
    }
}
