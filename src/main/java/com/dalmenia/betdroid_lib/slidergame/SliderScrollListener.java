package com.dalmenia.betdroid_lib.slidergame;

import com.ralvetro.slidergame.model.slidemenu.SliderGameScrollListener;
import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.Prefs;
import com.dalmenia.betdroid_lib.wrapper_handler.SensitivePageHandler;

/**
 * The SliderScrollListener class helps to proper handle interaction with slider game in the application
 */

public class SliderScrollListener implements SliderGameScrollListener {

    /**
     * Callback when slider was opened
     */

    @Override
    public void onSliderOpened(boolean isAnimated) {
        // Opening or starting to scroll marks the game as tried, which stops SliderPromotion from
        // prompting again.
        Prefs.setUserHadTriedOpenSliderGame(BetdroidApplication.instance(), true);
        SensitivePageHandler.getInstance().setNotificationSensitive(true);
    }

    /**
     * Callback when slider started scrolling
     */

    @Override
    public void onSliderStartScrolling() {
        Prefs.setUserHadTriedOpenSliderGame(BetdroidApplication.instance(), true);
        // Sensitivity is true only from an open until the next scroll start or close.
        SensitivePageHandler.getInstance().setNotificationSensitive(false);
    }

    /**
     * Callback when slider game is scrolling
     */

    @Override
    public void onSliderScrolling(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Callback when slider game UI was closed
     */

    @Override
    public void onSliderClosed() {
        SensitivePageHandler.getInstance().setNotificationSensitive(false);
    }
}
