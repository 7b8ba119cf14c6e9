package com.dalmenia.betdroid_lib;

import android.app.Application;

import com.dalmenia.betdroid_lib.brandconfig.AppConfig;

import java.io.IOException;

/** The host app's Application singleton: reads the shipped settings at start. */
public class BetdroidApplication extends Application {
    private static BetdroidApplication sInstance;

    public static BetdroidApplication instance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        try {
            AppConfig.load(this);
        } catch (IOException e) {
            throw new IllegalStateException("settings " + AppConfig.SETTINGS_FILE + " unreadable", e);
        }
    }
}
