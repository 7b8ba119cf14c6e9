package com.dalmenia.betdroid_lib.initialize.loadtask.configs;

import android.content.Context;

import com.dalmenia.betdroid_lib.Prefs;
import com.dalmenia.betdroid_lib.brandconfig.AppConfig;

/** Start-up facts of the brand: whether the user is in the stadium state of the settings. */
public class SingleInitConfig {
    private static final SingleInitConfig INSTANCE = new SingleInitConfig();

    public static SingleInitConfig instance() {
        return INSTANCE;
    }

    public boolean checkCurrentStateIsStadium(Context context) {
        String stadium = AppConfig.instance().getString("brand.stadiumState");
        return stadium != null && stadium.equalsIgnoreCase(Prefs.getLastStateCode(context));
    }
}
