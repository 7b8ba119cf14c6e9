/*
 * Shows, hides and animates a SliderGameView, sliding it horizontally by a fixed offset toward the
 * screen edge its handler is stored on. Animated hiding also closes an open pager at once, so the
 * closed event is sent without a scroll. setVisibility switches visibility with no animation and
 * no pager change, while sliderIconEntryAnimation slides the view up from the bottom of the
 * screen.
 */
package com.ralvetro.slidergame.view;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.ralvetro.slidergame.model.slidemenu.Side;
import com.ralvetro.slidergame.pref.SliderGamePref;
import com.ralvetro.slidergame.utils.SliderGameUtils;

/**
 * The type Visibility qualifier.
 */
public class VisibilityQualifier {

    private SliderGameView sliderView;
    private SliderAnimation animation;

    /**
     * Instantiates a new Visibility qualifier.
     *
     * @param slider the slider
     */
    public VisibilityQualifier(SliderGameView slider) {
        // Rejected at construction so later methods can use sliderView without null checks.
        if (slider == null)
            throw new IllegalArgumentException("Slider game view has to be initialized.");
        this.sliderView = slider;
        this.animation = new SliderAnimation();
    }

    private void hide() {
        // Runs only on a visible view, so repeated hide calls neither restart the animation nor
        // close the pager twice.
        if (isVisible()) {
            sliderView.setVisibility(View.INVISIBLE);
            sliderView.startAnimation(animation.getHideAnimation());

            if (sliderView.getPager() != null && sliderView.getPager().isOpened()) {
                // Closing without smooth scroll makes SliderPager notify closed listeners
                // immediately rather than after a scroll.
                sliderView.getPager().close(false);
            }
        }
    }

    private void show() {
        if (!isVisible()) {
            sliderView.setVisibility(View.VISIBLE);
            sliderView.startAnimation(animation.getShowAnimation());
        }
    }

    /**
     * Sets visibility.
     *
     * @param visibility the visibility
     */
    public void setVisibility(boolean visibility) {
        if (visibility) {
            // Unlike updateVisibility, this neither animates nor closes the pager.
            sliderView.setVisibility(View.VISIBLE);
        } else {
            sliderView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Slider icon entry animation.
     */
    public void sliderIconEntryAnimation() {

        int screenHeight = sliderView.getContext().getResources().getDisplayMetrics().heightPixels;
        int top = sliderView.getTop();

        // Example: on a 1920 px tall screen with the view's top at 1500, the view starts 420 px
        // lower and rises to its laid-out place over 2000 ms.
        float translation = screenHeight - top;

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(sliderView, "translationY", translation, 0f);

        objectAnimator.setDuration(2000);
        objectAnimator.start();
    }

    /**
     * Update visibility.
     *
     * @param sliderIsVisible the slider is visible
     */
    public void updateVisibility(boolean sliderIsVisible) {
        if (sliderIsVisible) {
            show();
        } else {
            hide();
        }
    }

    /**
     * Return <code>true</code> if slider is visible and <code>false</code> otherwise.
     *
     * @return the boolean
     */
    public boolean isVisible() {
        return sliderView.getVisibility() == View.VISIBLE;
    }

    public class SliderAnimation {

        private static final int DURATION = 300;

        private SliderAnimation() {
        }

        private Animation createAnimation(boolean show) {
            // 57 dp in pixels, so the slide distance follows screen density; at 3x density it is
            // 171 px.
            int offset = getOffset();

            if (getSliderGameSide() == Side.LEFT) {
                // A left-side slider moves toward negative x so it slides off the left edge
                // instead of the right.
                offset = -offset;
            }

            // Showing goes from the offset back to 0 and hiding from 0 out to the offset; e.g. a
            // right-side hide at 3x density goes 0 to 171 px.
            int fromXDelta = show ? offset : 0;
            int toXDelta = show ? 0 : offset;

            Animation animation = new TranslateAnimation(fromXDelta, toXDelta, 0, 0);
            animation.setDuration(DURATION);
            // The view returns to its laid-out position afterwards; a hidden view is already
            // INVISIBLE, so it stays out of sight.
            animation.setFillAfter(false);

            return animation;
        }

        private Side getSliderGameSide() {
            Side side;
            int x = SliderGamePref.INSTANCE.fetchHandlerPosition().x;

            // Only a strictly positive stored x counts as right, so x of 0 or less, including 0,
            // is treated as left.
            if (x > 0) {
                side = Side.RIGHT;
            } else {
                side = Side.LEFT;
            }
            return side;
        }

        private int getOffset() {
            return SliderGameUtils.INSTANCE.getPixelForDp(sliderView.getContext(), 57.0F);
        }

        public Animation getHideAnimation() {
            return createAnimation(false);
        }

        public Animation getShowAnimation() {
            return createAnimation(true);
        }
    }
}
