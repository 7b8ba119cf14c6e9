/*
 * Hosts the slider as a FrameLayout that stacks a pager, a header and the prompter, in that
 * drawing order, so the prompter draws on top. The view starts invisible, and every visibility
 * change is passed to the registered OnVisibilityChanged listeners. Other code reaches the three
 * children through the getters.
 */
package com.ralvetro.slidergame.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralvetro.slidergame.R;

import java.util.ArrayList;
import java.util.List;

public class SliderGameView extends FrameLayout {

    /**
     * Created at the start of init, before setVisibility runs, because the overridden
     * setVisibility iterates this list.
     */
    private List<OnVisibilityChanged> mVisibilityListeners;
    private SliderPager pager;
    private FrameLayout headerContainer;
    private PrompterView prompter;

    public SliderGameView(Context context) {
        this(context, null);
    }

    public SliderGameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderGameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SliderGameView(Context context, AttributeSet attrs, int defStyle, int defStyleAttr) {
        super(context, attrs, defStyle, defStyleAttr);
        init();
    }

    /**
     * ArrayList add accepts duplicates, so a listener added twice is called twice.
     * removeVisibilityListener removes one occurrence per call and returns false if none was
     * present.
     */
    public boolean addVisibilityListener(OnVisibilityChanged changed) {
        return mVisibilityListeners.add(changed);
    }

    public FrameLayout getHeaderContainer() {
        return headerContainer;
    }

    public SliderPager getPager() {
        return pager;
    }

    public PrompterView getPrompter() {
        return prompter;
    }

    /**
     * The children are built first and added afterward; the add order sets the stacking, with the
     * prompter uppermost.
     */
    private void init() {
        mVisibilityListeners = new ArrayList<>();
        setVisibility(View.INVISIBLE);
        initPager();
        initHeader();
        initPrompter();
        addView(pager);
        addView(headerContainer);
        addView(prompter);
    }

    /**
     * Full-width header, kept invisible, that holds a single TextView with a fixed label.
     */
    private void initHeader() {
        headerContainer = new FrameLayout(getContext());
        LayoutParams l = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerContainer.setLayoutParams(l);
        headerContainer.setVisibility(View.INVISIBLE);

        TextView mLabelHeaderText = new TextView(getContext());
        mLabelHeaderText.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mLabelHeaderText.setText("This is Header from Slider...");
        headerContainer.addView(mLabelHeaderText);
    }

    private void initPager() {
        pager = new SliderPager(getContext());
        pager.setId(R.id.slider_pager);
        pager.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void initPrompter() {
        prompter = new PrompterView(getContext());
        prompter.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Hidden at first; PrompterView.show clears it to GONE, and its open animation makes it
        // VISIBLE.
        prompter.setVisibility(View.INVISIBLE);
    }

    public boolean removeVisibilityListener(OnVisibilityChanged changed) {
        return mVisibilityListeners.remove(changed);
    }

    /**
     * Listeners get the new value even when it equals the old one, since the call is forwarded
     * without any comparison.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        for (OnVisibilityChanged listener : mVisibilityListeners) {
            listener.onSliderVisibilityChanged(visibility);
        }
    }

    public interface OnVisibilityChanged {
        void onSliderVisibilityChanged(int visibility);
    }
}
