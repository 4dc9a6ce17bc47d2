/*
 * Binds a SongTextContentDetailCard into a swipe stack that carries no direction data: it inflates
 * the card layout, copies the text and menu views into the card, and calls onResolved when the
 * card is resolved. All swipe and click hooks are empty, so swipes change nothing on the card.
 * unbind releases the card's views and the resolver only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class SongTextContentDetailCard$SwipeViewBinder extends SwipeViewBinder<SongTextContentDetailCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public SongTextContentDetailCard$SwipeViewBinder(SongTextContentDetailCard resolver) {
        super(resolver, R.layout.song_text_detail_item_content, true);
    }

    protected void bindViews(final SongTextContentDetailCard _R_SongTextContentDetailCard, final SwipePlaceHolderView.FrameView view) {
        // verseContentText goes into songTitleText, as in the other card binders.
        _R_SongTextContentDetailCard.songTitleText = (TextView) view.findViewById(R.id.verseContentText);
        _R_SongTextContentDetailCard.popupMenu = (ImageView) view.findViewById(R.id.popupMenu);
    }

    protected void unbind() {
        SongTextContentDetailCard _R_SongTextContentDetailCard = getResolver();
        boolean isNullableTarget = isNullable();
        // A second call finds a null resolver and skips, so repeated unbinds leave things
        // unchanged.
        if ((_R_SongTextContentDetailCard != null) && (isNullableTarget)) {
            _R_SongTextContentDetailCard.songTitleText = null;
            _R_SongTextContentDetailCard.popupMenu = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void recycleView() {
        SongTextContentDetailCard _R_SongTextContentDetailCard = getResolver();
    }

    protected void resolveView(final SongTextContentDetailCard _R_SongTextContentDetailCard) {
        // Needs bindViews to have run first, since onResolved writes to songTitleText.
        _R_SongTextContentDetailCard.onResolved();
    }

    protected void bindViewPosition(final SongTextContentDetailCard _R_SongTextContentDetailCard, final int position) {
    }

    protected void bindClick(final SongTextContentDetailCard _R_SongTextContentDetailCard, final SwipePlaceHolderView.FrameView view) {
    }

    protected void bindLongClick(final SongTextContentDetailCard _R_SongTextContentDetailCard, final SwipePlaceHolderView.FrameView view) {
    }

    /**
     * Swipe in and swipe out reach the card here but trigger nothing.
     */
    protected void bindSwipeIn(final SongTextContentDetailCard _R_SongTextContentDetailCard) {
    }

    protected void bindSwipeOut(final SongTextContentDetailCard _R_SongTextContentDetailCard) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(final SongTextContentDetailCard _R_SongTextContentDetailCard) {
    }

    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
    }
}
