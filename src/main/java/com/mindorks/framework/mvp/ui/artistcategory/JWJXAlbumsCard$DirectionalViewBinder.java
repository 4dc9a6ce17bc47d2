/*
 * Connects a JWJXAlbumsCard to a card view inside a SwipePlaceHolderView that reports swipe
 * directions. bindViews copies the title text view and the image view from the layout into the
 * card's fields. resolveView then has the card fill them, so bindViews must run first. bindClick
 * routes taps on the card layout to onAlbumCardClick, and unbind clears the fields and drops the
 * card. Every swipe and direction callback here is empty, so swiping never changes the card.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class JWJXAlbumsCard$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<JWJXAlbumsCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {

    public JWJXAlbumsCard$DirectionalViewBinder(JWJXAlbumsCard resolver) {
        // Uses the same layout id that @Layout names on JWJXAlbumsCard, so the ids looked up below
        // must exist in that layout.
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindViewPosition(JWJXAlbumsCard resolver1, int position) {

    }

    @Override
    protected void resolveView(JWJXAlbumsCard resolver1) {
        // onResolved writes through albumTitleText and titleImage, so if it runs before bindViews
        // it throws NullPointerException.
        resolver1.onResolved();
    }

    @Override
    protected void bindClick(JWJXAlbumsCard resolver1, SwipePlaceHolderView.FrameView view) {
        // The anonymous listener captures resolver1 itself, so a tap still reaches that card even
        // after unbind clears the binder's resolver.
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver1.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(JWJXAlbumsCard resolver1, SwipePlaceHolderView.FrameView view) {

    }


    @Override
    protected void bindViews(JWJXAlbumsCard resolver1, SwipePlaceHolderView.FrameView view) {
        // The casts require these ids to be a TextView and an ImageView in the layout; any other
        // widget type throws ClassCastException here.
        resolver1.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        resolver1.titleImage = (ImageView) view.findViewById(R.id.titleImage);
    }

    @Override
    protected void unbind() {
        JWJXAlbumsCard resolver = this.getResolver();

        // Clears only when a card is held and isNullable() is true; otherwise the card keeps its
        // view references.
        if (resolver != null && this.isNullable()) {
            
            resolver.albumTitleText = null;
            resolver.titleImage = null;

            // After this the resolver check above fails, so a repeated unbind does nothing.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        JWJXAlbumsCard resolver = this.getResolver();
    }

    /**
     * Direction events are ignored, so a swipe to any side has the same effect on this card,
     * namely none.
     */
    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeHead(JWJXAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeOut(JWJXAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipeIn(JWJXAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float dx, float dy) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }
}
