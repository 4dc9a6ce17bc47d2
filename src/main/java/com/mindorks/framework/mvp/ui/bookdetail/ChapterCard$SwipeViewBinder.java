/*
 * Binds a ChapterCard inside a plain swipe deck. Like the directional binder, it copies five child
 * views into the card's fields, routes taps on songCardLayout to onSongCardClick and calls
 * onResolved to fill them. It has no direction or touch hooks, and each swipe, position and
 * long-click hook it does have is empty. unbind clears the card's fields and resolver only when
 * the superclass reports the binder as nullable.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class ChapterCard$SwipeViewBinder extends SwipeViewBinder<ChapterCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ChapterCard$SwipeViewBinder(ChapterCard mResolver) {
        // Inflates the same layout that ChapterCard names in @Layout, so the view ids below must
        // exist there.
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

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void unbind() {
        ChapterCard mResolver = getResolver();
        boolean isNullable = isNullable();
        // A non-nullable binder keeps its resolver and the card's views untouched.
        if (mResolver != null && isNullable) {
            mResolver.songTitleText = null;
            mResolver.songTimeText = null;
            mResolver.songSizeText = null;
            mResolver.imageDownloadIcon = null;
            mResolver.popupMenu = null;
            // The resolver is cleared after the fields, so a repeated unbind sees null and does
            // nothing.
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

    /**
     * These assignments must happen before resolveView, since onResolved uses all five fields.
     */
    protected void bindViews(final ChapterCard resolver, SwipePlaceHolderView.FrameView viewResolverView) {
        resolver.songTitleText = (TextView) viewResolverView.findViewById(R.id.songTitleText);
        resolver.songTimeText = (TextView) viewResolverView.findViewById(R.id.songTimeText);
        resolver.songSizeText = (TextView) viewResolverView.findViewById(R.id.songSizeText);
        resolver.imageDownloadIcon = (ImageView) viewResolverView.findViewById(R.id.iconImageDownload);
        resolver.popupMenu = (ImageView) viewResolverView.findViewById(R.id.popupMenu);
    }

    protected void bindClick(final ChapterCard resolver, SwipePlaceHolderView.FrameView clickView) {
        // The click is forwarded to the card, which opens its current chapter.
        clickView.findViewById(R.id.songCardLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onSongCardClick();
            }
        });
    }

    protected void resolveView(ChapterCard resolver) {
        // Shows the title and hides the time, size, download icon and menu views.
        resolver.onResolved();
    }
}
