package com.dalmenia.betdroid_lib.login;

/** Whether a stored login is about to sign the user in again; this app keeps none. */
public class AutoLoginHelper {
    private static final AutoLoginHelper INSTANCE = new AutoLoginHelper();

    public static AutoLoginHelper getInstance() {
        return INSTANCE;
    }

    public boolean willAutologinStarted() {
        return false;
    }
}
