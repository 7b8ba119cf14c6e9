/*
 * Drives the signed-in app through a SliderHost that is created before each test and closed after
 * it, waiting on conditions instead of fixed sleeps. Results from the bonus-count listener and the
 * terms service are collected in answers and matched by value or by text prefix. The terms test
 * depends on order: the account server is closed only after the acceptance is checked, so the last
 * load fails.
 */
package com.dalmenia.betdroid_lib.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.network.retrofit2.ServiceImpl;
import com.dalmenia.betdroid_lib.network.retrofit2.TACAcceptResponseListener;
import com.dalmenia.betdroid_lib.network.retrofit2.TACResponseListener;
import com.dalmenia.betdroid_lib.pos.bonuses.MyBonuses;
import com.dalmenia.betdroid_lib.pos.sitecore.SitecoreUtil;
import com.dalmenia.betdroid_lib.settings.BettingSettings;
import com.google.gson.Gson;
import com.ralvetro.slidergame.SliderHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Content, bonuses, terms and betting settings of the signed-in user on HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class ContentBonusesTermsTest {
    private SliderHost host;
    /**
     * A thread-safe list, because listeners may add to it while a waitFor condition is reading it.
     */
    private final List<Object> answers = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        host = new SliderHost(60_000);
    }

    @After
    public void stop() throws Exception {
        host.close();
    }

    @Test
    public void contentLoadedAtStartAnswersItsKeys() throws Exception {
        host.waitFor("the content", () -> "Having a good time?".equals(
                BetdroidApplication.instance().getSiteCoreData().getLocalizationStringsContent("good_time_title")));
        SiteCoreData content = BetdroidApplication.instance().getSiteCoreData();
        // The two lookups differ on a miss: localization strings answer null, while play-store
        // pop-up content answers an empty string.
        assertNull(content.getLocalizationStringsContent("no_such_key"));
        assertEquals("Update", content.getPlayStorePopUpContent("update_button"));
        assertEquals("", content.getPlayStorePopUpContent("no_such_key"));
    }

    @Test
    public void sitecoreHelpersReadKeysAndSizeImages() throws Exception {
        // Parses each v element's key attribute into a map of key to text; the image helper
        // appends a width query parameter to the address.
        assertEquals("Yes", SitecoreUtil.getAllKeysInParameters("<p><v key=\"ok\">Yes</v><v key=\"no\">No</v></p>").get("ok"));
        assertEquals("http://c/a.jpg?p=width320", SitecoreUtil.getImageUrlWithSizeParam("http://c/a.jpg"));
    }

    @Test
    public void bonusesCountReachesListenersAndIsZeroWithTheFeatureOff() throws Exception {
        MyBonuses bonuses = BetdroidApplication.instance().getMyBonuses();
        bonuses.addCountListener(answers::add);
        host.waitFor("the bonus count", () -> answers.contains(3));

        // The feature flag is a private field, so it is switched off by reflection on the shared
        // AppConfig features object.
        Field feature = AppConfig.instance().getFeaturesConfig().getClass().getDeclaredField("enableMyBonuses");
        feature.setAccessible(true);
        feature.set(AppConfig.instance().getFeaturesConfig(), false);
        // With the feature off, a count of 3 in the data must still give 0, and the listener's
        // last value must be 0 too.
        bonuses.onDataLoaded(new Gson().fromJson("{\"myBonusesCount\":3}", PosData.class));
        assertEquals(0, bonuses.getCount());
        assertEquals(0, answers.get(answers.size() - 1));
    }

    /**
     * Inner rather than static, so each callback can append to the test's answers; every outcome
     * is recorded as a distinct string.
     */
    private class Terms implements TACResponseListener, TACAcceptResponseListener {
        public void onSuccess(String tacContent) {
            answers.add("text " + tacContent);
        }

        public void onFailure(Exception e) {
            answers.add("failure");
        }

        public void onAcceptSuccess() {
            answers.add("accepted");
        }

        public void onAcceptFailure(Exception e) {
            answers.add("accept failure");
        }
    }

    @Test
    public void termsAreReadAndAcceptedAndAFailureIsReported() throws Exception {
        new ServiceImpl(host.activity(), new Terms()).loadTACText();
        host.waitFor("the terms", () -> answers.stream().anyMatch(a -> a.toString().startsWith("text 1. You must be")));
        new ServiceImpl(host.activity(), new Terms()).acceptTACText(host.activity());
        host.waitFor("the acceptance", () -> answers.contains("accepted"));
        assertTrue(host.standIns.accountServer.hasAcceptedTerms("player1"));

        // Closing the account server makes the next load fail, so this must come after the
        // acceptance check.
        host.standIns.accountServer.close();
        new ServiceImpl(host.activity(), new Terms()).loadTACText();
        host.waitFor("the failure", () -> answers.contains("failure"));
    }

    @Test
    public void bettingSettingsAreSaved() throws Exception {
        // The result is asserted without waiting and the server is read right after, so the save
        // must be finished when the call returns.
        assertTrue(new ServiceImpl().setUserSettings(new BettingSettings("decimal", true, 5.0)));
        assertTrue(host.standIns.accountServer.bettingSettingsOf("player1").contains("\"oddsFormat\":\"decimal\""));
    }
}
