/*
 * Keeps one HandlerView at the top-left or top-right of the layout and moves it only through
 * placeHandler, which clamps its top margin between the paddings. The owner feeds pager touches to
 * dispatchTouch. A down that passes the accessibility check records the start point, and moves
 * then decide once per gesture between dragging the handler vertically and letting the pager
 * scroll. The up event either reports the new position for saving or fires the click listener.
 * Each listener is a single slot that may be null.
 */
package com.ralvetro.slidergame.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.ralvetro.gameserver.impl.PGConnectionUtils;
import com.ralvetro.slidergame.model.slidemenu.Side;

/**
 * The slider's handler page: a HandlerView button on the left or right edge that the user drags
 * up and down, taps to open the slider, or swipes to pull the slider in. dispatchTouch answers the
 * pager with the TouchDelegate codes: 1 let the pager scroll, 2 consumed here, 3 not accessible
 * (low balance, no screen name, KYC pending or a game-init error).
 */
public class HandlerLayout extends FrameLayout {
    public interface PositionChangeListener {
        /**
         * After setSliderIconPosition, x is the raw saved x; after a drag, x is 1 for right and 0
         * for left. y is the clamped top margin, and save is true only when a drag has just ended.
         */
        void onPositionChanged(int x, int y, Side side, boolean save);
    }

    public interface CollapsedStateChangeListener {
        void onCollapsedStateChanged(boolean isCollapsed);
    }

    public interface onHandlerClicked {
        void onHandlerClickedListener();
    }

    public interface notifyNotAccessibleQuickGame {
        void onNotifyNotAccessibleQuickGame();
    }

    private final HandlerView handlerView;
    private final int touchSlop;
    private Side mSide = Side.RIGHT;
    private boolean collapsed;
    private int topPadding;
    private int bottomPadding;
    private float downX;
    private float downY;
    /**
     * Handler top at ACTION_DOWN. Each move places the handler at this value plus the total
     * vertical offset, so positions don't compound from frame to frame.
     */
    private int downTop;
    /**
     * draggingHandler and scrolling are per-gesture latches, reset on an accessible down. Once one
     * is set, the other can no longer start in that gesture.
     */
    private boolean draggingHandler;
    private boolean scrolling;
    private PositionChangeListener positionChangeListener;
    private CollapsedStateChangeListener collapsedStateListener;
    private onHandlerClicked mOnHandlerClicked;
    private notifyNotAccessibleQuickGame mNotifyNotAccessibleQuickGame;

    public HandlerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        handlerView = new HandlerView(context);
        addView(handlerView);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        placeHandler(handlerTop());
    }

    public Side getmSide() {
        return mSide;
    }

    public boolean isHandlerCollapsed() {
        return collapsed;
    }

    public void registerSideChangedListener(PositionChangeListener listener) {
        positionChangeListener = listener;
    }

    public void setCollapsedStateListener(CollapsedStateChangeListener listener) {
        collapsedStateListener = listener;
    }

    public void setMonHandlerClickedListener(onHandlerClicked listener) {
        mOnHandlerClicked = listener;
    }

    public void setmNotifyNotAccessibleQuickGameListener(notifyNotAccessibleQuickGame listener) {
        mNotifyNotAccessibleQuickGame = listener;
    }

    /**
     * Neither padding setter moves the handler. The new bounds apply at the next placeHandler
     * call, for example through checkConstraintsForQuickGameUI.
     */
    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    /** Collapsed hides the handler; the listener hears every change. */
    public void changeHandlerState(boolean isCollapsed) {
        // Repeated calls with the same state do nothing and don't notify. INVISIBLE keeps the
        // handler's space in the layout.
        if (collapsed != isCollapsed) {
            collapsed = isCollapsed;
            handlerView.setVisibility(isCollapsed ? INVISIBLE : VISIBLE);
            if (collapsedStateListener != null) {
                collapsedStateListener.onCollapsedStateChanged(isCollapsed);
            }
        }
    }

    /** Places the icon as the quick-games look wants it for the current side. */
    public void checkConstraintsForQuickGameUI() {
        placeHandler(handlerTop());
    }

    public void changeImage(String gameType) {
        handlerView.changeIcon(gameType);
    }

    public void changeBackground(int resId) {
        handlerView.updateBackGround(resId);
    }

    /** A saved position: x above 0 is the right edge, y the handler's top. The side is reported, not saved again. */
    public void setSliderIconPosition(Point point) {
        mSide = point.x > 0 ? Side.RIGHT : Side.LEFT;
        // A y of 0 or less keeps the current top. Either way placeHandler clamps the value, and
        // the listener gets that clamped top.
        placeHandler(point.y > 0 ? point.y : handlerTop());
        if (positionChangeListener != null) {
            positionChangeListener.onPositionChanged(point.x, handlerTop(), mSide, false);
        }
    }

    private int handlerTop() {
        LayoutParams params = (LayoutParams) handlerView.getLayoutParams();
        return params == null ? topPadding : params.topMargin;
    }

    private void placeHandler(int top) {
        // Example: a height of 1000, bottomPadding 100, a handler height of 150 and topPadding 50
        // give maxTop 750, so 900 becomes 750 and 20 becomes 50. When maxTop is not above
        // topPadding, as before layout, only the lower bound applies.
        int maxTop = getHeight() - bottomPadding - handlerView.getLayoutParams().height;
        top = Math.max(topPadding, maxTop > topPadding ? Math.min(top, maxTop) : top);
        // A fresh params object is built each time, copying only width and height, so any other
        // margins set on the view are dropped.
        LayoutParams params = new LayoutParams(handlerView.getLayoutParams().width, handlerView.getLayoutParams().height);
        params.gravity = Gravity.TOP | (mSide == Side.RIGHT ? Gravity.END : Gravity.START);
        params.topMargin = top;
        handlerView.setLayoutParams(params);
        if (mSide == Side.RIGHT) {
            handlerView.toRight();
        } else {
            handlerView.toLeft();
        }
    }

    private boolean utilsConfigQuickGames() {
        return PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig() != null
                && PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().getEnableQuickGamesContainerView();
    }

    private boolean isAccessible() {
        PGConnectionUtils utils = PGConnectionUtils.INSTANCE;
        return utils.hasUserEnoughBalance() && utils.hasScreenName() && !utils.isUseKYCPending()
                && !utils.isGameInitResponseError();
    }

    public int dispatchTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Accessibility is checked on every down, so a change in balance or KYC state
                // takes effect at the next touch.
                if (!isAccessible()) {
                    // The quick-games handler reports it itself; the plain one leaves it to the pager.
                    if (mNotifyNotAccessibleQuickGame != null && utilsConfigQuickGames()) {
                        mNotifyNotAccessibleQuickGame.onNotifyNotAccessibleQuickGame();
                        return 2;
                    }
                    return 3;
                }
                downX = event.getX();
                downY = event.getY();
                downTop = handlerTop();
                draggingHandler = false;
                scrolling = false;
                return 1;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // Example with a slop of 16: a move of dx 5, dy 30 starts a drag. A move of dx 20,
                // dy 10 latches scrolling instead, and later vertical moves in that gesture only
                // scroll.
                if (!scrolling && (draggingHandler || (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)))) {
                    draggingHandler = true;
                    placeHandler(downTop + (int) dy);
                    return 2;
                }
                scrolling = scrolling || Math.abs(dx) > touchSlop;
                return 1;
            case MotionEvent.ACTION_UP:
                if (draggingHandler) {
                    if (positionChangeListener != null) {
                        // Reports 1 or 0 for the side rather than a coordinate, and returns 2 even
                        // without a listener.
                        positionChangeListener.onPositionChanged(mSide == Side.RIGHT ? 1 : 0, handlerTop(), mSide, true);
                    }
                    return 2;
                }
                // A tap is any gesture that never passed the slop horizontally and never started a
                // drag. Without a click listener, it goes to the pager.
                if (!scrolling && mOnHandlerClicked != null) {
                    mOnHandlerClicked.onHandlerClickedListener();
                    return 2;
                }
                return 1;
            default:
                // ACTION_CANCEL and pointer events land here. A cancelled drag leaves the handler
                // where it was moved and reports no position.
                return draggingHandler ? 2 : 1;
        }
    }
}
