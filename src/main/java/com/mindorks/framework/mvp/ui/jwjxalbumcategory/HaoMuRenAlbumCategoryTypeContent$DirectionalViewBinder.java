/*
 * Adapts HaoMuRenAlbumCategoryTypeContent to PlaceHolderView's directional swipe container.
 * bindViews fills the item's image and two text fields from the inflated item layout, bindClick
 * sends taps on typeContentLayout to onContentClick, and resolveView lets the item fill its own
 * views. Every swipe, touch and position hook is empty, so swiping a card runs no item code.
 * unbind clears the item's view fields and the binder's references only when a resolver is still
 * set and the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class HaoMuRenAlbumCategoryTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder<HaoMuRenAlbumCategoryTypeContent, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HaoMuRenAlbumCategoryTypeContent$DirectionalViewBinder(HaoMuRenAlbumCategoryTypeContent resolver) {
        // Inflates hao_mu_ren_album_category_item_content, the same layout named by the @Layout
        // annotation on the item class.
        super(resolver, R.layout.hao_mu_ren_album_category_item_content, true);
    }

    @Override
    protected void bindViews(final HaoMuRenAlbumCategoryTypeContent resolver, final SwipePlaceHolderView.FrameView rootView) {
        // The casts expect an ImageView and two TextViews under these ids; an id missing from the
        // layout leaves its field null, and onResolved would then fail when it reads it.
        resolver.artistArtImage = (ImageView) rootView.findViewById(R.id.artistArtImage);
        resolver.albumTitleText = (TextView) rootView.findViewById(R.id.albumTitleText);
        resolver.albumDescText = (TextView) rootView.findViewById(R.id.albumDescText);
    }

    @Override
    protected void bindClick(final HaoMuRenAlbumCategoryTypeContent resolver, final SwipePlaceHolderView.FrameView rootView) {
        // The anonymous listener captures resolver, so the clickable view keeps the item reachable
        // while the listener stays set.
        rootView.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View requester) {
                resolver.onContentClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final HaoMuRenAlbumCategoryTypeContent resolver, final SwipePlaceHolderView.FrameView rootView) {
    }

    @Override
    protected void bindSwipeIn(final HaoMuRenAlbumCategoryTypeContent resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(final com.mindorks.placeholderview.SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOut(final HaoMuRenAlbumCategoryTypeContent resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(final com.mindorks.placeholderview.SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView rootView) {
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
    protected void bindSwipeHead(final HaoMuRenAlbumCategoryTypeContent resolver) {
    }

    @Override
    protected void bindSwipingDirection(final com.mindorks.placeholderview.SwipeDirection swipingDirection) {

    }

    @Override
    protected void bindSwipeTouch(final float xStart, final float yStart, final float xPos, final float yPos) {
    }

    @Override
    protected void bindViewPosition(final HaoMuRenAlbumCategoryTypeContent resolver, final int position) {
    }

    @Override
    protected void recycleView() {
        final HaoMuRenAlbumCategoryTypeContent resolver = getResolver();
    }

    @Override
    protected void resolveView(final HaoMuRenAlbumCategoryTypeContent resolver) {
        // onResolved reads artistArtImage, albumTitleText and albumDescText, so bindViews must
        // already have filled them.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        final HaoMuRenAlbumCategoryTypeContent resolver = getResolver();
        final boolean nullable = isNullable();
        // With no resolver there is nothing to clear, for example when unbind has already run
        // once.
        if (resolver == null) {
            return;
        }
        // A binder that is not nullable keeps its resolver and the item keeps its view references.
        if (!nullable) {
            return;
        }
        resolver.artistArtImage = null;
        resolver.albumTitleText = null;
        resolver.albumDescText = null;
        // Clearing the resolver last makes a repeated unbind stop at the null check above.
        setResolver(null);
        setAnimationResolver(null);
    }
}
