package com.dalmenia.betdroid_lib.rtc;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A tooltip pointing at its target: above a target in the screen's lower half, below one in the upper. */
public class ToolTipLayout extends LinearLayout {
    /** Where the arrow points from the tooltip. */
    public enum ArrowPosition {
        UP, DOWN, LEFT, RIGHT
    }

    private final Rect target = new Rect();

    public ToolTipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTarget(Rect rect) {
        target.set(rect);
    }

    public Rect getTarget() {
        return target;
    }

    public ArrowPosition calcArrowPosition() {
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        return target.centerY() > screenHeight / 2 ? ArrowPosition.DOWN : ArrowPosition.UP;
    }
}
