/*
 * Connects a SongTextContentDetailCard to the placeholderview library's directional swipe stack.
 * It inflates song_text_detail_item_content, copies the verseContentText and popupMenu views into
 * the card's fields, and on resolve calls the card's onResolved to fill in the text. Every swipe,
 * click and position hook has an empty body, so swiping produces no card callbacks. unbind clears
 * the card's views and drops the resolver only when isNullable() returns true.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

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
public class SongTextContentDetailCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<SongTextContentDetailCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public SongTextContentDetailCard$DirectionalViewBinder(SongTextContentDetailCard resolver) {
        super(resolver, R.layout.song_text_detail_item_content, true);
    }

    protected void bindViews(final SongTextContentDetailCard _R_SongTextContentDetailCard, final SwipePlaceHolderView.FrameView view) {
        // The verseContentText view is stored in the songTitleText field; onResolved later writes
        // the item's content into it.
        _R_SongTextContentDetailCard.songTitleText = (TextView) view.findViewById(R.id.verseContentText);
        _R_SongTextContentDetailCard.popupMenu = (ImageView) view.findViewById(R.id.popupMenu);
    }

    protected void unbind() {
        SongTextContentDetailCard _R_SongTextContentDetailCard = getResolver();
        boolean isNullableTarget = isNullable();
        // Both conditions must hold; otherwise the card keeps its views and the binder keeps its
        // resolver.
        if ((_R_SongTextContentDetailCard != null) && (isNullableTarget)) {
            _R_SongTextContentDetailCard.songTitleText = null;
            _R_SongTextContentDetailCard.popupMenu = null;
            // Dropping the resolver after clearing the fields means a later unbind finds null and
            // skips.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void recycleView() {
        SongTextContentDetailCard _R_SongTextContentDetailCard = getResolver();
    }

    protected void resolveView(final SongTextContentDetailCard _R_SongTextContentDetailCard) {
        // Relies on bindViews having run first, since onResolved uses songTitleText.
        _R_SongTextContentDetailCard.onResolved();
    }

    protected void bindViewPosition(final SongTextContentDetailCard _R_SongTextContentDetailCard, final int position) {
    }

    protected void bindClick(final SongTextContentDetailCard _R_SongTextContentDetailCard, final SwipePlaceHolderView.FrameView view) {
    }

    protected void bindLongClick(final SongTextContentDetailCard _R_SongTextContentDetailCard, final SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeIn(final SongTextContentDetailCard _R_SongTextContentDetailCard) {
    }

    protected void bindSwipeOut(final SongTextContentDetailCard _R_SongTextContentDetailCard) {
    }

    protected void bindSwipeInState() {
    }

    /**
     * The directional hooks receive the swipe direction, but the card reacts to none of them.
     */
    protected void bindSwipeInDirectional(final SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeOutDirectional(final SwipeDirection swipeDirection) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipingDirection(final SwipeDirection swipeDirection) {
    }

    protected void bindSwipeHead(final SongTextContentDetailCard _R_SongTextContentDetailCard) {
    }

    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeTouch(final float x, final float y, final float adjustedX, final float adjustedY) {
    }
}
