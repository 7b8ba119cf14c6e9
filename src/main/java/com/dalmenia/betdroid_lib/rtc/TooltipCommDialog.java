/*
 * Shows a tooltip dialog. createInstance stores the text and offset in the arguments, and
 * onCreateView inflates the layout and wires the buttons. open places the tooltip beside its
 * target and plays the entry animations, and close plays the exit animations before dismissing. A
 * background tap cancels, "Got it" confirms and the close button declines, and each of these ends
 * in close.
 */
package com.dalmenia.betdroid_lib.rtc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalmenia.betdroid_lib.R;
import com.dalmenia.betdroid_lib.ui.activity.HomeActivity;

/** A tooltip over the screen that points at the communicator's target view, with "Got it" and close. */
public class TooltipCommDialog extends AbstractCommunicatorDialog {
    private static final String ARG_TEXT = "text";
    private static final String ARG_OFFSET = "offset";
    private ToolTipLayout tooltip;
    private View background;
    private View gotIt;

    public static TooltipCommDialog createInstance(String text, int offset) {
        TooltipCommDialog dialog = new TooltipCommDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        args.putInt(ARG_OFFSET, offset);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.rtc_tooltip_dialog, container, false);
        background = root.findViewById(R.id.rtc_background);
        tooltip = root.findViewById(R.id.rtc_tooltip);
        gotIt = root.findViewById(R.id.rtc_got_it);
        ((TextView) root.findViewById(R.id.rtc_text)).setText(requireArguments().getString(ARG_TEXT));
        // createInstance stores no "rectangle" argument; when it is absent, the target is an empty
        // Rect at the origin.
        Rect target = requireArguments().getParcelable("rectangle");
        tooltip.setTarget(target == null ? new Rect() : target);
        background.setOnClickListener(v -> cancel());
        // Returning false leaves the touch unconsumed, so the click listener above still gets it
        // after the communicator's listener has seen it.
        background.setOnTouchListener((v, event) -> {
            touched(event);
            return false;
        });
        gotIt.setOnClickListener(v -> confirm());
        root.findViewById(R.id.rtc_close).setOnClickListener(v -> decline());
        return root;
    }

    /** Places the tooltip over or under its target, centred on it within the screen, and plays it in. */
    @Override
    public void open() {
        Rect target = tooltip.getTarget();
        int offset = requireArguments().getInt(ARG_OFFSET);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tooltip.getLayoutParams();
        if (tooltip.calcArrowPosition() == ToolTipLayout.ArrowPosition.DOWN) {
            // This margin is measured from the screen bottom. With a 2000 px screen, target top
            // 1500 and offset 20, it is 480, which puts the tooltip's bottom 20 px above the
            // target.
            params.bottomMargin = getResources().getDisplayMetrics().heightPixels - target.top - offset;
            params.gravity = Gravity.BOTTOM | Gravity.START;
        } else {
            // With target bottom 300 and offset 20, the tooltip's top sits at 320.
            params.topMargin = target.bottom + offset;
            params.gravity = Gravity.TOP | Gravity.START;
        }
        // The tooltip is measured unconstrained so its natural width is known before layout.
        tooltip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = tooltip.getMeasuredWidth();
        // Centres the tooltip on the target and clamps it to the screen. With screen width 1080
        // and tooltip width 400, centre 1000 gives 800, clamped to 680; centre 100 gives -100,
        // clamped to 0.
        params.leftMargin = Math.max(0, Math.min(getResources().getDisplayMetrics().widthPixels - width, target.centerX() - width / 2));
        tooltip.setLayoutParams(params);
        Animations.createBgRectInAnimator(background, new Point(target.centerX(), target.centerY())).start();
        Animations.createTooltipInAnimator((HomeActivity) requireActivity(), tooltip).start();
        Animations.createGotItBtnInAnimator(gotIt).start();
    }

    /** Slides the tooltip and fades the background out, then dismisses. */
    @Override
    protected void close() {
        Rect target = tooltip.getTarget();
        AnimatorSet out = new AnimatorSet();
        out.playTogether(Animations.createTooltipOutAnimator((HomeActivity) requireActivity(), tooltip),
                Animations.createBgRectOutAnimator(background, new Point(target.centerX(), target.centerY())));
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Dismissing only after the exit animation ends lets the animation finish on
                // screen; the base onDismiss then unregisters the listeners.
                dismissAllowingStateLoss();
            }
        });
        out.start();
    }
}
