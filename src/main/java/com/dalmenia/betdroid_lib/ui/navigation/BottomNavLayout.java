package com.dalmenia.betdroid_lib.ui.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalmenia.betdroid_lib.R;
import com.dalmenia.betdroid_lib.ui.compat.LinearLayout;

/** The home screen's bottom navigation: a bar with one view per navigation item. */
public class BottomNavLayout extends FrameLayout {
    public BottomNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayout getBarLayout() {
        return findViewById(R.id.bottom_nav_bar);
    }
}
