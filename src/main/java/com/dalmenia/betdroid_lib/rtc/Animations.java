/*
 * Builds the Android property animators used by the tooltip overlay: background circles and
 * rectangles that shrink from ten times their size while fading in (or grow while fading out), a
 * fade-in for the confirm button, and a two-phase slide-and-bounce entry plus a short
 * slide-and-fade exit for the tooltip bubble. Each factory only builds and returns an animator,
 * which the caller must start. Pivot points are set on the target as soon as the factory is
 * called, not when the animation runs. Visibility changes are made from listener callbacks.
 */
package com.dalmenia.betdroid_lib.rtc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.dalmenia.betdroid_lib.R;
import com.dalmenia.betdroid_lib.ui.activity.HomeActivity;

final class Animations {

    /**
     * Used only by the button fade-in; the background animators use the BG durations, and the
     * tooltip animators use literal 250, 80 and 100 ms.
     */
    private static final long DURATION = 300;
    /**
     * Start scale for the "in" animators and end scale for the "out" ones; at 10 the view covers
     * ten times its laid-out size.
     */
    private static final float BG_SCALE_FACTOR = 10f;
    private static final long BG_DURATION_IN = 300;
    private static final long BG_DURATION_OUT = 350;

    private Animations() {
    }

    /**
     * Because the pivot is the source point, the circle appears to close in on that point: over
     * 300 ms it scales from 10 to 1 and alpha goes from 0 to 1. Pivot X and Y are set now, so a
     * later call with another point moves the pivot of an animation that is still running.
     */
    public static Animator createBgCircleInAnimator(View target, Point source) {

        target.setPivotX(source.x);
        target.setPivotY(source.y);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, View.SCALE_X, BG_SCALE_FACTOR, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, View.SCALE_Y, BG_SCALE_FACTOR, 1f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(BG_DURATION_IN);
        // An interpolator set on an AnimatorSet is applied to every child, so scale and alpha
        // decelerate together.
        set.setInterpolator(new DecelerateInterpolator());
        set.playTogether(scaleX, scaleY, alpha);

        return set;
    }

    /**
     * Mirrors the "in" animator over 350 ms with acceleration, so it starts slowly and speeds
     * away. The view is left at scale 10 and alpha 0 when it ends.
     */
    public static Animator createBgCircleOutAnimator(View target, Point source) {

        target.setPivotX(source.x);
        target.setPivotY(source.y);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, View.SCALE_X, 1f, BG_SCALE_FACTOR);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, View.SCALE_Y, 1f, BG_SCALE_FACTOR);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(BG_DURATION_OUT);
        set.setInterpolator(new AccelerateInterpolator());
        set.playTogether(scaleX, scaleY, alpha);

        return set;
    }

    public static Animator createBgRectInAnimator(View target, Point source) {

        // Only vertical scale is animated about source.y, so the rectangle keeps its width and
        // stretches or shrinks along its height only.
        target.setPivotY(source.y);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, View.SCALE_Y, BG_SCALE_FACTOR, 1f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(BG_DURATION_IN);
        set.setInterpolator(new DecelerateInterpolator());
        set.playTogether(scaleX, alpha);

        return set;
    }

    public static Animator createBgRectOutAnimator(View target, Point source) {

        // Same single-axis pivot as the rectangle "in" animator, reversed: height grows from 1 to
        // 10 while alpha falls from 1 to 0 over 350 ms.
        target.setPivotY(source.y);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, View.SCALE_Y, 1f, BG_SCALE_FACTOR);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(BG_DURATION_OUT);
        set.setInterpolator(new AccelerateInterpolator());
        set.playTogether(scaleX, alpha);

        return set;
    }

    public static Animator createGotItBtnInAnimator(View gotItButton) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(gotItButton, View.ALPHA, 0f, 1f);
        alpha.setDuration(DURATION);
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Made visible only when the fade starts, so the button first appears at alpha 0
                // instead of at whatever alpha it held before.
                gotItButton.setVisibility(View.VISIBLE);
            }
        });

        return alpha;
    }

    /**
     * The offset is applied on the side the arrow points to, so the tooltip slides in toward its
     * target. For example, with a slide of 40 px and a bounce of 8 px, an UP tooltip starts at +40
     * px, reaches -8 px in 250 ms, then moves back to 0 in 80 ms. It comes to rest at its
     * laid-out position.
     */
    public static Animator createTooltipInAnimator(@NonNull HomeActivity activity, @NonNull final ToolTipLayout tooltip) {

        // Distances come from dimension resources in pixels, so they follow screen density.
        final int slideOffScreenDistance = activity.getResources().getDimensionPixelSize(
                R.dimen.rtc_tooltip_anim_slide_dist);
        final int bounceDistance = activity.getResources().getDimensionPixelSize(
                R.dimen.rtc_tooltip_anim_bounce_dist);

        ObjectAnimator slideUp;
        ObjectAnimator bounceUp;
        // The arrow side picks the axis and sign. Every other value, DOWN included, falls to the
        // default, which slides in from the negative Y side and overshoots by +bounce.
        switch (tooltip.calcArrowPosition()) {
            case UP:
                slideUp = ObjectAnimator.ofFloat(tooltip, View.TRANSLATION_Y, slideOffScreenDistance, -bounceDistance);
                bounceUp = ObjectAnimator.ofFloat(tooltip, View.TRANSLATION_Y, -bounceDistance, 0f);
                break;
            case LEFT:
                slideUp = ObjectAnimator.ofFloat(tooltip, View.TRANSLATION_X, slideOffScreenDistance, -bounceDistance);
                bounceUp = ObjectAnimator.ofFloat(tooltip, View.TRANSLATION_X, -bounceDistance, 0f);
                break;
            case RIGHT:
                slideUp = ObjectAnimator.ofFloat(tooltip, View.TRANSLATION_X, -slideOffScreenDistance, bounceDistance);
                bounceUp = ObjectAnimator.ofFloat(tooltip, View.TRANSLATION_X, bounceDistance, 0f);
                break;
            default:
                slideUp = ObjectAnimator.ofFloat(tooltip, View.TRANSLATION_Y, -slideOffScreenDistance, bounceDistance);
                bounceUp = ObjectAnimator.ofFloat(tooltip, View.TRANSLATION_Y, bounceDistance, 0f);
                break;
        }

        // Alpha is paired only with the first phase, so the tooltip is fully opaque before the
        // bounce-back starts.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(tooltip, View.ALPHA, 0f, 1f);

        AnimatorSet slideUpAndFadeInAnimator = new AnimatorSet();
        slideUpAndFadeInAnimator.setDuration(250);
        slideUpAndFadeInAnimator.setInterpolator(new AccelerateInterpolator());
        slideUpAndFadeInAnimator.playTogether(slideUp, alpha);
        // The tooltip becomes visible only at the start of the first phase; until the set is
        // started it keeps its previous visibility.
        slideUpAndFadeInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                tooltip.setVisibility(View.VISIBLE);
            }
        });

        // The outer set has no duration of its own, so the 250 ms and 80 ms of its children are
        // kept, giving 330 ms in total.
        bounceUp.setInterpolator(new LinearInterpolator());
        bounceUp.setDuration(80);

        AnimatorSet set = new AnimatorSet();
        set.playSequentially(slideUpAndFadeInAnimator, bounceUp);
        return set;
    }

    /**
     * Reverses the entry path: for UP the tooltip moves from 0 to +slide, which is where it began
     * sliding in. Slide and fade run linearly for 100 ms.
     */
    public static Animator createTooltipOutAnimator(@NonNull HomeActivity activity, @NonNull final ToolTipLayout tooltip) {

        final int slideOffScreenDistance = activity.getResources().getDimensionPixelSize(
                R.dimen.rtc_tooltip_anim_slide_dist);

        ObjectAnimator slideDown;
        switch (tooltip.calcArrowPosition()) {
            case UP:
                slideDown = ObjectAnimator.ofFloat(tooltip, View.TRANSLATION_Y, 0f, slideOffScreenDistance);
                break;
            case LEFT:
                slideDown = ObjectAnimator.ofFloat(tooltip, View.TRANSLATION_X, 0f, slideOffScreenDistance);
                break;
            case RIGHT:
                slideDown = ObjectAnimator.ofFloat(tooltip, View.TRANSLATION_X, 0f, -slideOffScreenDistance);
                break;
            default:
                slideDown = ObjectAnimator.ofFloat(tooltip, View.TRANSLATION_Y, 0f, -slideOffScreenDistance);
                break;
        }

        ObjectAnimator alpha = ObjectAnimator.ofFloat(tooltip, View.ALPHA, 1f, 0f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(100);
        set.setInterpolator(new LinearInterpolator());
        set.playTogether(slideDown, alpha);
        // onAnimationEnd also runs after cancel, so the tooltip ends GONE even if the exit is cut
        // short, and then takes no layout space.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                tooltip.setVisibility(View.GONE);
            }
        });

        return set;
    }
}
