/*
 * Binds an AlbumSmallVerticalCard to a card frame in a SwipePlaceHolderView that reports swipe
 * direction, inflating album_small_vertical_card_layout. bindViews puts the title and song-count
 * TextViews into the card's package-private fields. resolveView then calls onResolved to fill them
 * from the card's Album, and bindClick sends taps on albumCardLayout to onAlbumCardClick. The card
 * is the shared state: unbind clears those same fields, so onResolved must run after bindViews and
 * before unbind. Every swipe hook is empty, so no swipe reaches the card.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSmallVerticalCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<AlbumSmallVerticalCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public AlbumSmallVerticalCard$DirectionalViewBinder(AlbumSmallVerticalCard resolver){
        super(resolver, R.layout.album_small_vertical_card_layout, true);
    }

    @Override
    protected void bindViews(AlbumSmallVerticalCard resolver, SwipePlaceHolderView.FrameView root) {
        // These IDs must exist in the inflated layout, because findViewById returns null for a
        // missing ID and onResolved would then throw on setText.
        resolver.albumTitleText = (TextView)root.findViewById(R.id.albumTitleText);
        resolver.songCountText = (TextView)root.findViewById(R.id.songCountText);
    }

    @Override
    protected void resolveView(AlbumSmallVerticalCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final AlbumSmallVerticalCard resolver, SwipePlaceHolderView.FrameView root) {
        // The listener keeps the resolver passed in at bind time rather than calling
        // getResolver(), so it still points at that card after unbind clears the binder's
        // reference.
        root.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(AlbumSmallVerticalCard resolver, SwipePlaceHolderView.FrameView root) {}

    @Override
    protected void recycleView() {
        AlbumSmallVerticalCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        AlbumSmallVerticalCard resolver = getResolver();
        boolean isNullable = isNullable();//This can be set to true or false in constructor
        // A null resolver means the card was already released, and a non-nullable binder keeps its
        // card, views and Album, so nothing is cleared in either case.
        if(resolver != null && isNullable){
            resolver.albumTitleText = null;
            resolver.songCountText = null;
            resolver.mAlbum = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(AlbumSmallVerticalCard resolver, int viewPosition) {}

    @Override
    protected void bindSwipeIn(AlbumSmallVerticalCard resolver) {}

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOut(AlbumSmallVerticalCard resolver) {}

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float dx, float dy) {}

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {}

    @Override
    protected void bindSwipeHead(AlbumSmallVerticalCard resolver) {}

}
