/*
 * Shows a sliding prompt panel: a full-size screen image with the slider handle attached to one
 * edge. The panel slides in from the given side, stops half open, and bounces back out unless a
 * touch or swipe intervenes. show fills the content and starts the open animation; that
 * animation's end listener starts a bounce close, and the close's end clears the view. Touches go
 * through a GestureDetectorCompat: a press during opening closes the panel from its current
 * position, and a fling toward the entry side closes it once isOpened is set. An ActionListener
 * hears open, close and visibility changes, with a no-op listener in place until one is set.
 */
package com.ralvetro.slidergame.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;

import com.ralvetro.gameserver.impl.PGConnectionUtils;
import com.ralvetro.slidergame.model.slidemenu.Side;
import com.ralvetro.slidergame.utils.SliderGameUtils;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PrompterView extends RelativeLayout implements View.OnTouchListener {

    /**
     * Fraction of the width left off screen when the open animation ends; 0.5 stops the panel
     * halfway.
     */
    private static final float OFFSET = 0.5f;
    /**
     * Duration in ms of the linear slide in getOpenGameAnimation.
     */
    private static final int CLOSE_SCREEN_NAME_DURATION = 500;
    private static final int ANIMATION_DURATION = 1000;
    /**
     * isOpening is true only while the open animation runs, which is when presses are acted on.
     * isOpened is set only when the open-game slide ends, and it gates closeWithGame.
     */
    private boolean isOpening = false, isOpened = false;
    private HandlerView handler;
    /**
     * Inner edge of the panel in its own x coordinates. It is updated on each open frame and used
     * both as the start of a close and as the split point for presses.
     */
    private int currentPositionX;
    private Side side;
    private View handlerContainer;
    private GestureDetectorCompat gestureDetector;
    private ActionListener actionListener = new NullActionListener();

    public PrompterView(Context context) {
        this(context, null);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public PrompterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnTouchListener(this);
    }

    /**
     * Cancels the running open animation without its end callback, then bounces closed from
     * initPosition over ANIMATION_DURATION.
     */
    private void close(final int initPosition) {
        stopAnimation();
        boolean bounce = true;
        Animation animation = getCloseAnimation(initPosition, bounce);
        startAnimation(animation);
    }

    /**
     * Runs only once isOpened is set, and slides out from the fully shown position without bounce.
     * For LEFT the measured width is passed, which getCloseAnimation turns into a start of 0; for
     * RIGHT, 0 is used as is.
     */
    private void closeWithGame() {
        if (isOpened) {
            actionListener.onClose();
            int closePosition;
            if (side == Side.LEFT) {
                closePosition = getMeasuredWidth();
            } else {
                closePosition = 0;
            }
            Animation animation = getCloseAnimation(closePosition, false);
            startAnimation(animation);
        }
    }

    /**
     * Shows the last saved game type on the handle if there is one, places the handle at point.y,
     * and pushes its icon toward the outer edge: a LEFT panel has its handle on the right, so it
     * uses toRight. The handler field must be set here before any animation starts, since every
     * animation frame invalidates it.
     */
    private View createHandlerView(Point point) {
        handler = new HandlerView(this.getContext());

        if (getContext() != null) {
            String newGameName = SliderGameUtils.INSTANCE.getLastSavedGameType();
            if (newGameName != null) {
                handler.changeIcon(newGameName);
            }
        }

        handler.setTranslationY(point.y);
        if (side == Side.LEFT) {
            handler.toRight();
        } else {
            handler.toLeft();
        }
        RelativeLayout parent = new RelativeLayout(getContext());
        parent.addView(handler);
        parent.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        return parent;
    }

    /**
     * Decodes the screen image without density scaling and stretches it with FIT_XY to cover the
     * whole panel.
     */
    private View createScreenView() {
        ImageView screen = new ImageView(getContext());
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inScaled = false;
        screen.setImageBitmap(BitmapFactory.decodeResource(getResources(), SliderGameUtils.INSTANCE.getScreenResource(), o));
        screen.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        screen.setLayoutParams(params);
        return screen;
    }

    /**
     * Requires the view to be attached to a ViewGroup parent. Clipping is turned off here and on
     * the parent so the handle, shifted half its width past the panel edge, stays visible; clear
     * turns the parent's clipping back on.
     */
    private void fillContent(Point point) {
        View screen = createScreenView();
        handlerContainer = createHandlerView(point);
        setClipChildren(false);
        ((ViewGroup) getParent()).setClipChildren(false);
        gestureDetector = new GestureDetectorCompat(getContext(), new PrompterGestureDetector());

        RelativeLayout.LayoutParams pagerLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LayoutParams handlerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Example: if getViewWidth returns 57, a LEFT panel aligns the handle to its right edge
        // and shifts it 28 pixels outward, so about half of it sticks out. RIGHT mirrors this to
        // the left.
        if (side == Side.LEFT) {
            handlerParams.addRule(ALIGN_PARENT_RIGHT);
            handlerContainer.setTranslationX(handler.getViewWidth() / 2);
        } else {
            handlerParams.addRule(ALIGN_PARENT_LEFT);
            handlerContainer.setTranslationX(-handler.getViewWidth() / 2);
        }
        // The handle is added before the screen, so the screen image draws over any overlap with
        // it.
        addView(handlerContainer, handlerParams);
        addView(screen, pagerLayoutParams);
    }

    private Animation getCloseAnimation(final int initPosition, final boolean bounce) {
        return getCloseAnimation(initPosition, bounce, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clear();
                actionListener.onUpdateVisibility(true);
            }
        }, ANIMATION_DURATION);
    }

    /**
     * For LEFT the start is shifted by the measured width and the end is minus the width. With
     * width 1000 and initPosition 500, the panel moves from -500 to -1000; for RIGHT the same call
     * runs from 500 to 1000. Fill-before keeps the start offset applied before the first frame.
     */
    private Animation getCloseAnimation(final int initPosition, final boolean bounce, final Animation.AnimationListener listener, final int animationDuration) {
        int width = getMeasuredWidth();
        int initPos = initPosition;
        if (side == Side.LEFT) {
            width = -width;
            initPos = initPosition - getMeasuredWidth();
        }
        Animation animation = new TranslateAnimation(initPos, width, 0, 0) {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation trans) {
                super.applyTransformation(interpolatedTime, trans);
                // Invalidates the handle on each frame so it is redrawn while the panel moves.
                handler.invalidate();
            }
        };
        animation.setFillBefore(true);
        animation.setDuration(animationDuration);
        if (bounce) {
            animation.setInterpolator(new BounceInterpolator());
        }
        animation.setAnimationListener(listener);
        return animation;
    }

    /**
     * With width 1000 and a handle container 60 wide, LEFT slides from -1060 to -500 and RIGHT
     * from 1060 to 500, leaving half the panel on screen.
     */
    private Animation getOpenAnimation() {

        final int width = getMeasuredWidth();
        final int closePosition;
        final int openPosition;
        if (side == Side.LEFT) {
            closePosition = -width - handlerContainer.getMeasuredWidth();
            openPosition = (int) (width * -OFFSET);
        } else {
            closePosition = handlerContainer.getMeasuredWidth() + width;
            openPosition = (int) (width * OFFSET);
        }

        Animation animation = new TranslateAnimation(closePosition, openPosition, 0, 0) {
            @Override
            protected void applyTransformation(float interpolatedTime, @NonNull Transformation trans) {
                super.applyTransformation(interpolatedTime, trans);

                // For LEFT, currentPositionX grows linearly from 0 to width plus openPosition (500
                // in the example). For RIGHT, it falls from width to openPosition (1000 to 500).
                if (side == Side.LEFT) {
                    currentPositionX = (int) ((width + openPosition) * interpolatedTime);
                } else {
                    currentPositionX = (int) (width - (width - openPosition) * interpolatedTime);
                }
                handler.invalidate();
            }
        };
        // Same 1000 ms as ANIMATION_DURATION, written as a literal.
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                isOpening = true;
                setVisibility(VISIBLE);
                actionListener.onUpdateVisibility(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            // The panel does not stay open: both flags are reset and a bounce close starts from
            // the last tracked edge. stopAnimation removes this listener before cancelling, so a
            // press that closes the panel early skips this step.
            @Override
            public void onAnimationEnd(Animation animation) {
                isOpening = false;
                isOpened = false;
                PrompterView.this.startAnimation(PrompterView.this.getCloseAnimation(currentPositionX, true));
            }
        });
        return animation;
    }

    /**
     * Slides linearly from positionX to full cover over 500 ms and keeps that position; for LEFT,
     * positionX is first shifted by the measured width. Its end sets isOpened and calls onOpen,
     * which is what later lets a fling close the panel.
     */
    private Animation getOpenGameAnimation(final int positionX) {
        int initPos = positionX;
        if (side == Side.LEFT) {
            initPos = positionX - getMeasuredWidth();
        }
        Animation animation = new TranslateAnimation(initPos, 0, 0, 0) {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation trans) {
                super.applyTransformation(interpolatedTime, trans);
                handler.invalidate();
            }
        };
        animation.setDuration(CLOSE_SCREEN_NAME_DURATION);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                actionListener.onUpdateVisibility(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isOpened = true;
                actionListener.onOpen();
            }
        });
        return animation;
    }

    /**
     * Acts only during the open animation and only on ACTION_DOWN. A press at or right of
     * currentPositionX for LEFT, or at or left of it for RIGHT, closes the panel from that edge;
     * otherwise open is called.
     */
    private void onDownTouch(MotionEvent e) {
        if (!isOpening) {
            return;
        }

        int positionX = (int) e.getX();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (side == Side.LEFT) {
                    if (positionX >= currentPositionX) {
                        close(currentPositionX);
                    } else {
                        open();
                    }
                } else {
                    if (positionX <= currentPositionX) {
                        close(currentPositionX);
                    } else {
                        open();
                    }
                }
                break;
        }
    }

    /**
     * A left fling closes a LEFT panel and a right fling closes a RIGHT one; other combinations do
     * nothing.
     */
    private void onLeft() {
        if (side == Side.LEFT) {
            closeWithGame();
        }
    }

    private void onRight() {
        if (side == Side.RIGHT) {
            closeWithGame();
        }
    }

    private void open() {
    }

    /**
     * Clearing isOpening first makes later presses be ignored. The listener is detached before
     * cancel because cancelling a started animation fires its end callback, which for the open
     * animation would start its own close.
     */
    private void stopAnimation() {
        isOpening = false;
        Animation animation = getAnimation();
        if (animation != null) {
            animation.setAnimationListener(null);
            animation.cancel();
        }
    }

    /**
     * Needs a ViewGroup parent. It restores the parent's clipping, drops the handle and screen,
     * stops any animation and hides the view; show calls it first, so each show starts from empty.
     */
    public void clear() {
        ((ViewGroup) getParent()).setClipChildren(true);
        removeAllViews();
        clearAnimation();
        setVisibility(View.GONE);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Content and animation start only when the feature config exists and the quick-games
     * container is disabled; otherwise the view is left cleared and gone. side is stored before
     * fillContent because fillContent and the animations read it.
     */
    public void show(Side side, Point point) {
        clear();
        this.side = side;
        if (PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig() != null &&
                !PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().getEnableQuickGamesContainerView()) {
            fillContent(point);
            startAnimation(getOpenAnimation());
        }

    }

    /**
     * Relies on fillContent having created gestureDetector, and consumes every event by returning
     * true.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }

    public interface ActionListener {
        void onOpen();

        void onUpdateVisibility(boolean enable);

        void onClose();
    }

    /**
     * Default no-op listener, so callbacks can be made without null checks.
     */
    public class NullActionListener implements ActionListener {

        @Override
        public void onOpen() {
        }

        @Override
        public void onUpdateVisibility(boolean enable) {
        }

        @Override
        public void onClose() {
        }
    }

    public class PrompterGestureDetector extends GestureDetector.SimpleOnGestureListener {
        /**
         * Fling limits in raw pixels: at most 200 of vertical drift, at least 120 of horizontal
         * travel, and over 200 pixels per second of horizontal speed.
         */
        private static final int SWIPE_MAX_OFF_PATH = 200;
        private static final int SWIPE_MIN_DISTANCE = 120;
        private static final int SWIPE_THRESHOLD_VELOCITY = 200;

        @Override
        public boolean onDown(MotionEvent e) {
            onDownTouch(e);
            return super.onDown(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                float diffAbs = Math.abs(e1.getY() - e2.getY());
                float diff = e1.getX() - e2.getX();

                if (diffAbs > SWIPE_MAX_OFF_PATH) {
                    return false;
                }
                // Left swipe
                if (diff > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    onLeft();
                }// Right swipe
                else if (-diff > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    onRight();
                }
            } catch (Exception e) {
            }
            return false;
        }
    }
}
