/*
 * Connects an AlbumTypeTitle to a swipe card from the artist_category_item_title layout. bindViews
 * and resolveView set up the title text, every swipe and click hook is empty, and unbind releases
 * the references.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumTypeTitle$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<AlbumTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {

    public AlbumTypeTitle$SwipeViewBinder(AlbumTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void bindViews(AlbumTypeTitle resolver, SwipePlaceHolderView.FrameView v) {
        // The setText in onResolved depends on this field, so this lookup must come before
        // resolveView.
        resolver.categoryTitleText = (TextView) v.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void resolveView(AlbumTypeTitle resolver) {
        resolver.onResolved();
    }

    /**
     * From here through bindSwipeCancelState the swipe callbacks do nothing, so swipes never reach
     * the resolver.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {

    }

    @Override
    protected void bindSwipeHead(AlbumTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeIn(AlbumTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeOut(AlbumTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindClick(AlbumTypeTitle resolver, SwipePlaceHolderView.FrameView v) {

    }

    @Override
    protected void bindLongClick(AlbumTypeTitle resolver, SwipePlaceHolderView.FrameView v) {

    }

    @Override
    protected void bindViewPosition(AlbumTypeTitle resolver, int position) {

    }

    @Override
    protected void unbind() {
        AlbumTypeTitle resolver = getResolver();
        boolean nullable = isNullable();
        // Needs both an attached resolver and a nullable binder; otherwise the TextView and
        // resolver references stay in place.
        if(resolver != null && nullable) {

            resolver.categoryTitleText = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        AlbumTypeTitle resolver = getResolver();
    }
}
