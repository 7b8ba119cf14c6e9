/*
 * Runs the host app through SliderHost and checks the slider's handler dialogs, the pages it opens
 * and its availability rules. start waits for exactly one game-server login and a visible slider,
 * so each test begins signed in with the slider on screen. Tests that need other settings close
 * that host, change the state and call start again. Dialogs are found through ShadowAlertDialog's
 * latest dialog, and pages through the activity's started intents.
 */
package com.dalmenia.betdroid_lib.slidergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.Prefs;
import com.dalmenia.betdroid_lib.R;
import com.dalmenia.betdroid_lib.pos.Userdata;
import com.dalmenia.betdroid_lib.ui.activity.CommonWebViewActivity;
import com.dalmenia.betdroid_lib.ui.activity.PaymentWebViewActivity;
import com.ralvetro.gameserver.impl.PGConnectionUtils;
import com.ralvetro.slidergame.SliderHost;
import com.ralvetro.slidergame.view.SliderGameView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.GregorianCalendar;

import standins.SignInStandIn;

/** The host app's slider dialogs, pages and availability, as HomeActivity joins them. */
@RunWith(RobolectricTestRunner.class)
public class HostSliderTest {
    private SliderHost host;

    @Before
    public void start() throws Exception {
        host = new SliderHost(60_000);
        host.waitFor("the game-server login", () -> host.standIns.gameServer.getLogins() == 1);
        SliderGameView slider = host.activity().findViewById(com.ralvetro.slidergame.R.id.slider_game_view);
        host.waitFor("the slider", slider::isShown);
    }

    @After
    public void stop() throws Exception {
        host.close();
    }

    private AlertDialog tapHandlerForDialog() throws InterruptedException {
        SliderGameView slider = host.activity().findViewById(com.ralvetro.slidergame.R.id.slider_game_view);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (10, 10) on the pager counts as the tap on the handler; the wait
        // ends as soon as any dialog has appeared.
        slider.getPager().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        host.waitFor("a dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private AlertDialog enterScreenName(String name) throws InterruptedException {
        // Clearing the stored screen name makes the tap ask for a name.
        PGConnectionUtils.INSTANCE.getSliderAuthorize().setScreenName(null);
        AlertDialog dialog = tapHandlerForDialog();
        // OK stays disabled while the name field is empty and is enabled once text is typed.
        assertFalse(dialog.findViewById(R.id.ok_button).isEnabled());
        ((EditText) dialog.findViewById(R.id.screen_name_edit_text)).setText(name);
        assertTrue(dialog.findViewById(R.id.ok_button).isEnabled());
        dialog.findViewById(R.id.ok_button).performClick();
        return dialog;
    }

    @Test
    public void missingScreenNameIsAskedForAndSaved() throws Exception {
        enterScreenName("NewName_1");
        // The name must reach three places: the slider authorization, the account server's record
        // for player1 and the app's user data.
        host.waitFor("the saved name", () -> "NewName_1".equals(PGConnectionUtils.INSTANCE.getSliderAuthorize().getScreenName()));
        assertEquals("NewName_1", host.standIns.accountServer.screenNameOf("player1"));
        assertEquals("NewName_1", BetdroidApplication.instance().getUserData().getScreenName());
    }

    @Test
    public void takenScreenNameShowsTheServersError() throws Exception {
        AlertDialog nameDialog = enterScreenName("HighRoller");
        // The name dialog stays the latest until the error dialog opens, so the wait asks for a
        // different dialog that has an error_message view.
        host.waitFor("the error dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != nameDialog
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.error_message) != null);
        assertEquals(host.activity().getString(R.string.slider_game_screen_name_error_594),
                text(ShadowAlertDialog.getLatestAlertDialog(), R.id.error_message));
    }

    @Test
    public void kycPendingUserGetsTheKycNoticeOnTheHandler() throws Exception {
        host.close();
        // Set after the first host closes and before start, so the sign-in at start sees it. The
        // finally block clears it so later tests sign in normally.
        SignInStandIn.setKycPending("player1", true);
        try {
            start();
            assertEquals("Please verify your account to play.", text(tapHandlerForDialog(), R.id.slider_screen_name_desc));
        } finally {
            SignInStandIn.setKycPending("player1", null);
        }
    }

    @Test
    public void cashierAndHistoryPagesOpenWithTheirAddresses() throws Exception {
        // Code 1 opens the cashier in PaymentWebViewActivity and code 5 the history page in
        // CommonWebViewActivity, each with its address in EXTRA_URL.
        host.viewModel().getEzNavClickEvent().postValue(1);
        // peek waits without taking the intent and get then removes it, so the second wait sees
        // only the history intent.
        host.waitFor("the cashier", () -> shadowOf(host.activity()).peekNextStartedActivity() != null);
        Intent cashier = shadowOf(host.activity()).getNextStartedActivity();
        assertEquals(PaymentWebViewActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("http://127.0.0.1:17002/cashier?place=SLIDE_MENU&action=deposit",
                cashier.getStringExtra(CommonWebViewActivity.EXTRA_URL));

        host.viewModel().getEzNavClickEvent().postValue(5);
        host.waitFor("the history page", () -> shadowOf(host.activity()).peekNextStartedActivity() != null);
        Intent history = shadowOf(host.activity()).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("http://127.0.0.1:17002/history?user=bw_player1&session=sso-7f3a-player1",
                history.getStringExtra(CommonWebViewActivity.EXTRA_URL));
    }

    @Test
    public void idlePrompterPromptsOnceTheLongAndShortTimersRunOut() throws Exception {
        // the bet-slip tooltip, which holds the prompter back while it shows, was answered before
        host.close();
        // Written through the old activity's context before start, so the new host reads the
        // answered state at start-up.
        Prefs.setRtcState(host.activity(), "BetSlipBottomCommunicator", "{\"communicator\":\"BetSlipBottomCommunicator\",\"state\":5}");
        start();
        assertFalse(Prefs.isSliderAnimated(host.activity()));
        // Moves the looper forward 40 s: the prompter must not have fired at start and must have
        // fired once its timers run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertTrue(Prefs.isSliderAnimated(host.activity()));
    }

    @Test
    public void availabilityIsRefusedUnderAgeAndInACountryWithoutGames() {
        // The same object answers differently after each setUserData, so it reads the current user
        // on every call.
        SliderGameAvailabilityImpl availability = new SliderGameAvailabilityImpl();
        assertTrue(availability.isAvailable());
        assertTrue(availability.isShowInSettings());

        BetdroidApplication app = BetdroidApplication.instance();
        Userdata adult = app.getUserData();
        // The second argument is the time the age is measured against; a child's account hides the
        // slider from the settings.
        app.setUserData(new Userdata(1, "kid", "Kid", "GB", "EUR", new GregorianCalendar(2015, 0, 1).getTime(), 10), app.getServerTimeUTC());
        assertFalse(availability.isShowInSettings());
        // an 18th birthday on the server's date is old enough, also for a birth in a leap year
        app.setUserData(new Userdata(1, "adult", "Adult", adult.getCountry(), "EUR", new GregorianCalendar(2008, 2, 1).getTime(), 10),
                new GregorianCalendar(2026, 2, 1).getTimeInMillis());
        assertTrue(availability.isShowInSettings());

        // The same adult in FR, which AppStartTest shows has no game types, so the slider is not
        // available there.
        app.setUserData(new Userdata(adult.getAccountId(), adult.getAccountName(), "Pierre", "FR", "EUR", adult.getDateOfBirth(), 10), app.getServerTimeUTC());
        assertFalse(availability.isAvailable());
    }
}
