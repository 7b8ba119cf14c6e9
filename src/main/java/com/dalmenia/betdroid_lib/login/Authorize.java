package com.dalmenia.betdroid_lib.login;

import androidx.fragment.app.FragmentActivity;

import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.pos.PosManager;
import com.dalmenia.betdroid_lib.pos.ResponseError;

/** The user's sign-in state. */
public class Authorize {
    private static final Authorize INSTANCE = new Authorize();

    public static Authorize instance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return BetdroidApplication.instance().getUserData() != null;
    }

    /** Ends the terms workflow: the acceptance goes to the account server. */
    public void finalizeTACWorkflow(FragmentActivity activity) throws ResponseError {
        PosManager.instance().acceptTac();
    }
}
