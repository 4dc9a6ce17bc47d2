/*
 * PlaceHolderView binder that attaches BibleVerseSearchNumberCard to its layout in a swipe
 * container. bindViews copies the four annotated views into the card, and resolveView then calls
 * onResolved to show the count. The swipe, click and state callbacks leave the card as it is.
 * unbind releases the views only when a resolver is present and isNullable is true.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BibleVerseSearchNumberCard$SwipeViewBinder extends SwipeViewBinder<BibleVerseSearchNumberCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public BibleVerseSearchNumberCard$SwipeViewBinder(BibleVerseSearchNumberCard _resolver) {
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
     * verseContentText lands in songTitleText, which is the only field onResolved touches.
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

    /**
     * Depends on bindViews having run, because onResolved calls methods on songTitleText.
     */
    @Override
    protected void resolveView(BibleVerseSearchNumberCard resolver) {
        resolver.onResolved();
    }

    /**
     * The early return leaves the fields as they are. Otherwise the four view fields are nulled
     * before the resolver and animation resolver are dropped, in that order because the fields are
     * reached through the resolver.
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
