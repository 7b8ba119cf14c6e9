package com.dalmenia.betdroid_lib.login;

import com.dalmenia.betdroid_lib.BetdroidApplication;

/** The user's sign-in state. */
public class Authorize {
    private static final Authorize INSTANCE = new Authorize();

    public static Authorize instance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return BetdroidApplication.instance().getUserData() != null;
    }
}
