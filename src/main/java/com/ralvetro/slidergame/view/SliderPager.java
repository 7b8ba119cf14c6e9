/*
 * Hosts a slider panel as a ViewPager that moves between a handler page (closed) and a game page
 * (open), with positions supplied by a SliderAdapter. Touches are always intercepted and first
 * handed to the current page's TouchDelegate, whose integer result decides whether the pager
 * scrolls, consumes the event, or reports that the slider can't be used. Page-change callbacks are
 * turned into opened, closed, scrolling and start-scrolling events for registered scroll
 * listeners. An optional reflection step swaps ViewPager's private scroller so that every page
 * animation runs for a configured number of seconds.
 */
package com.ralvetro.slidergame.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import com.ralvetro.gameserver.impl.PGConnectionUtils;
import com.ralvetro.slidergame.adapter.SliderAdapter;
import com.ralvetro.slidergame.model.slidemenu.PagerActionListener;
import com.ralvetro.slidergame.model.slidemenu.SliderGameScrollListener;
import com.ralvetro.slidergame.model.slidemenu.TouchDelegate;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SliderPager extends ViewPager {

    /**
     * Created lazily by the add methods, so it stays null until the first listener is registered;
     * every notify path checks for null first.
     */
    private List<PagerActionListener> mActionListener;
    private Context mContext;

    private List<SliderGameScrollListener> mScrollListeners;
    private boolean mNotifiedInaccessible;
    /**
     * Animation length in seconds, used by initCustomisedViewPagerAnimationDuration; the default
     * 0.6 becomes 600 ms.
     */
    private Double duration = 0.6;

    /**
     * Instantiates a new Slider pager.
     *
     * @param context the context
     */
    public SliderPager(Context context) {
        this(context, null);
        this.mContext = context;
    }

    /**
     * Instantiates a new Slider pager.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public SliderPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registered once here, so every page change feeds the scroll listeners without the caller
        // wiring anything.
        addOnPageChangeListener(new PageChangeListenerImpl());
    }

    private SliderAdapter getSliderAdapter() {
        // Every adapter-dependent method relies on this cast, so the pager must be given a
        // SliderAdapter before it is touched or opened.
        return (SliderAdapter) getAdapter();
    }

    private TouchDelegate getOpenedItem() {
        // The adapter item at the current page has to implement TouchDelegate, because
        // onTouchEvent routes each event through it.
        return (TouchDelegate) getSliderAdapter().getItem(getCurrentItem());
    }

    private void notifyClosed() {
        if (mScrollListeners == null) {
            return;
        }
        for (SliderGameScrollListener listener : mScrollListeners) {
            listener.onSliderClosed();
        }
    }

    private void notifyOpened(boolean sliderIsOpened) {
        if (mScrollListeners == null) {
            return;
        }
        for (SliderGameScrollListener listener : mScrollListeners) {
            listener.onSliderOpened(sliderIsOpened);
        }
    }

    private void notifyScrolling(int currentPage, float positionOffset, int positionOffsetPixels) {
        if (mScrollListeners == null) {
            return;
        }

        for (SliderGameScrollListener listener : mScrollListeners) {
            listener.onSliderScrolling(currentPage, positionOffset, positionOffsetPixels);
        }
    }

    private void notifyStartScrolling() {
        if (mScrollListeners == null) {
            return;
        }

        for (SliderGameScrollListener listener : mScrollListeners) {
            listener.onSliderStartScrolling();
        }
    }

    /**
     * Add action listener.
     *
     * @param listener the listener
     */
    public void addActionListener(PagerActionListener listener) {
        if (mActionListener == null) {
            mActionListener = new ArrayList<>();
        }

        mActionListener.add(listener);
    }


    /**
     * Add action listener if it is not already added.
     *
     * @param listener the listener
     */
    public void addActionUniqueListener(PagerActionListener listener) {
        if (mActionListener == null) {
            mActionListener = new ArrayList<>();
        }

        // indexOf compares with equals, so a listener equal to one already present is not added
        // twice.
        if (-1 == mActionListener.indexOf(listener)) {
            mActionListener.add(listener);
        }
    }

    /**
     * Add scroll listener.
     *
     * @param listener the listener
     */
    public void addScrollListener(SliderGameScrollListener listener) {
        if (mScrollListeners == null) {
            mScrollListeners = new ArrayList<>();
        }

        mScrollListeners.add(listener);
    }


    /**
     * Add scroll listener if it is not already added.
     *
     * @param listener the listener
     */
    public void addScrollUniqueListener(SliderGameScrollListener listener) {
        if (mScrollListeners == null) {
            mScrollListeners = new ArrayList<>();
        }

        if (-1 == mScrollListeners.indexOf(listener)) {
            mScrollListeners.add(listener);
        }
    }

    /**
     * Close.
     *
     * @param smoothScroll the smooth scroll
     */
    public void close(boolean smoothScroll) {
        // A smooth scroll is reported as closed by PageChangeListenerImpl once scrolling goes
        // idle; a jump is reported here directly.
        setCurrentItem(getSliderAdapter().getHandlerPosition(), smoothScroll);

        if (!smoothScroll) {
            notifyClosed();
        }
    }

    /**
     * Init customised view pager animation duration.
     */
    public void initCustomisedViewPagerAnimationDuration() {
        try {
            // Reads ViewPager's private scroller and static interpolator by name, so the
            // replacement scroller keeps the pager's own easing curve; if either field is absent,
            // the exception is printed and the default scroller stays.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);

            Field iField = ViewPager.class.getDeclaredField("sInterpolator");
            iField.setAccessible(true);

            CustomScroller scroller = new CustomScroller(getContext(), (Interpolator) iField.get(null));
            if ((PGConnectionUtils.INSTANCE.getSliderAuthorize() != null) &&
                    (PGConnectionUtils.INSTANCE.getSliderAuthorize().getEnableDisableSliderFeaturesConfig() != null)) {
                // Server configuration overrides the 0.6 s default only when both the
                // authorisation and its feature config exist.
                duration = PGConnectionUtils.INSTANCE.getSliderAuthorize().getEnableDisableSliderFeaturesConfig().getSliderWindowOpenAnimationDuration();
            }
            // Seconds to milliseconds: 0.6 gives 600, and a configured 1.5 would give 1500.
            scroller.setDuration((int) (duration * 1000));
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Notify not accessible.
     */
    public void notifyNotAccessible() {
        if (mActionListener == null) {
            return;
        }

        // The checks are re-queried for each listener and run in a fixed order, so each listener
        // gets at most one callback, for the first unmet condition; if none applies, nothing is
        // sent.
        for (PagerActionListener listener : mActionListener) {
            if (!PGConnectionUtils.INSTANCE.hasUserEnoughBalance()) {
                listener.onLowBalance();
            } else if (!PGConnectionUtils.INSTANCE.hasScreenName()) {
                listener.onMissingScreenName();
            } else if (PGConnectionUtils.INSTANCE.isUseKYCPending()) {
                listener.showKYCVerificationPendingDialog();
            } else if (PGConnectionUtils.INSTANCE.isGameInitResponseError()) {
                listener.onGameInitResponseError(PGConnectionUtils.INSTANCE.getRCPUGameInitResponse().getErrorMessage());
            }
        }
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Always claiming the gesture makes every event, including those over child views, reach
        // onTouchEvent and thus the opened page's delegate.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (getVisibility() != View.VISIBLE) {
            // While hidden, the gesture is turned into a cancel so the delegate can drop any touch
            // state, and false leaves the event unhandled.
            event.setAction(MotionEvent.ACTION_CANCEL);
            getOpenedItem().dispatchTouch(event);
            return false;
        }

        int touchAction = event.getAction();
        if (touchAction == MotionEvent.ACTION_DOWN) {
            // Resetting on each new gesture allows the not-accessible notice to fire again, but
            // only once per gesture.
            mNotifiedInaccessible = false;
        }

        switch (getOpenedItem().dispatchTouch(event)) {
            case 1:
                try {
                    // Result 1 lets ViewPager drag only when a feature config exists and disables
                    // the quick games popup; otherwise the event is consumed without paging.
                    if (PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig() != null
                            && !PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().isEnableQuickGamesPopup()) {
                        return super.onTouchEvent(event);
                    }
                } catch (IllegalArgumentException e) {
                    return false;
                }
                return true;
            case 2:
                return true;
            // Not accessible: notify the listeners once per gesture
            case 3:
                if (!mNotifiedInaccessible) {
                    notifyNotAccessible();
                    mNotifiedInaccessible = true;
                }
                return false;
            default:
                return false;
        }
    }


    /**
     * Remove action listener.
     *
     * @param listener the listener
     */
    public void removeActionListener(PagerActionListener listener) {
        if (mActionListener != null) {
            mActionListener.remove(listener);
        }
    }

    /**
     * Remove scroll listener.
     *
     * @param listener the listener
     */
    public void removeScrollListener(SliderGameScrollListener listener) {
        if (mScrollListeners != null) {
            mScrollListeners.remove(listener);
        }
    }

    public void updateHandlerBackground(int color) {
        getSliderAdapter().updateHandlerBackGround(color);
    }

    public void updateHandlerImage(String drawableName) {
        getSliderAdapter().updateHandlerImage(drawableName);
    }

    /**
     * Returns true if the <code>SliderPager</code> is opened.
     *
     * @return boolean
     */
    public boolean isOpened() {
        // Open means the current page is the one the adapter marks as the game page, regardless of
        // any scroll in progress.
        return getSliderAdapter().isSliderGamePage(getCurrentItem());
    }

    /**
     * Open.
     */
    public void open() {
        // Posted so the smooth scroll runs after the current message, such as pending layout;
        // listeners hear about it through the idle state change.
        post(new Runnable() {
            @Override
            public void run() {
                setCurrentItem(getSliderAdapter().getGamePosition(), true);
            }
        });

    }

    public class PageChangeListenerImpl implements OnPageChangeListener {

        /**
         * Keeps the last three scroll states so an idle state can tell how the page got there.
         */
        private final FixedLinkedList scrollStatesList = new FixedLinkedList(3);

        @Override
        public void onPageScrolled(int i, float v, int i2) {
            notifyScrolling(i, v, i2);
        }

        @Override
        public void onPageSelected(int i) {
            // no impl
        }

        @Override
        public void onPageScrollStateChanged(int i) {

            // Recorded before the switch so the idle check below includes the state just reached.
            scrollStatesList.add(i);

            switch (i) {
                case ViewPager.SCROLL_STATE_IDLE:
                    // Example: states DRAGGING (1), SETTLING (2), IDLE (0) give true, while a
                    // posted open yields something like IDLE, SETTLING, IDLE and gives false.
                    boolean openedWithHandler = scrollStatesList.isSlideWithHandler();

                    if (getSliderAdapter().getGamePosition() == getCurrentItem()) {
                        notifyOpened(openedWithHandler);
                    } else {
                        notifyClosed();
                    }
                    break;
                case ViewPager.SCROLL_STATE_DRAGGING:
                    notifyStartScrolling();
                    break;

                default:
                    // no impl
                    break;
            }
        }

        /**
         * Sliding window over an append-only list: once full, each add evicts the oldest entry,
         * and positional insert and set are refused so order always matches arrival.
         */
        public class FixedLinkedList extends LinkedList<Integer> {

            private int maxLength;

            public FixedLinkedList(int maxLength) {
                this.maxLength = maxLength;
            }

            @Override
            public boolean add(Integer integer) {
                // With maxLength 3, adding a fourth state removes index 0 first, so size never
                // exceeds 3.
                if (size() < maxLength) {
                    super.add(integer);
                } else {
                    removeFirst();
                    super.add(integer);
                }
                return true;
            }

            @Override
            public Integer set(int i, Integer integer) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(int i, Integer integer) {
                throw new UnsupportedOperationException();
            }

            public boolean isSlideWithHandler() {
                // True only for a full window that is exactly dragging, then settling, then idle
                // in that order.
                return size() == maxLength
                        && get(0) == ViewPager.SCROLL_STATE_DRAGGING
                        && get(1) == ViewPager.SCROLL_STATE_SETTLING
                        && get(2) == ViewPager.SCROLL_STATE_IDLE;
            }
        }

    }

    /**
     * Scroller that always scrolls with the configured duration.
     */
    public class CustomScroller extends Scroller {

        /**
         * Stays 0 until setDuration is called; initCustomisedViewPagerAnimationDuration sets it
         * before installing the scroller.
         */
        private int mDuration;

        public CustomScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        /**
         * Sets duration.
         *
         * @param time the time
         */
        public void setDuration(int time) {
            mDuration = time;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The duration ViewPager computes is ignored, so every page move, short or long, takes
            // the same configured time.
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
    }
}
