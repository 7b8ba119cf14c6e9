/*
 * Checks that HomeActivity comes up and that the slider settings the app loads hold the shipped
 * values. The first test builds the activity and tears it down again. The second reads AppConfig
 * alone, without starting an activity.
 */
package com.dalmenia.betdroid_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.slidergame.SliderGameConfigData;
import com.dalmenia.betdroid_lib.ui.activity.HomeActivity;

import org.junit.Test;
import java.util.Arrays;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void homeActivityStartsWithTheShippedSettings() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // isShown is true only when the view and all its ancestors are visible and it is attached
        // to a window.
        assertTrue(controller.get().findViewById(R.id.home_root).isShown());
        SliderGameConfigData config = AppConfig.instance().getSliderGameConfig();
        assertTrue(config.isEnable());
        assertEquals("127.0.0.1", config.getSliderGameServerIP());
        assertEquals("ws://127.0.0.1:17003/rtms", config.getRTMSServerURL());
        controller.pause().stop().destroy();
    }

    @Test
    public void supportedGamesFollowTheConfiguredOrder() {
        // the application reads the settings at start
        SliderGameConfigData config = AppConfig.instance().getSliderGameConfig();
        // The lists must match element by element, so order counts. The codes are passed as
        // lowercase gb and uppercase DE, and FR must give an empty array.
        assertEquals(Arrays.asList("ivyslidereuroroulette", "ivysliderblackjack", "ivybisonfury"),
                config.getSupportedGamesList("gb"));
        assertEquals(Arrays.asList("ivyslidereuroroulette", "ivysliderblackjack"), config.getSupportedGamesList("DE"));
        assertEquals(0, config.getSupportedGameTypes("FR").length);
    }
}
