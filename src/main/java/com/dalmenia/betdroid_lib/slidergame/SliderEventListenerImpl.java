/*
 * Handles the slider game activity's SliderEventListener callbacks and forwards each one to the
 * host app. Cashier and history open payment or web-view screens, balance and quick-game changes
 * become broadcasts, and load events go to tracking. Low balance, KYC-pending and init errors each
 * open their own dialog. When the game reports a missing screen name, it opens ScreenNameDialog;
 * once the name is saved, it stores the name on the user data and the slider authorization and
 * reopens the game after a delay. All delayed reopens go through the one Handler created in the
 * constructor.
 */
package com.dalmenia.betdroid_lib.slidergame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.logging.GameLogger;

import com.ralvetro.gameserver.impl.PGConnectionUtils;
import com.ralvetro.slidergame.activities.UnitySliderGameActivity;
import com.ralvetro.slidergame.model.slidemenu.SliderEventListener;
import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.gcm.FirebaseEventHelper;
import com.dalmenia.betdroid_lib.login.AutoLoginHelper;
import com.dalmenia.betdroid_lib.tracking.Tracker;
import com.dalmenia.betdroid_lib.ui.activity.CommonWebViewActivity;
import com.dalmenia.betdroid_lib.ui.activity.PaymentWebViewActivity;
import com.dalmenia.betdroid_lib.util.Broadcast;

public class SliderEventListenerImpl implements SliderEventListener {

    /**
     * Delays in milliseconds for Handler.postDelayed: 500 after a screen name is saved and 1500
     * after a login.
     */
    public static final int OPEN_DELAY_SCREEN_NAME = 500;
    private static final int CLOSE_DELAY = 300;
    private static final int OPEN_DELAY = 1500;

    private UnitySliderGameActivity sliderActivity;
    private Handler handler;
    private boolean isTryUpdateSso;

    public SliderEventListenerImpl(UnitySliderGameActivity activity) {
        if (activity == null) throw new IllegalStateException("Activity cannot be null");
        sliderActivity = activity;
        // The no-argument Handler binds to the looper of the thread running the constructor, so
        // the delayed runnables run on that thread.
        handler = new Handler();
        isTryUpdateSso = false;
    }

    @Override
    public void openCashier() {
        GameLogger.d("OpenDeposit", "openDeposit final");
        PaymentWebViewActivity.start(sliderActivity, PaymentWebViewActivity.PaymentCallPlace.SLIDE_MENU, false, true);
    }

    @Override
    public void loadHistory(String url) {
        openUrl(url);
    }

    @Override
    public void onRegulatoryLoaded() {
        Tracker.handleResponsibleGamingPage();
    }

    @Override
    public void onUpdateBalance() {
        Broadcast.sendBroadcast(BetdroidApplication.instance(), Broadcast.Event.MY_BALANCE_UPDATED);
    }

    @Override
    public void onUpdateQuickGame() {
        Broadcast.sendBroadcast(BetdroidApplication.instance(), Broadcast.Event.UPDATE_SLIDER_QUICK_GAME_STATUS);
    }

    @Override
    public void trackGameLoaded(String gameName) {
        Tracker.handleMiniGameOpen(gameName);
    }

    private void openUrl(String url) {
        Intent intent = new Intent(sliderActivity, CommonWebViewActivity.class);
        // The URL travels as a string extra under this key, and the receiving activity has to read
        // the same key.
        intent.putExtra("intent.extra.transferred.url", url);
        sliderActivity.startActivity(intent);
    }

    @Override
    public void onLowBalance() {
        new SliderGameLowBalanceDialog(sliderActivity).show();
    }

    public void onLoggedIn() {
        // The flag is cleared first, so one login triggers at most one reopen. The reopen is
        // scheduled only when AutoLoginHelper reports that autologin will start.
        if (isTryUpdateSso) {
            isTryUpdateSso = false;

            if (AutoLoginHelper.getInstance().willAutologinStarted()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sliderActivity.openSliderGame();
                    }
                }, OPEN_DELAY);
            }
        }
    }

    @Override
    public void onScreenNameMissed() {
        ScreenNameDialog dialog = new ScreenNameDialog(sliderActivity);
        dialog.setScreenNameListener(new ScreenNameDialog.ScreenNameListener() {
            @Override
            public void onScreenNameObtained(String screenName) {
                BetdroidApplication application = BetdroidApplication.instance();
                // User data may be null; in that case only the slider authorization receives the
                // name.
                if (application.getUserData() != null) {
                    application.getUserData().setScreenName(screenName);
                }
                PGConnectionUtils connectionUtils = PGConnectionUtils.INSTANCE;
                connectionUtils.getSliderAuthorize().setScreenName(screenName);
                boolean showNotice = connectionUtils.isUseKYCPending();
                // The game is reopened after 500 ms only when no KYC-pending notice and no
                // game-init error is flagged; otherwise nothing is scheduled here.
                if (!showNotice && !connectionUtils.isGameInitResponseError()) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sliderActivity.openSliderGame();
                        }
                    }, OPEN_DELAY_SCREEN_NAME);
                }
            }

            @Override
            public void onDismiss() {
            }
        });
        dialog.show();
    }

    @Override
    public void showKYCVerificationPendingDialog() {
        new SliderKYCVerificationPendingDialog(sliderActivity).show();
    }

    @Override
    public void onGameInitResponseError(String message) {
        new SliderGameInitResponseErrorDialog(sliderActivity).show(message);
    }

    @Override
    public void onGameLoaded(String text) {
        GameLogger.d("GameLoaded in SliderEventListernerImpl", text);
    }

    @Override
    public void trackQuickGamesEvents(String eventName, Bundle arguments) {
        FirebaseEventHelper.sendSliderGameEvent(eventName, arguments);
    }
}
