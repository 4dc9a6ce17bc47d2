/*
 * Binds a DailyBreadAlbumsCard to a card in a SwipePlaceHolderView that uses plain swipe options.
 * bindViews stores the title TextView and ImageView in the card, and resolveView then has
 * onResolved set their text and image. Taps on albumCardLayout call onAlbumCardClick. All the
 * swipe-in, swipe-out, state and view hooks are empty. unbind, for a nullable binder only,
 * releases the view references and detaches both the resolver and the animation resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailyBreadAlbumsCard$SwipeViewBinder extends SwipeViewBinder<DailyBreadAlbumsCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {

    public DailyBreadAlbumsCard$SwipeViewBinder(final DailyBreadAlbumsCard resolver) {
        // The same layout as DailyBreadAlbumsCard's @Layout, so the ids below are present in the
        // frame.
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    protected void bindClick(final DailyBreadAlbumsCard resolver, final SwipePlaceHolderView.FrameView parentView) {
        // The captured resolver argument, not getResolver(), is used, so clicks keep working after
        // the binder's resolver is set to null.
        parentView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(final DailyBreadAlbumsCard resolver, final SwipePlaceHolderView.FrameView parentView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(final DailyBreadAlbumsCard resolver) {
    }

    protected void bindSwipeIn(final DailyBreadAlbumsCard resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(final DailyBreadAlbumsCard resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(final SwipePlaceHolderView.FrameView parentView) {
    }

    protected void bindViews(final DailyBreadAlbumsCard resolver, final SwipePlaceHolderView.FrameView parentView) {
        // These fields must be set before resolveView, since onResolved dereferences both
        // directly.
        resolver.albumTitleText = (TextView) parentView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView) parentView.findViewById(R.id.titleImage);
    }

    protected void bindViewPosition(final DailyBreadAlbumsCard resolver, int position) {
    }

    protected void recycleView() {
        DailyBreadAlbumsCard resolver = getResolver();
    }

    protected void resolveView(final DailyBreadAlbumsCard resolver) {
        resolver.onResolved();
    }

    protected void unbind() {
        DailyBreadAlbumsCard resolver = getResolver();
        boolean isNullable = isNullable();
        // Needs both a live resolver and a nullable binder; once the resolver is null, further
        // unbind calls do nothing.
        if (resolver != null && isNullable) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
