package com.mindorks.framework.mvp.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The lyrics line of the quick controls.
 */
public class LyricView extends TextView {

    public LyricView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
