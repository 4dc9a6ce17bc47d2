/*
 * Binds a BooksCard to a card in a SwipePlaceHolderView that uses plain, non-directional swipe
 * options. bindViews stores the title TextView and ImageView in the BooksCard, and resolveView
 * then has onResolved set their text and image. Taps on albumCardLayout call onAlbumCardClick. All
 * the swipe-in, swipe-out and state hooks are empty. unbind, for a nullable binder only, drops the
 * view references and detaches both the resolver and the animation resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BooksCard$SwipeViewBinder extends SwipeViewBinder<BooksCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {

    public BooksCard$SwipeViewBinder(final BooksCard resolver) {
        // The same layout as BooksCard's @Layout, so the ids used below exist in the frame.
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    protected void bindClick(final BooksCard resolver, final SwipePlaceHolderView.FrameView parentView) {
        // The captured resolver parameter, not getResolver(), is used, so clicks still work after
        // the binder's resolver is set to null.
        parentView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(final BooksCard resolver, final SwipePlaceHolderView.FrameView parentView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(final BooksCard resolver) {
    }

    protected void bindSwipeIn(final BooksCard resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(final BooksCard resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(final SwipePlaceHolderView.FrameView parentView) {
    }

    protected void bindViews(final BooksCard resolver, final SwipePlaceHolderView.FrameView parentView) {
        // Both fields must be non-null before resolveView runs, because onResolved uses them
        // without checks.
        resolver.albumTitleText = (TextView) parentView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView) parentView.findViewById(R.id.titleImage);
    }

    protected void bindViewPosition(final BooksCard resolver, int position) {
    }

    protected void recycleView() {
        BooksCard resolver = getResolver();
    }

    protected void resolveView(final BooksCard resolver) {
        resolver.onResolved();
    }

    protected void unbind() {
        BooksCard resolver = getResolver();
        boolean isNullable = isNullable();
        // Both a live resolver and a nullable binder are required; a second unbind finds the
        // resolver null and does nothing.
        if (resolver != null && isNullable) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
