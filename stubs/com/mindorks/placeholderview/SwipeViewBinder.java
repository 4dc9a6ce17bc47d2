package com.mindorks.placeholderview;

/**
 * Stand-in for PlaceHolderView's SwipeViewBinder (com.mindorks:placeholderview), which no registry
 * serves: the base of the generated {@code <card>$SwipeViewBinder} classes, with the hooks they
 * override.
 */
public abstract class SwipeViewBinder<T, S extends SwipePlaceHolderView.FrameView,
        P extends SwipePlaceHolderView.SwipeOption, Q extends SwipeDecor> extends ViewBinder<T, S> {

    public SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    protected void bindSwipeView(S frameView) {
    }

    protected void bindSwipeIn(T resolver) {
    }

    protected void bindSwipeOut(T resolver) {
    }

    protected void bindSwipeHead(T resolver) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }
}
