/*
 * Connects a BibleTypeTitle header to the category title layout in a swipe stack. It binds the
 * title text, fills it through onResolved, and clears it on unbind. Every click and swipe callback
 * is empty, so swiping or tapping the header changes nothing in it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("RedundantIfStatement")
public class BibleTypeTitle$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<BibleTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
    public BibleTypeTitle$SwipeViewBinder(BibleTypeTitle resolver) {
        // This is the same layout id as the @Layout annotation on BibleTypeTitle.
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void unbind() {
        BibleTypeTitle resolver = getResolver();
        boolean autoClear = isNullable();
        // Both conditions must hold before the text view is dropped and the header and animation
        // resolver are detached. Otherwise the header keeps its view.
        if (resolver != null && autoClear) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final BibleTypeTitle resolver, SwipePlaceHolderView.FrameView root) {
        // onResolved depends on this lookup. The layout must contain categoryTitleText, or setText
        // there throws a NullPointerException.
        resolver.categoryTitleText = (TextView) root.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindViewPosition(final BibleTypeTitle resolver, int position) {

    }

    @Override
    protected void resolveView(final BibleTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        BibleTypeTitle resolver = getResolver();
    }

    @Override
    protected void bindClick(final BibleTypeTitle resolver, SwipePlaceHolderView.FrameView root) {

    }

    @Override
    protected void bindLongClick(final BibleTypeTitle resolver, SwipePlaceHolderView.FrameView root) {

    }

    /**
     * Swiping in or out leaves the header unchanged.
     */
    @Override
    protected void bindSwipeIn(final BibleTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeOut(final BibleTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeHead(final BibleTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView root) {

    }
}
