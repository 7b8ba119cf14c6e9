/*
 * Gson fills this from the "brand" section by field name. The dev key goes to the tracker's init
 * in BetdroidApplication.onCreate.
 */
package com.dalmenia.betdroid_lib.brandconfig;

/** The brand's settings ("brand" section). */
public class BrandConfig {
    private boolean standAloneApp;
    private String appsFlyerDevKey;

    public boolean isStandAloneApp() {
        return standAloneApp;
    }

    public String getAppsFlyerDevKey() {
        return appsFlyerDevKey;
    }
}
