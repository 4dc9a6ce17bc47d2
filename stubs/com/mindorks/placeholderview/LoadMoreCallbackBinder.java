package com.mindorks.placeholderview;

/**
 * Stand-in for PlaceHolderView's LoadMoreCallbackBinder (com.mindorks:placeholderview), which no
 * registry serves: implemented by the generated {@code <card>$LoadMoreViewBinder} classes.
 */
public interface LoadMoreCallbackBinder<T> {
    void bindLoadMore(T resolver);
}
