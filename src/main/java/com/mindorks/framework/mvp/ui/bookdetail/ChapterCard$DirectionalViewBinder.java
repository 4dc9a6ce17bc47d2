/*
 * Connects a ChapterCard to the song card layout when the card sits in a directional swipe deck.
 * bindViews copies five child views into ChapterCard's package-private fields, bindClick sends
 * taps on songCardLayout to onSongCardClick, and resolveView calls onResolved to fill them in.
 * Every swipe, touch, position and long-click hook is empty, so none of them reaches ChapterCard.
 * unbind clears the fields only when the superclass reports the binder as nullable.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import android.view.View;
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
public class ChapterCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<ChapterCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ChapterCard$DirectionalViewBinder(ChapterCard mResolver) {
        // Uses the same layout as the @Layout annotation on ChapterCard, so the ids looked up in
        // bindViews and bindClick come from that layout.
        super(mResolver, R.layout.song_card_layout, true);
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    protected void bindSwipeIn(ChapterCard resolver) {
    }

    protected void bindSwipeOut(ChapterCard resolver) {
    }

    protected void bindSwipeHead(ChapterCard resolver) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void unbind() {
        ChapterCard mResolver = getResolver();
        boolean isNullable = isNullable();
        // When the binder is not nullable, the card keeps its view references and its resolver.
        if (mResolver != null && isNullable) {
            mResolver.songTitleText = null;
            mResolver.songTimeText = null;
            mResolver.songSizeText = null;
            mResolver.imageDownloadIcon = null;
            mResolver.popupMenu = null;
            // The resolver is cleared last, so any later call finds getResolver returning null and
            // skips the clearing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void recycleView() {
        ChapterCard mResolver = getResolver();
    }

    protected void bindViewPosition(ChapterCard resolver, int position) {
    }

    protected void bindLongClick(ChapterCard resolver, SwipePlaceHolderView.FrameView longClickView) {
    }

    protected void bindViews(final ChapterCard resolver, SwipePlaceHolderView.FrameView viewResolverView) {
        // bindViews must run before resolveView, because onResolved calls methods on each of these
        // fields.
        resolver.songTitleText = (TextView) viewResolverView.findViewById(R.id.songTitleText);
        resolver.songTimeText = (TextView) viewResolverView.findViewById(R.id.songTimeText);
        resolver.songSizeText = (TextView) viewResolverView.findViewById(R.id.songSizeText);
        resolver.imageDownloadIcon = (ImageView) viewResolverView.findViewById(R.id.iconImageDownload);
        resolver.popupMenu = (ImageView) viewResolverView.findViewById(R.id.popupMenu);
    }

    protected void bindClick(final ChapterCard resolver, SwipePlaceHolderView.FrameView clickView) {
        // The listener captures the resolver, so a tap opens that card's chapter even after unbind
        // has cleared the binder's resolver.
        clickView.findViewById(R.id.songCardLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onSongCardClick();
            }
        });
    }

    protected void resolveView(ChapterCard resolver) {
        // Fills the bound views: the chapter title is shown and the other four views are hidden.
        resolver.onResolved();
    }
}
