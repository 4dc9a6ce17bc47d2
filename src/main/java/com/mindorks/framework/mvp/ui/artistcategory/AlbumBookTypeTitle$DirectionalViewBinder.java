/*
 * Connects an AlbumBookTypeTitle to a card in a directional swipe stack of the PlaceHolderView
 * library. bindViews stores both the title and the "more" TextViews in the resolver, resolveView
 * then lets the resolver show and fill them, and bindClick sends taps on the title layout to the
 * resolver. unbind clears both fields and detaches the resolver, so the two view references are
 * the state the binder and resolver share.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBookTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<AlbumBookTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
    public AlbumBookTypeTitle$DirectionalViewBinder(AlbumBookTypeTitle resolver) {
        // Inflates artist_category_item_title, the layout that holds both text views; the trailing
        // true is the nullable setting read back through isNullable().
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void recycleView() {
        AlbumBookTypeTitle resolver = getResolver();
    }

    @Override
    protected void unbind() {
        AlbumBookTypeTitle resolver = getResolver();
        boolean nullable = isNullable();
        // Clears only while a resolver is attached and the binder is nullable; the first pass sets
        // the resolver to null, so a second unbind skips.
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            // Both view fields are cleared together so the resolver holds no part of the card once
            // detached.
            resolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final AlbumBookTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // Both lookups must finish before resolveView, since onResolved uses moreText and
        // categoryTitleText; a missing id gives null and onResolved would then fail.
        resolver.categoryTitleText = ((TextView) view.findViewById(R.id.categoryTitleText));
        resolver.moreText = ((TextView) view.findViewById(R.id.moreText));
    }

    @Override
    protected void resolveView(final AlbumBookTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final AlbumBookTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // The captured resolver receives every tap on titleLayout through ontitleLayoutClick.
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final AlbumBookTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    @Override
    protected void bindSwipeIn(final AlbumBookTypeTitle resolver) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeOut(final AlbumBookTypeTitle resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeHead(final AlbumBookTypeTitle resolver) {
    }

    @Override
    protected void bindSwipeTouch(float drawerX, float drawerY, float distanceX, float distanceY) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindViewPosition(AlbumBookTypeTitle resolver, int position) {
    }
}
