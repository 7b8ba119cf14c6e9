/*
 * Follows the bet-slip tooltip through its states, each test on a fresh SliderHost. tooltip()
 * finds the dialog by its tag and gives null once it is closed. savedState() reads the state
 * number kept in Prefs, which outlives a host restart. The restart tests close the host and call
 * start() by hand mid-test, and the @After method then closes the second host.
 */
package com.dalmenia.betdroid_lib.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dalmenia.betdroid_lib.Prefs;
import com.dalmenia.betdroid_lib.R;
import com.dalmenia.betdroid_lib.ui.activity.HomeActivity;
import com.ralvetro.slidergame.SliderHost;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The bet-slip tooltip on HomeActivity's bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class BetSlipTooltipTest {
    private SliderHost host;

    @Before
    public void start() throws Exception {
        host = new SliderHost(60_000);
    }

    @After
    public void stop() throws Exception {
        host.close();
    }

    private DialogFragment tooltip() {
        return (DialogFragment) host.activity().getSupportFragmentManager().findFragmentByTag(Communicator.TAG_KEY);
    }

    private int savedState() throws Exception {
        return new JSONObject(Prefs.getRtcState(host.activity(), BetSlipBottomCommunicator.KEY)).getInt("state");
    }

    @Test
    public void tooltipPointsAtTheBetSlipItemAndHoldsThePrompterBack() throws Exception {
        // Both the fragment and its view must exist before the view can be searched.
        host.waitFor("the tooltip", () -> tooltip() != null && tooltip().getView() != null);
        HomeActivity activity = host.activity();
        assertTrue(activity.isActiveRTC());
        Rect betSlip = new Rect();
        // Child 3 of the bottom bar is the bet-slip item. The tooltip's target must equal that
        // item's on-screen rectangle, and the tooltip's own rectangle must span the item's
        // horizontal centre.
        activity.getBottomNavLayout().getBarLayout().getChildAt(3).getGlobalVisibleRect(betSlip);
        ToolTipLayout layout = tooltip().requireView().findViewById(R.id.rtc_tooltip);
        assertEquals(betSlip, layout.getTarget());
        Rect placed = new Rect();
        layout.getGlobalVisibleRect(placed);
        assertTrue(placed + " over " + betSlip, placed.left <= betSlip.centerX() && betSlip.centerX() <= placed.right);

        // Forty seconds of looper time is enough for the idle prompter when no tooltip shows (see
        // HostSliderTest). The slider still not animating therefore shows the open tooltip holds
        // it back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertFalse(Prefs.isSliderAnimated(activity));
    }

    @Test
    public void confirmingResolvesItForGoodAndReleasesTheRtcFlag() throws Exception {
        host.waitFor("the tooltip", () -> tooltip() != null && tooltip().getView() != null);
        // Kept before the click, because the fragment and its view are gone once the tooltip
        // closes.
        View layout = tooltip().requireView().findViewById(R.id.rtc_tooltip);
        tooltip().requireView().findViewById(R.id.rtc_got_it).performClick();
        host.waitFor("the tooltip to close", () -> tooltip() == null);
        // it slid out before it was gone
        assertEquals(0f, layout.getAlpha(), 0f);
        assertFalse(host.activity().isActiveRTC());
        assertEquals(Communicator.RESOLVED_CONFIRMED, savedState());

        host.close();
        start();
        // After the restart, idling lets any queued tooltip show before the check that none
        // appears.
        host.waitFor("the home screen", () -> host.activity().getBottomNavLayout().isShown());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, tooltip());
    }

    @Test
    public void decliningResolvesItAndAnUnansweredOneComesBackAfterARestart() throws Exception {
        host.waitFor("the tooltip", () -> tooltip() != null && tooltip().getView() != null);
        // Tapping the background closes the tooltip without answering it, so the saved state stays
        // ACTUAL and the tooltip shows again after a restart.
        tooltip().requireView().findViewById(R.id.rtc_background).performClick();
        host.waitFor("the tooltip to close", () -> tooltip() == null);
        assertEquals(Communicator.ACTUAL, savedState());

        host.close();
        start();
        host.waitFor("the tooltip again", () -> tooltip() != null && tooltip().getView() != null);
        tooltip().requireView().findViewById(R.id.rtc_close).performClick();
        host.waitFor("the tooltip to close", () -> tooltip() == null);
        assertEquals(Communicator.RESOLVED_DECLINED, savedState());
    }
}
