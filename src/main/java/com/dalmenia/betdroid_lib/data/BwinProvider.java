package com.dalmenia.betdroid_lib.data;

import android.content.Context;

import com.dalmenia.betdroid_lib.brandconfig.AppConfig;

import java.io.IOException;

/** The app's local data: the settings kept from the assets, read again on refresh. */
public class BwinProvider {
    private static final BwinProvider INSTANCE = new BwinProvider();

    public static BwinProvider getInstance() {
        return INSTANCE;
    }

    public void refreshLocalDB(Context context) {
        try {
            AppConfig.load(context);
        } catch (IOException e) {
            // the settings read at start stay in use
        }
    }
}
