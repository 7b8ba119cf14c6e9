package com.ralvetro.slidergame.model.slidemenu;

import android.view.MotionEvent;

/**
 * A slider page that handles the pager's touches itself. The result tells the pager what to do:
 * 1 scroll, 2 consumed, 3 not accessible, anything else not consumed.
 */
public interface TouchDelegate {
    int dispatchTouch(MotionEvent event);
}
