package com.dalmenia.betdroid_lib.tracking;

import com.appsflyer.AppsFlyerLib;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test shadow of the AppsFlyer SDK's entry point: hands out the test's recording double. */
@Implements(AppsFlyerLib.class)
public class ShadowAppsFlyer {
    static AppsFlyerLib instance;

    @Implementation
    protected static AppsFlyerLib getInstance() {
        return instance;
    }
}
