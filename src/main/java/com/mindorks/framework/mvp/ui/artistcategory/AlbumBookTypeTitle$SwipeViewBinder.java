/*
 * Binds an AlbumBookTypeTitle to a card in a swipe stack of the PlaceHolderView library, with the
 * plain swipe options. bindViews puts the title and "more" TextViews into the resolver,
 * resolveView lets it show and label them, and bindClick forwards title taps to it. unbind later
 * clears both fields and detaches the resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBookTypeTitle$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<AlbumBookTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
    public AlbumBookTypeTitle$SwipeViewBinder(AlbumBookTypeTitle resolver) {
        // The true passed with the layout is the nullable setting that unbind reads through
        // isNullable().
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
        // Acts only with an attached resolver and a nullable binder; it sets the resolver to null,
        // so repeated calls are skipped.
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final AlbumBookTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // Must complete before resolveView, since onResolved uses both fields.
        resolver.categoryTitleText = ((TextView) view.findViewById(R.id.categoryTitleText));
        resolver.moreText = ((TextView) view.findViewById(R.id.moreText));
    }

    @Override
    protected void resolveView(final AlbumBookTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final AlbumBookTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // The listener keeps this resolver and forwards each titleLayout tap to
        // ontitleLayoutClick.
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
    protected void bindSwipeHead(final AlbumBookTypeTitle resolver) {
    }

    @Override
    protected void bindViewPosition(AlbumBookTypeTitle resolver, int position) {
    }
}
