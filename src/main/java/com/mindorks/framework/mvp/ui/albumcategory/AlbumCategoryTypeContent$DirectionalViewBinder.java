/*
 * Binds an AlbumCategoryTypeContent card into a swipeable frame built from
 * album_category_item_content. It stores the cover ImageView on the content, routes taps on
 * typeContentLayout to onContentClick, and calls onResolved so the content loads its cover. Every
 * swipe, direction, position and long-click hook is empty, so swiping calls nothing on the
 * content. unbind clears the content's image field and the binder's resolvers, but only when the
 * binder is nullable and still has a resolver.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import android.widget.ImageView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class AlbumCategoryTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder<AlbumCategoryTypeContent, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public AlbumCategoryTypeContent$DirectionalViewBinder(AlbumCategoryTypeContent resolver) {

        super(resolver, R.layout.album_category_item_content, true);
    }

    @Override
    protected void bindClick(final AlbumCategoryTypeContent content, final SwipePlaceHolderView.FrameView parent) {
        // The listener captures content, so the clicked view keeps the card alive until the
        // listener is replaced.
        parent.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View v) {
                content.onContentClick();
            }
        });
    }

    @Override
    protected void bindViews(final AlbumCategoryTypeContent content, final SwipePlaceHolderView.FrameView parent) {
        // onResolved loads the cover into this field, so the field has to be bound before
        // resolveView runs; the cast requires artistArtImage to be an ImageView.
        content.artistArtImage = (ImageView) parent.findViewById(R.id.artistArtImage);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView parent) {
    }

    @Override
    protected void resolveView(AlbumCategoryTypeContent content) {
        // Delegates to the card, which loads its cover art into artistArtImage.
        content.onResolved();
    }

    @Override
    protected void bindViewPosition(AlbumCategoryTypeContent content, int position) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindLongClick(AlbumCategoryTypeContent content, SwipePlaceHolderView.FrameView parent) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeHead(AlbumCategoryTypeContent content) {
    }

    @Override
    protected void bindSwipeOut(AlbumCategoryTypeContent content) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeIn(AlbumCategoryTypeContent content) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void unbind() {
        AlbumCategoryTypeContent resolver = getResolver();
        boolean nullable = isNullable();
        // When the binder is not nullable, or its resolver is already gone, unbind leaves every
        // reference in place.
        if (resolver != null && nullable) {

            resolver.artistArtImage  = null;


            // Once the resolver is dropped, a later unbind finds null and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        // Only reads the resolver; recycling changes nothing on the content.
        AlbumCategoryTypeContent resolver = getResolver();

    }
}
