package com.dalmenia.betdroid_lib.brandconfig;

/** Google Pay's settings: on or off, and production or test environment. */
public class GPayConfig {
    private boolean enableGpay;
    private boolean enableProdEnv;

    public boolean isEnableGpay() {
        return enableGpay;
    }

    public boolean isEnableProdEnv() {
        return enableProdEnv;
    }
}
