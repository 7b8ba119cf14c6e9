package com.dalmenia.betdroid_lib.slidergame;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.ralvetro.slidergame.activities.UnitySliderGameActivity;
import com.ralvetro.slidergame.model.slidemenu.SliderGameDisplayable;
import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.InitializeManager;
import com.dalmenia.betdroid_lib.Prefs;
import com.dalmenia.betdroid_lib.R;
import com.dalmenia.betdroid_lib.data.BwinProvider;
import com.dalmenia.betdroid_lib.ui.ActivityHelper;

import java.lang.ref.WeakReference;

/**
 * The SliderPromotion class helps to promote the Slider Game functionality by prompting the user after a period of time
 */

public class SliderPromotion {

    /**
     * The no-argument Handler binds to the looper of the thread that builds this object. All
     * callbacks run on that thread, so the flags below are read and written without locking.
     */
    private Handler mHandler = new Handler();
    private Runnable mLong, mShort;

    private boolean isEnabled;
    private boolean isShortRunning = false;
    private boolean allowedFragment = true;

    /**
     * The reference is weak so that pending callbacks do not keep the activity alive. Each run
     * checks get() again and does nothing once the activity has been collected.
     */
    private WeakReference<UnitySliderGameActivity> sliderActivity;

    public SliderPromotion(UnitySliderGameActivity sliderGameActivity) {
        this.sliderActivity = new WeakReference(sliderGameActivity);
    }

    /**
     * Initialize slider game promoter timing options
     */

    private void init() {
        // The long timer only arms the short one, and only the short one can prompt. The prompt
        // therefore needs a long wait followed by a short wait with no user interaction.
        mLong = new Runnable() {
            @Override
            public void run() {
                resetShortPrompterTimer();
            }
        };

        mShort = new Runnable() {
            @Override
            public void run() {
                // Cleared first so that onUserInteraction stops rearming the short timer while
                // this run decides what to do.
                isShortRunning = false;

                if (sliderActivity.get() != null) {
                    // If the user already tried the game, the fragment disallows it, or an RTC is
                    // active, the short timer is rearmed rather than dropped.
                    if (!Prefs.isUserHadTriedOpenSliderGame(sliderActivity.get()) && allowedFragment &&
                            !sliderActivity.get().isActiveRTC()) {
                        isEnabled = false;
                        // The slider animates at most once overall, but the prompter version below
                        // is recorded every time this branch is reached.
                        if (!Prefs.isSliderAnimated(sliderActivity.get())) {
                            Prefs.setSliderAnimated(sliderActivity.get(), true);
                            sliderActivity.get().prompt();
                            if (BwinProvider.getInstance() != null) {
                                BwinProvider.getInstance().refreshLocalDB(sliderActivity.get());
                            }
                        }

                        Prefs.setLastShownSliderGamePrompterVersion(sliderActivity.get(), ActivityHelper.versionName(sliderActivity.get()));
                        // With both runnables dropped, onLoggedIn must call init again before any
                        // timer can be posted.
                        mShort = null;
                        mLong = null;
                    } else {
                        resetShortPrompterTimer();
                    }
                }
            }
        };
    }

    /**
     * Start long slider promoter timer
     */

    private void resetLongPrompterTimer() {
        mHandler.removeCallbacks(mLong);
        int mLongInterval = BetdroidApplication.instance().getResources().getInteger(R.integer.slider_prompter_long_interval);
        mHandler.postDelayed(mLong, mLongInterval);
    }

    /**
     * Restart short slider promoter timer
     */

    private void resetShortPrompterTimer() {
        isShortRunning = true;
        mHandler.removeCallbacks(mShort);
        int mShortInterval = BetdroidApplication.instance().getResources().getInteger(R.integer.slider_prompter_short_interval);
        mHandler.postDelayed(mShort, mShortInterval);
    }

    /**
     * Stop slider promoter timers
     */

    private void stopPrompterTimer() {
        if (isEnabled) {
            mHandler.removeCallbacks(mShort);
            mHandler.removeCallbacks(mLong);
        }
    }

    /**
     * Enable slider game promoter handler actions
     */

    public void onLoggedIn() {
        if (InitializeManager.isNeedToShowSliderGamePrompter()) {
            isEnabled = true;
            init();
            resetLongPrompterTimer();
        }
    }

    /**
     * Restart the long slider promoter timer if the promoter is enabled
     */

    public void onResume() {
        if (isEnabled) {
            resetLongPrompterTimer();
        }
    }

    /**
     * Update whether the current fragment allows showing the slider prompter
     */

    public void onFragmentChanged(Fragment fragment) {
        // A null or non-displayable fragment fails the instanceof check and blocks prompting.
        allowedFragment = fragment instanceof SliderGameDisplayable && ((SliderGameDisplayable)fragment).isShowSliderGame();
    }

    /**
     * Handle application onPause event according to slider game promoter settings
     */

    public void onPause() {
        stopPrompterTimer();
    }

    /**
     * Restart short slider game promoter timer on user interaction
     */

    public void onUserInteraction() {
        // An interaction during the long wait is ignored. Only an armed short timer is pushed
        // back.
        if (isShortRunning && isEnabled) {
            resetShortPrompterTimer();
        }
    }

}
