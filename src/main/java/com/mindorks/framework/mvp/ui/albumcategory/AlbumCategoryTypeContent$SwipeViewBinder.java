/*
 * Binds an AlbumCategoryTypeContent card into a swipeable frame built from
 * album_category_item_content, without swipe directions. Binding stores the cover ImageView on the
 * content and routes taps on typeContentLayout to onContentClick, and resolving calls onResolved
 * to load the cover. All swipe hooks are empty, so swipes leave the content untouched. unbind
 * releases the image view and the resolvers only when the binder is nullable and a resolver is
 * still set.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import android.widget.ImageView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class AlbumCategoryTypeContent$SwipeViewBinder extends SwipeViewBinder<AlbumCategoryTypeContent, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public AlbumCategoryTypeContent$SwipeViewBinder(AlbumCategoryTypeContent resolver) {

        super(resolver, R.layout.album_category_item_content, true);
    }

    @Override
    protected void bindClick(final AlbumCategoryTypeContent content, final SwipePlaceHolderView.FrameView parent) {
        // Only typeContentLayout gets a listener, so taps elsewhere in the frame do nothing here.
        parent.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View v) {
                content.onContentClick();
            }
        });
    }

    @Override
    protected void bindViews(final AlbumCategoryTypeContent content, final SwipePlaceHolderView.FrameView parent) {
        // The cast is needed because onResolved loads into an ImageView, and this field has to be
        // set before that call.
        content.artistArtImage = (ImageView) parent.findViewById(R.id.artistArtImage);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView parent) {
    }

    @Override
    protected void resolveView(AlbumCategoryTypeContent content) {
        content.onResolved();
    }

    @Override
    protected void bindViewPosition(AlbumCategoryTypeContent content, int position) {
    }

    @Override
    protected void bindLongClick(AlbumCategoryTypeContent content, SwipePlaceHolderView.FrameView parent) {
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
    protected void bindSwipeIn(AlbumCategoryTypeContent content) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void unbind() {
        AlbumCategoryTypeContent resolver = getResolver();
        boolean nullable = isNullable();
        // Both conditions are required; a binder that is not nullable keeps its references through
        // unbind.
        if (resolver != null && nullable) {

            resolver.artistArtImage  = null;


            // Clearing the resolver last makes any later unbind a no-op.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        AlbumCategoryTypeContent resolver = getResolver();

    }
}
