package com.mindorks.framework.mvp.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The album art of the quick controls.
 */
public class ForegroundImageView extends ImageView {

    /**
     * Only the XML-inflation constructor exists, so it cannot be built in code without attrs.
     */
    public ForegroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
