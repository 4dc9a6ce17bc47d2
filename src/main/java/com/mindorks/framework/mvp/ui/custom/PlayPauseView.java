package com.mindorks.framework.mvp.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The play/pause button of the quick controls.
 */
public class PlayPauseView extends ImageView {

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
