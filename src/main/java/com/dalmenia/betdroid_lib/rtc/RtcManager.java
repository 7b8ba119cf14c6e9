package com.dalmenia.betdroid_lib.rtc;

import com.dalmenia.betdroid_lib.Prefs;
import com.dalmenia.betdroid_lib.ui.activity.HomeActivity;

/**
 * Runs the home screen's communicators (the bet-slip tooltip) with the activity: restores each
 * one's state from Prefs on start, shows its tooltip when its rules are met, keeps its state in
 * Prefs when it closes and on stop.
 */
public class RtcManager implements Communicator.Listener {
    private final Communicator betSlip = new BetSlipBottomCommunicator(this);
    private HomeActivity activity;
    private boolean started;

    public void onStart(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    /** Starts the communicators once the screen has been laid out, and checks their rules again later on. */
    public void update() {
        if (activity == null) {
            return;
        }
        if (!started) {
            started = true;
            String json = Prefs.getRtcState(activity, betSlip.getKey());
            if (json != null) {
                betSlip.parse(json);
            }
            betSlip.onActivityStarted(activity);
            betSlip.start(activity);
        } else {
            betSlip.update(activity);
        }
    }

    public void onStop(HomeActivity homeActivity) {
        if (!started) {
            activity = null;
            return;
        }
        started = false;
        Prefs.setRtcState(homeActivity, betSlip.getKey(), betSlip.stop(homeActivity));
        betSlip.onActivityStopped(homeActivity);
        activity = null;
    }

    @Override
    public void onCommunicatorReady(Communicator communicator) {
        if (activity != null && !activity.isActiveRTC()) {
            communicator.showTutorial(activity);
        }
    }

    @Override
    public void onCloseTutorial(Communicator communicator) {
        if (activity != null) {
            Prefs.setRtcState(activity, communicator.getKey(), communicator.toString());
            activity.onCloseRTCDialog();
        }
    }
}
