/*
 * Inflates a draggable handler view and forwards what happens on it to the hosting
 * UnitySliderGameActivity. Side changes go to changeSide and may also save the position in
 * SliderGamePref. Collapse changes go to the activity, and clicks and not-accessible notices go to
 * the activity's slider pager. The activity steers the handler back through the pass-through
 * methods here. Those methods and the getters read the handler field, so they need onCreateView or
 * setHandler to have run first, while dispatchTouch returns 0 until then.
 */
package com.ralvetro.slidergame.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralvetro.slidergame.R;
import com.ralvetro.slidergame.activities.UnitySliderGameActivity;
import com.ralvetro.slidergame.model.slidemenu.Side;
import com.ralvetro.slidergame.model.slidemenu.TouchDelegate;
import com.ralvetro.slidergame.pref.SliderGamePref;
import com.ralvetro.slidergame.utils.SliderGameUtils;
import com.ralvetro.slidergame.view.HandlerLayout;
import com.ralvetro.slidergame.view.SliderGameView;

public class HandlerFragment extends Fragment
        implements HandlerLayout.PositionChangeListener
        , HandlerLayout.CollapsedStateChangeListener
        , TouchDelegate
        , HandlerLayout.onHandlerClicked
        , HandlerLayout.notifyNotAccessibleQuickGame {

    /**
     * Set from the inflated layout in onCreateView or replaced through setHandler; every
     * delegating method here reads it.
     */
    private HandlerLayout handler;
    private SliderGameView sliderView ;

    /**
     * Left empty and public because the framework recreates fragments through a public no-argument
     * constructor.
     */
    public HandlerFragment() {
    }

    public HandlerLayout getHandler() {
        return handler;
    }

    public Side getSide() {
        return handler.getmSide();
    }

    public boolean isHandlerCollapsed() {
        return handler.isHandlerCollapsed();
    }

    /**
     * Only swaps the reference and registers none of the listeners, so a handler set here reports
     * back to this fragment only if its listeners were wired elsewhere.
     */
    public void setHandler(HandlerLayout handler) {
        this.handler = handler;
    }

    @Override
    public int dispatchTouch(MotionEvent ev) {
        // Yields 0 while no handler exists; otherwise the handler's own result is returned
        // unchanged.
        return handler == null ? 0 : handler.dispatchTouch(ev);
    }

    @Override
    public void onCollapsedStateChanged(boolean isCollapsed) {
        // getActivity is null when the fragment is detached, hence the check; the cast throws
        // ClassCastException under any other host activity.
        UnitySliderGameActivity activity = (UnitySliderGameActivity) getActivity() ;
        if (activity != null) {
            activity.onCollapsedStateChanged(isCollapsed);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.slider_game_handler_frag, container, false);

        // All four callbacks point at this fragment, which is how the handler's events reach the
        // activity.
        handler =  view.findViewById(R.id.dragable_handler);
        handler.registerSideChangedListener(this);
        handler.setCollapsedStateListener(this);
        handler.setMonHandlerClickedListener(this);
        handler.setmNotifyNotAccessibleQuickGameListener(this);

        // Both values come from integer resources, but only the bottom one goes through
        // getPixelForDp with the context; the top value is passed as read.
        int handlerTop = getResources().getInteger(R.integer.handler_top_padding);
        int handlerBottom = getResources().getInteger(R.integer.handler_bottom_padding);


        handler.setTopPadding(handlerTop);
        handler.setBottomPadding(SliderGameUtils.INSTANCE.getPixelForDp(this.getContext(),handlerBottom));
        return view;
    }

    @Override
    public void onPositionChanged(int x, int y, Side side, boolean save) {
        // The side is forwarded on every change; x and y reach SliderGamePref only when save is
        // true.
        UnitySliderGameActivity activity = (UnitySliderGameActivity) getActivity();
        if (activity != null) {
            activity.changeSide(side);
        }
        if (save) {
            SliderGamePref.INSTANCE.saveHandlerPosition(x, y);
        }
    }

    public void changeHandlerState(boolean isCollapsed) {
        handler.changeHandlerState(isCollapsed);
    }

    public void updateConstraints() {
        handler.checkConstraintsForQuickGameUI();
    }

    public void updateHandlerLook(String url) {
        handler.changeImage(url);
    }

    public void updateHandlerBackground(int color) {
        handler.changeBackground(color);
    }

    @Override
    public void onHandlerClickedListener() {
        // Clicking the handler opens the activity's slider pager.
        UnitySliderGameActivity activity = (UnitySliderGameActivity) getActivity() ;
        if (activity != null ){
            activity.getSliderPager().open();
        }
    }

    @Override
    public void onNotifyNotAccessibleQuickGame() {
        // Passes the handler's not-accessible signal on to the slider pager.
        UnitySliderGameActivity activity = (UnitySliderGameActivity) getActivity() ;
        if (activity != null ){
            activity.getSliderPager().notifyNotAccessible();
        }
    }
}
