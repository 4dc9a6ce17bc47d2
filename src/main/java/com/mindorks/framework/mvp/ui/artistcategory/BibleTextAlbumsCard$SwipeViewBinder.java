/*
 * Connects a BibleTextAlbumsCard to the album card layout when the card is shown in a swipe stack.
 * It binds the title text and image, fills them through onResolved, and sends taps on the card
 * layout to onAlbumCardClick. unbind clears the view fields and detaches the card. The swipe in,
 * swipe out and state callbacks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("RedundantIfStatement")
public class BibleTextAlbumsCard$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<BibleTextAlbumsCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
    public BibleTextAlbumsCard$SwipeViewBinder(BibleTextAlbumsCard resolver) {
        // This is the same layout id as the @Layout annotation on BibleTextAlbumsCard, so the
        // looked-up ids belong to that layout.
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void unbind() {
        BibleTextAlbumsCard resolver = getResolver();
        boolean autoClear = isNullable();
        // Both the null check and the nullable flag must hold. Otherwise nothing is cleared and
        // the card keeps its views.
        if (resolver != null && autoClear) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final BibleTextAlbumsCard resolver, SwipePlaceHolderView.FrameView root) {
        // onResolved dereferences both fields, so a missing id here surfaces later as a
        // NullPointerException in onResolved.
        resolver.albumTitleText = (TextView) root.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView) root.findViewById(R.id.titleImage);
    }

    @Override
    protected void bindViewPosition(final BibleTextAlbumsCard resolver, int position) {

    }

    @Override
    protected void resolveView(final BibleTextAlbumsCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        BibleTextAlbumsCard resolver = getResolver();
    }

    @Override
    protected void bindClick(final BibleTextAlbumsCard resolver, SwipePlaceHolderView.FrameView root) {
        // Each tap goes through the captured card, whose onAlbumCardClick posts an
        // AlbumCardClickEvent on the default EventBus.
        root.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final BibleTextAlbumsCard resolver, SwipePlaceHolderView.FrameView root) {

    }

    @Override
    protected void bindSwipeIn(final BibleTextAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipeOut(final BibleTextAlbumsCard resolver) {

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
    protected void bindSwipeHead(final BibleTextAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView root) {

    }
}
