/*
 * Drives the rate-the-app bottom sheet inside a SliderHost, under Robolectric, along each way it
 * can end. Each test resets the sheet's shared instance and sets the rating-pending preference
 * before SliderHost starts, so the sheet is shown afresh. The helpers read views from the sheet's
 * current view. The tests check its screens, the feedback that reaches host.standIns.feedback and
 * the preferences left behind. A last test builds a LoadingButton from XML-style attributes.
 */
package com.dalmenia.betdroid_lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.robolectric.RuntimeEnvironment;

import com.dalmenia.betdroid_lib.Prefs;
import com.dalmenia.betdroid_lib.R;
import com.dalmenia.betdroid_lib.ui.fragment.RateTheAppBottomSheetDialogFragment;
import com.dalmenia.betdroid_lib.ui.view.LoadingButton;
import com.ralvetro.slidergame.SliderHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rate-the-app sheet that HomeActivity shows while a rating is pending. */
@RunWith(RobolectricTestRunner.class)
public class RateTheAppTest {
    /**
     * The application context; Prefs reads through it the same preferences the sheet changes, as
     * the pending flag turning false shows.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private SliderHost host;
    private RateTheAppBottomSheetDialogFragment sheet;

    @Before
    public void start() throws Exception {
        // Clears the sheet's shared instance before the host starts, so this test does not see a
        // sheet held over from an earlier test.
        RateTheAppBottomSheetDialogFragment.Companion.setInstance(null);
        // Set before SliderHost starts the activity, since the sheet is shown only while a rating
        // is pending.
        Prefs.setRateAppPending(context, true);
        host = new SliderHost(60_000);
        sheet = RateTheAppBottomSheetDialogFragment.getInstance();
        // Both checks are needed: the fragment can be added before its view exists, and every
        // helper below calls requireView.
        host.waitFor("the sheet", () -> sheet.isAdded() && sheet.getView() != null);
    }

    @After
    public void stop() throws Exception {
        host.close();
    }

    private View view(int id) {
        // requireView throws when the sheet has no view, so a helper called after the sheet closes
        // fails loudly rather than returning null.
        return sheet.requireView().findViewById(id);
    }

    private String text(int id) {
        // Works only for ids whose view is a TextView or a subclass of it; anything else fails the
        // cast.
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void aStarEnablesSubmitWhichPostsTheFeedbackAndThanksThenCloses() throws Exception {
        // Polls until the title matches, so text that is filled in after the view appears still
        // passes.
        host.waitFor("the content's entry title", () -> text(R.id.rta_entry_screen_title).equals("Enjoying the app?"));
        // The negative button leads on to the feedback screen rather than closing the sheet.
        view(R.id.rta_entry_screen_negative_btn).performClick();
        host.waitFor("the feedback screen", () -> view(R.id.feedback_screen).getVisibility() == View.VISIBLE);
        assertEquals("How would you rate Betdroid?", text(R.id.feedback_title));
        LoadingButton submit = (LoadingButton) view(R.id.feedback_submit_btn);
        // Submit starts disabled because no star has been chosen yet.
        assertFalse(submit.buttonLayout.isEnabled());
        // 48 dp in pixels, rounded: at density 1.5 this is 72, and at 2.625 it is 126.
        assertEquals(Math.round(48 * context.getResources().getDisplayMetrics().density), submit.buttonLayout.getHeight());

        android.view.ViewGroup stars = (android.view.ViewGroup) view(R.id.rating_bar_images);
        // Stars are found by their tag; "4" picks the rating and enables submit at once, with no
        // wait needed.
        stars.findViewWithTag("4").performClick();
        assertTrue(submit.buttonLayout.isEnabled());
        ImageView fourth = stars.findViewWithTag("4");
        // The drawable swap is awaited, comparing the resource id Robolectric recorded when the
        // drawable was created.
        host.waitFor("four stars", () -> shadowOf(fourth.getDrawable()).getCreatedFromResId() == R.drawable.rta_star_enabled);
        ((android.widget.EditText) view(R.id.feedback_edit_text)).setText("Great slider");
        // Captured before the click, so the shrink to a loader can be shown by comparison
        // afterwards.
        int fullWidth = submit.buttonLayout.getWidth();
        submit.buttonLayout.performClick();
        // The loader state is the button's width shrunk down to its height.
        host.waitFor("the loader", () -> submit.buttonLayout.getWidth() == submit.buttonLayout.getHeight());
        assertTrue(fullWidth > submit.buttonLayout.getHeight());

        // Exactly one feedback must arrive; a duplicate post would make the size 2, and the wait
        // would time out.
        host.waitFor("the feedback", () -> host.standIns.feedback.getFeedbacks().size() == 1);
        String feedback = host.standIns.feedback.getFeedbacks().get(0);
        // The feedback passed as the message prints in full if the rating or the typed text is
        // missing.
        assertTrue(feedback, feedback.contains("\"rating\":4") && feedback.contains("Great slider"));
        host.waitFor("the thank-you screen", () -> view(R.id.thank_you_screen).getVisibility() == View.VISIBLE);
        assertEquals("Thank you!", text(R.id.thankyou_screen_title));
        // A non-null composition means the done animation was loaded.
        assertNotNull(((LottieAnimationView) view(R.id.rta_final_done_lottie)).getComposition());
        assertFalse(Prefs.isRateAppPending(context));
        // The sheet closes by itself after the thank-you screen; nothing in the test dismisses it.
        host.waitFor("the sheet to close", () -> !sheet.isAdded());
    }

    @Test
    public void swipingTheSheetAwayCountsOneCancel() throws Exception {
        // The Material dialog's sheet container; the bottom-sheet behaviour is attached to it, not
        // to the fragment's own view.
        View bottomSheet = sheet.requireDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // Setting the hidden state through the behaviour is where a swipe down ends, so it takes
        // the gesture's path.
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_HIDDEN);
        host.waitFor("the sheet to close", () -> !sheet.isAdded());
        assertFalse(Prefs.isRateAppPending(context));
        // One swipe must count exactly one cancel, not zero and not two.
        assertEquals(1, Prefs.getCancelCount(context));
    }

    @Test
    public void ratingInTheStoreIsRecordedAndTheSheetDoesNotComeBack() throws Exception {
        // The positive button is the store path, and the sheet is expected to close straight after
        // it.
        view(R.id.rta_entry_screen_positive_btn).performClick();
        host.waitFor("the sheet to close", () -> !sheet.isAdded());
        assertFalse(Prefs.isRateAppPending(context));
        // Read straight from the preferences file, so the check does not depend on a Prefs getter
        // for this key.
        assertTrue(context.getSharedPreferences("betdroid_prefs", Context.MODE_PRIVATE).getBoolean("rate_app_rating_given", false));
        // Pausing and resuming the host gives HomeActivity a chance to show the sheet again;
        // idling then runs anything it posted.
        host.controller.pause().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void loadingButtonReadsItsAttributes() {
        // Attributes built as if they came from XML; the animation duration is set, but nothing
        // here checks it.
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.lb_label, "Send")
                .addAttribute(R.attr.lb_labelColor, "#FF0000")
                .addAttribute(R.attr.lb_animationDuration, "900")
                .build();
        LoadingButton button = new LoadingButton(host.activity(), attributes);
        assertEquals("Send", button.buttonLabelTextView.getText().toString());
        // "#FF0000" parses to the same int as Color.RED, so the colour attribute was applied.
        assertEquals(Color.RED, button.buttonLabelTextView.getCurrentTextColor());
    }
}
