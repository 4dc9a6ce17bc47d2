/*
 * Adapts the album category item to PlaceHolderView's swipe container without swipe directions. It
 * inflates the item layout, fills the item's image and two text fields by id, sends taps on
 * typeContentLayout to onContentClick, and calls onResolved to fill the card. Every swipe-state,
 * head and position hook is empty, so swiping a card in or out runs no item code. unbind clears
 * the item's view fields and the resolver only for a nullable binder that still has a resolver.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HaoMuRenAlbumCategoryTypeContent$SwipeViewBinder extends SwipeViewBinder<HaoMuRenAlbumCategoryTypeContent, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HaoMuRenAlbumCategoryTypeContent$SwipeViewBinder(HaoMuRenAlbumCategoryTypeContent resolver) {
        // Uses the same item layout as the @Layout annotation on the item class, so the ids looked
        // up below exist in it.
        super(resolver, R.layout.hao_mu_ren_album_category_item_content, true);
    }

    @Override
    protected void bindViews(final HaoMuRenAlbumCategoryTypeContent resolver, final SwipePlaceHolderView.FrameView rootView) {
        // Each field is assigned straight into the item, which is why its view fields are
        // package-visible rather than private.
        resolver.artistArtImage = (ImageView) rootView.findViewById(R.id.artistArtImage);
        resolver.albumTitleText = (TextView) rootView.findViewById(R.id.albumTitleText);
        resolver.albumDescText = (TextView) rootView.findViewById(R.id.albumDescText);
    }

    @Override
    protected void bindClick(final HaoMuRenAlbumCategoryTypeContent resolver, final SwipePlaceHolderView.FrameView rootView) {
        // The listener captures resolver, so the clickable view keeps the item reachable until the
        // listener is replaced.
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

    /**
     * The item class declares no swipe handlers, so swipe in, swipe out and the state hooks below
     * do nothing.
     */
    @Override
    protected void bindSwipeIn(final HaoMuRenAlbumCategoryTypeContent resolver) {
    }

    @Override
    protected void bindSwipeOut(final HaoMuRenAlbumCategoryTypeContent resolver) {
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
    protected void bindViewPosition(final HaoMuRenAlbumCategoryTypeContent resolver, final int position) {
    }

    @Override
    protected void recycleView() {
        final HaoMuRenAlbumCategoryTypeContent resolver = getResolver();
    }

    @Override
    protected void resolveView(final HaoMuRenAlbumCategoryTypeContent resolver) {
        // onResolved reads the three view fields, so bindViews must have set them before this
        // runs.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        final HaoMuRenAlbumCategoryTypeContent resolver = getResolver();
        final boolean nullable = isNullable();
        // Nothing to clear when no resolver is set, for example after a previous unbind.
        if (resolver == null) {
            return;
        }
        // A binder that is not nullable keeps its resolver, and the item keeps its view
        // references.
        if (!nullable) {
            return;
        }
        resolver.artistArtImage = null;
        resolver.albumTitleText = null;
        resolver.albumDescText = null;
        // The resolver is cleared after its fields, so a repeated unbind stops at the null check.
        setResolver(null);
        setAnimationResolver(null);
    }
}
