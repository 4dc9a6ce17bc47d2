/*
 * PlaceHolderView binder that ties BibleVerseSearchNumberCard to its layout when the card sits in
 * a swipe-directional container. bindViews looks up the four annotated views and stores them in
 * the card's fields, and resolveView then runs the card's onResolved, which fills in the count
 * text. The swipe, click and direction callbacks leave the card unchanged, and unbind drops the
 * view references and the resolver.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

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
public class BibleVerseSearchNumberCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<BibleVerseSearchNumberCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public BibleVerseSearchNumberCard$DirectionalViewBinder(BibleVerseSearchNumberCard _resolver) {
        super(_resolver, R.layout.bible_verse_search_number_item_content, true);
    }

    @Override
    protected void bindViewPosition(BibleVerseSearchNumberCard resolver, int _viewPosition) {

    }

    @Override
    protected void recycleView() {
        BibleVerseSearchNumberCard resolver = getResolver();
    }

    /**
     * Assigns views by id, so songTitleText receives the view with id verseContentText.
     * placeHolderView is not cast and stays a plain View.
     */
    @Override
    protected void bindViews(final BibleVerseSearchNumberCard resolver, final SwipePlaceHolderView.FrameView _views) {
        resolver.songTitleText = (TextView)_views.findViewById(R.id.verseContentText);
        resolver.popupMenu = (ImageView)_views.findViewById(R.id.popupMenu);
        resolver.checkImage = (ImageView)_views.findViewById(R.id.icon);
        resolver.placeHolderView = _views.findViewById(R.id.placeHolderView);
    }

    @Override
    protected void bindClick(final BibleVerseSearchNumberCard resolver, final SwipePlaceHolderView.FrameView _views) {

    }

    @Override
    protected void bindLongClick(final BibleVerseSearchNumberCard resolver, final SwipePlaceHolderView.FrameView _views) {

    }

    @Override
    protected void bindSwipeHead(final BibleVerseSearchNumberCard resolver) {

    }

    @Override
    protected void bindSwipeTouch(float _xPercent, float _yPercent, float _xVelocity, float _yVelocity) {

    }

    @Override
    protected void bindSwipeIn(final BibleVerseSearchNumberCard resolver) {

    }

    @Override
    protected void bindSwipeOut(final BibleVerseSearchNumberCard resolver) {

    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView _views) {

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
    protected void bindSwipingDirection(SwipeDirection _direction) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection _direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection _direction) {

    }

    /**
     * onResolved dereferences songTitleText, so it relies on bindViews having run on this card
     * first; otherwise it throws NullPointerException.
     */
    @Override
    protected void resolveView(BibleVerseSearchNumberCard resolver) {
        resolver.onResolved();
    }

    /**
     * Does nothing when there is no resolver or isNullable reports false. Otherwise it nulls all
     * four view fields so the card holds no views, then releases the resolver and the animation
     * resolver.
     */
    @Override
    protected void unbind() {
        BibleVerseSearchNumberCard resolver = getResolver();
        boolean createdByLayout = isNullable();
        if (resolver == null || !createdByLayout) return;
        resolver.songTitleText = null;
        resolver.popupMenu = null;
        resolver.checkImage = null;
        resolver.placeHolderView = null;
        setResolver(null);
        setAnimationResolver(null);
    }
}
