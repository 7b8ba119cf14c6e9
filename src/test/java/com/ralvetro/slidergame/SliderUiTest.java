/*
 * Drives the slider on a real HomeActivity under Robolectric through SliderHost. Each test starts
 * the host with a reality-check interval and a backend player, then waits for the game-server
 * login. It acts by tapping the handler, by feeding JSON through
 * NotificationMessageCenter.messageFromUnity as if Unity had sent it, or by setting view-model and
 * PGConnectionUtils state directly. Results are read from views, dialogs, logs, login counts and
 * the JSON lines the app prints for Unity, which SliderHost gathers in unityMessages. The host
 * belongs to one test and is closed in stop, so a test that closes it itself must first clear the
 * field.
 */
package com.ralvetro.slidergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmenia.betdroid_lib.R;
import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.ralvetro.bridge.NotificationMessageCenter;
import com.ralvetro.gameserver.impl.PGConnectionUtils;
import com.ralvetro.slidergame.fragments.QuickGamesPopupFragment;
import com.ralvetro.slidergame.fragments.RCPUDialogFragment;
import com.ralvetro.slidergame.fragments.RCPUOneHourDialogFragment;
import com.ralvetro.slidergame.pref.SliderGamePref;
import com.ralvetro.slidergame.repository.GameServerRepository;
import com.ralvetro.slidergame.view.SliderGameView;
import com.ralvetro.slidergame.viewmodel.SliderGameFragmentViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;

import java.io.IOException;
import java.time.Duration;

import standins.SliderBackendStandIn;

/** The slider on HomeActivity, logged in to the game-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SliderUiTest {
    /**
     * Set by start or by a test itself, and null until then, which stop checks for.
     */
    private SliderHost host;

    /**
     * Default player: country GB, opted in to reality checks.
     */
    private void start(long rcpuIntervalMillis) throws Exception {
        start(rcpuIntervalMillis, "GB", true);
    }

    /** Starts with the signed-in player of the given country and reality-check opt-in. */
    private void start(long rcpuIntervalMillis, String country, boolean optedIn) throws Exception {
        // The callback runs before the activity is built, so the player's country and opt-in are
        // in place before the app first asks the backend about this player.
        host = new SliderHost(rcpuIntervalMillis, standIns -> {
            SliderBackendStandIn.Player player = standIns.backend.player(AppConfig.instance().getString("signIn.ssoKey"));
            player.country = country;
            player.optedIn = optedIn;
        });
        // Every later step needs the logged-in session; exactly one login is expected here, and
        // later tests count further logins from this baseline.
        host.waitFor("the game-server login", () -> host.standIns.gameServer.getLogins() == 1);
    }

    /**
     * Runs after every test, whether it passed or failed, so the connection, activity and captured
     * System.out are released before the next test runs in the same JVM.
     */
    @After
    public void stop() throws Exception {
        if (host != null) {
            host.close();
        }
    }

    private SliderGameView slider() {
        return host.activity().findViewById(com.ralvetro.slidergame.R.id.slider_game_view);
    }

    /**
     * Valid only once the RCPU dialog has been added and its view created; before that requireView
     * throws.
     */
    private String rcpuMessage() {
        TextView message = RCPUDialogFragment.Companion.getInstance().requireView().findViewById(com.ralvetro.slidergame.R.id.rcpu_message_tv);
        return message.getText().toString();
    }

    /**
     * A tap, not a swipe: DOWN and UP land on the same point, 50 ms apart. That point is the
     * centre of the handler in window coordinates, so a handler at (100, 40) sized 60 by 80 is
     * tapped at (130, 80). Both events go to the pager, not to the handler view.
     */
    private void tapHandler() {
        View handler = host.activity().findViewById(com.ralvetro.slidergame.R.id.slider_handler);
        int[] at = new int[2];
        handler.getLocationInWindow(at);
        float x = at[0] + handler.getWidth() / 2f;
        float y = at[1] + handler.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        slider().getPager().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        slider().getPager().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Plays both sides of the load exchange in order: Unity asks for availability, the tap opens
     * the panel, the app asks Unity whether gameName is available, the reply says it is, and the
     * app then asks Unity to load it. Each unityMessage call blocks until that outgoing message
     * has appeared, which keeps the steps in sequence.
     */
    private void loadGame(String gameName) throws Exception {
        host.waitFor("the slider", () -> slider().isShown());
        NotificationMessageCenter.messageFromUnity("{\"type\":\"requestForGameAvailability\"}");
        tapHandler();
        host.unityMessage("\"type\":\"gameAvailable\"", gameName);
        NotificationMessageCenter.messageFromUnity(
                "{\"type\":\"gameAvailable\",\"args\":{\"status\":true,\"gameName\":\"" + gameName + "\"}}");
        host.unityMessage("\"type\":\"loadGame\"", gameName);
    }

    @Test
    public void sliderShowsAfterLoginAndATapOnTheHandlerOpensThePanelWithOneNotice() throws Exception {
        start(60_000);
        // Two pause and resume cycles before the check, so showing the slider must survive
        // repeated lifecycle callbacks.
        host.controller.pause().resume().pause().resume();
        host.waitFor("the slider", () -> slider().isShown());
        assertTrue(host.activity().findViewById(com.ralvetro.slidergame.R.id.slider_handler).isShown());

        tapHandler();
        host.waitFor("the open panel", () -> host.activity().isSliderGameOpened());
        host.unityMessage("\"type\":\"slidersWindowOpen\"");
        // One more second of real time with the looper and frames running, so that a second
        // slidersWindowOpen, if sent, is caught before the count of 1 is checked.
        long until = System.currentTimeMillis() + 1000;
        host.waitFor("1 s", () -> System.currentTimeMillis() > until);
        assertEquals(1, host.unityMessages.stream().filter(m -> m.contains("slidersWindowOpen")).count());
    }

    @Test
    public void sliderHiddenOnceShowsAgainWhenItIsVisibleAgain() throws Exception {
        start(60_000);
        host.waitFor("the slider", () -> slider().isShown());
        // Visibility is driven through the view model's LiveData rather than through the view.
        host.viewModel().get_isSliderVisible().setValue(false);
        host.waitFor("the slider to hide", () -> !slider().isShown());
        host.viewModel().get_isSliderVisible().setValue(true);
        host.waitFor("the slider again", () -> slider().isShown());
    }

    @Test
    public void handlerBackgroundChangeKeepsOneBackgroundAndOneIcon() throws Exception {
        start(60_000);
        host.waitFor("the slider", () -> slider().isShown());
        ViewGroup handler = host.activity().findViewById(com.ralvetro.slidergame.R.id.slider_handler);
        // The handler is expected to hold one background and one icon, so the change must replace
        // the background rather than add a child; the count stays at 2.
        slider().getPager().updateHandlerBackground(com.ralvetro.slidergame.R.drawable.quick_game_icon_bg_image);
        assertEquals(2, handler.getChildCount());
    }

    @Test
    public void aClosedSliderTakesNoMoreUnityMessages() throws Exception {
        start(60_000);
        host.waitFor("the slider", () -> slider().isShown());
        // Taken before close, since the activity behind the ViewModelProvider is destroyed by it.
        SliderGameFragmentViewModel viewModel = host.viewModel();
        host.close();
        // Cleared so stop does not close the host a second time.
        host = null;
        NotificationMessageCenter.messageFromUnity("{\"type\":\"gameLoaded\",\"args\":{\"gameName\":\"ivysliderblackjack\"}}");
        // Runs anything the message posted to the main thread before the tracker is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("ivysliderblackjack", viewModel.getGameLoadedTracker().getValue());
    }

    @Test
    public void quickGamesPopupShowsTheSettingsTexts() throws Exception {
        start(60_000);
        QuickGamesPopupFragment popup = QuickGamesPopupFragment.getInstance();
        popup.show(host.activity().getSupportFragmentManager(), QuickGamesPopupFragment.Companion.getTAG());
        // The texts can be read only once the dialog fragment has created its view.
        host.waitFor("the quick-games popup", () -> popup.getView() != null);
        assertEquals("Quick games", ((TextView) popup.requireView().findViewById(com.ralvetro.slidergame.R.id.quick_games_title_tv)).getText().toString());
        assertEquals("Maybe later", ((TextView) popup.requireView().findViewById(com.ralvetro.slidergame.R.id.quickgames_maybelater_btn_id)).getText().toString());
    }

    @Test
    public void loaderShowsUntilUnityReportsTheGameLoadedThenGamesSwitch() throws Exception {
        start(60_000);
        View loader = host.activity().findViewById(com.ralvetro.slidergame.R.id.game_loader_include);
        loadGame("ivyslidereuroroulette");
        host.waitFor("the loader", () -> loader.getVisibility() == View.VISIBLE);

        NotificationMessageCenter.messageFromUnity("{\"type\":\"gameLoaded\",\"args\":{\"gameName\":\"ivyslidereuroroulette\"}}");
        host.waitFor("the loader to go", () -> loader.getVisibility() == View.GONE);

        RecyclerView games = host.activity().findViewById(com.ralvetro.slidergame.R.id.recycler_view);
        // At least two rows are needed because the second row, index 1, is the game clicked next.
        host.waitFor("the game list", () -> games.getChildCount() >= 2);
        games.getChildAt(1).performClick();
        host.unityMessage("\"type\":\"gameAvailable\"", "ivysliderblackjack");
        // Choosing the second game must also store it as LAST_PLAYED_GAME in SliderGamePref.
        assertEquals("ivysliderblackjack", SliderGamePref.INSTANCE.getPreferences().getString("LAST_PLAYED_GAME", ""));
    }

    /**
     * Calls onAvailable on every network callback the app registered, as the system would when a
     * network appears; the loop works for any number of callbacks.
     */
    private void networkChange() {
        ConnectivityManager connectivity = host.activity().getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(7));
        }
    }

    @Test
    public void networkChangeReconnectsALostLinkOnceAndLeavesAHealthyOneAlone() throws Exception {
        start(60_000);
        loadGame("ivyslidereuroroulette");
        // Cuts the live link from the server side, so the app must log in again by itself; hence
        // the wait for a second login.
        host.standIns.gameServer.dropClients();
        host.waitFor("the login on the new link", () -> host.standIns.gameServer.getLogins() == 2);
        GameServerRepository repository = host.viewModel().getGameServerRepository();
        host.waitFor("a connected status", () -> repository.getConnectionStatus() != -1);

        // Marks the link as lost by hand while it is in fact up, so this network change is the
        // only thing that can cause the third login.
        repository.setConnectionStatus(-1);
        networkChange();
        host.waitFor("the reconnect's login", () -> host.standIns.gameServer.getLogins() == 3);
        host.waitFor("a connected status", () -> repository.getConnectionStatus() != -1);
        // A second change, now with a healthy status: three more seconds with the count still at 3
        // shows it was left alone.
        networkChange();
        long until = System.currentTimeMillis() + 3000;
        host.waitFor("3 s", () -> System.currentTimeMillis() > until);
        assertEquals(3, host.standIns.gameServer.getLogins());
    }

    @Test
    public void dueRealityCheckShowsTheRcpuDialog() throws Exception {
        // An interval of 0 makes the reality check due at once, so the first tap on the handler
        // brings up the dialog.
        start(0);
        host.waitFor("the slider", () -> slider().isShown());
        tapHandler();
        host.waitFor("the RCPU dialog", () -> RCPUDialogFragment.Companion.getInstance().isAdded());
        String message = rcpuMessage();
        assertTrue(message, message.startsWith("You have been playing for 0 minutes."));
        // Neither token may show in the text the player sees.
        assertFalse(message, message.contains("winValue") || message.contains("result"));
    }

    @Test
    public void realityCheckWithoutBrandColoursShowsItsMessageToo() throws Exception {
        start(0);
        host.waitFor("the slider", () -> slider().isShown());
        // Cleared after the slider shows and before the tap, so the dialog is built with no brand
        // colours at all.
        PGConnectionUtils.INSTANCE.setRCPUDialogBrandColors(null);
        tapHandler();
        host.waitFor("the RCPU dialog", () -> RCPUDialogFragment.Companion.getInstance().isAdded());
        assertTrue(rcpuMessage(), rcpuMessage().startsWith("You have been playing for 0 minutes."));
    }

    @Test
    public void realityCheckThatCannotReachTheServerIsLogged() throws Exception {
        start(0);
        host.waitFor("the slider", () -> slider().isShown());
        // With the backend shut, the reality-check request fails, and the test passes once an
        // ERROR log entry carrying an IOException appears.
        host.standIns.backend.close();
        tapHandler();
        host.waitFor("the logged failure", () -> ShadowLog.getLogs().stream()
                .anyMatch(log -> log.type == Log.ERROR && log.throwable instanceof IOException));
    }

    @Test
    public void playerNotOptedInGetsTheOneHourNoticeAfterTheConfiguredTime() throws Exception {
        start(60_000, "GB", false);
        host.waitFor("the slider", () -> slider().isShown());
        // Game-init data must be present before the tap, so the notice timing starts from an
        // opened window.
        host.waitFor("the game init", () -> host.viewModel().getGameInitAPIData().getValue() != null);
        tapHandler();
        host.unityMessage("\"type\":\"slidersWindowOpen\"");
        // Advances the main looper's clock by 59 minutes with no real waiting; the notice must not
        // be up before the hour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
        assertFalse(RCPUOneHourDialogFragment.getInstance().isAdded());
        // the notice continues by itself 10 s after it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        // After 60 minutes 5 seconds of looper time in total, the notice is expected to be added.
        assertTrue(RCPUOneHourDialogFragment.getInstance().isAdded());
    }

    @Test
    public void gameRefusedInThePlayersCountryShowsTheGameInitError() throws Exception {
        // A player in FR, for whom the game is expected to be refused.
        start(60_000, "FR", true);
        host.waitFor("the slider", () -> slider().isShown());
        host.waitFor("the game init", () -> host.viewModel().getGameInitAPIData().getValue() != null);
        // The location error popup is switched on in the slider feature config only after game
        // init has arrived.
        PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().setShowLocationErrorPopup(true);
        tapHandler();
        host.waitFor("the game-init error dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.slider_screen_name_desc);
        assertEquals("This game is not available in your location.", message.getText().toString());
    }

    @Test
    public void realityCheckShowsWholeMinutesAndTheSessionsResult() throws Exception {
        // A DE player with an interval of 0; the final assertion expects the result in EUR.
        start(0, "DE", true);
        host.waitFor("the slider", () -> slider().isShown());
        // The availability reply is sent without a tap, and the app answers with a loadGame
        // request.
        NotificationMessageCenter.messageFromUnity("{\"type\":\"gameAvailable\",\"args\":{\"status\":true,\"gameName\":\"ivyslidereuroroulette\"}}");
        host.unityMessage("\"type\":\"loadGame\"");
        // A bet of 100 on number 17, sent as Unity would send it.
        NotificationMessageCenter.messageFromUnity("{\"type\":\"message\",\"args\":{\"messageType\":\"RouletteNewGameRequest\","
                + "\"data\":{\"betDetails\":{\"17\":100}}}}");
        String result = host.unityMessage("\"messageType\":\"RouletteNewGameResponse\"", "\"spinResult\"");
        // The expected result follows the actual spin: a hit on 17 gives 35.00, any other number
        // gives -1.00. The comma after 17 makes the match end at the whole number.
        String sessionResult = result.contains("\"spinResult\":17,") ? "35.00" : "-1.00";
        tapHandler();
        host.waitFor("the RCPU dialog", () -> RCPUDialogFragment.Companion.getInstance().isAdded());
        assertTrue(rcpuMessage(), rcpuMessage().contains("for 0 minutes.\n\nYour result is " + sessionResult + " EUR."));
    }

    @Test
    public void lowBalanceIsReportedToTheHostsListener() throws Exception {
        start(60_000);
        host.waitFor("the slider", () -> slider().isShown());
        // Balance forced to 0.0 on the authorised session, so the tap is expected to raise the
        // low-balance alert.
        PGConnectionUtils.INSTANCE.getSliderAuthorize().setUserBalance(0.0);
        tapHandler();
        host.waitFor("the low-balance dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TextView title = dialog.findViewById(R.id.slider_screen_name_title);
        assertEquals(host.activity().getString(R.string.low_balance_alert_title), title.getText().toString());
    }

    @Test
    public void unityBundlesBeforeLoginGetOneDummyGameAndTheListLoadsOnceItHasLoaded() throws Exception {
        // Built without start because both bundle-downloaded messages must reach the app before
        // HomeActivity exists and before any login.
        host = new SliderHost(60_000, standIns -> {
            SliderGamePref.INSTANCE.init(RuntimeEnvironment.getApplication());
            NotificationMessageCenter.messageFromUnity("{\"type\":\"UnityGameBundleDownloaded\"}");
            NotificationMessageCenter.messageFromUnity("{\"type\":\"UnityGameBundleDownloaded\"}");
        });
        host.unityMessage("\"type\":\"loadGame\"", "\"gameName\":\"ivyeuroroulettepro\"");
        NotificationMessageCenter.messageFromUnity("{\"type\":\"gameLoaded\",\"args\":{\"gameName\":\"ivyeuroroulettepro\"}}");
        // The login is awaited only after Unity reports the game loaded.
        host.waitFor("the game-server login", () -> host.standIns.gameServer.getLogins() == 1);
        // Exactly one message names the game over the whole run, so the two bundle messages did
        // not each lead to a load.
        assertEquals(1, host.unityMessages.stream().filter(m -> m.contains("\"gameName\":\"ivyeuroroulettepro\"")).count());
    }
}
