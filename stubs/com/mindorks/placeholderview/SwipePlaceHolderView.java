package com.mindorks.placeholderview;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for PlaceHolderView's SwipePlaceHolderView (com.mindorks:placeholderview), which no
 * registry serves: only the types that the swipe binders name.
 */
public class SwipePlaceHolderView {

    private SwipePlaceHolderView() {
    }

    /** The frame a swipe card is shown in. */
    public static class FrameView extends FrameLayout {
        public FrameView(Context context) {
            super(context);
        }
    }

    public static class SwipeOption {
    }
}
