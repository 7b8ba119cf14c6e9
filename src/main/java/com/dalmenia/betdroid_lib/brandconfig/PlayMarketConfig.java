/*
 * The initial style object stays when the section lacks that key. getPlayMarketConfig supplies a
 * new one when the section is missing.
 */
package com.dalmenia.betdroid_lib.brandconfig;

/** The rate-the-app settings ("playMarket" section). */
public class PlayMarketConfig {
    private NewRateMyAppStyleGuideConfig newRateMyAppStyleGuideConfig = new NewRateMyAppStyleGuideConfig();

    public NewRateMyAppStyleGuideConfig getNewRateMyAppStyleGuideConfig() {
        return newRateMyAppStyleGuideConfig;
    }
}
