package com.dalmenia.betdroid_lib.ui.compat;

import android.content.Context;
import android.util.AttributeSet;

/** The app's LinearLayout, as its layouts name it. */
public class LinearLayout extends android.widget.LinearLayout {
    public LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
