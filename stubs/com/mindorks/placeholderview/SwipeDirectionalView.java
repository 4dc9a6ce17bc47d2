package com.mindorks.placeholderview;

/**
 * Stand-in for PlaceHolderView's SwipeDirectionalView (com.mindorks:placeholderview), which no
 * registry serves: only the type that the directional binders name.
 */
public class SwipeDirectionalView {

    private SwipeDirectionalView() {
    }

    public static class SwipeDirectionalOption extends SwipePlaceHolderView.SwipeOption {
    }
}
