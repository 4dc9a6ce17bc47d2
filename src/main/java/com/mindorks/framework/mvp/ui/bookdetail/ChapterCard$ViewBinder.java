/*
 * Binds a ChapterCard as an ordinary list item in the PlaceHolderView that BookDetailFragment
 * fills. It inflates the song card layout, copies five child views into the card, routes taps on
 * songCardLayout to onSongCardClick and calls onResolved to fill the views.
 * ChapterCard$LoadMoreViewBinder inherits all of this behaviour.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ChapterCard$ViewBinder extends ViewBinder<ChapterCard, View> {
    public ChapterCard$ViewBinder(ChapterCard mResolver) {
        // Uses the layout that ChapterCard names in its @Layout annotation.
        super(mResolver, R.layout.song_card_layout, true);
    }

    protected void resolveView(ChapterCard resolver) {
        resolver.onResolved();
    }

    protected void bindViewPosition(ChapterCard resolver, int position) {
    }

    protected void bindLongClick(ChapterCard resolver, View longClickView) {
    }

    protected void unbind() {
        ChapterCard mResolver = getResolver();
        boolean isNullable = isNullable();
        // Fields and resolver are cleared only when the superclass marks the binder as nullable; a
        // second call then finds no resolver and stops.
        if (mResolver != null && isNullable) {
            mResolver.songTitleText = null;
            mResolver.songTimeText = null;
            mResolver.songSizeText = null;
            mResolver.imageDownloadIcon = null;
            mResolver.popupMenu = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void recycleView() {
        ChapterCard mResolver = getResolver();
    }

    /**
     * Each lookup returns null if its id is missing from the layout, and onResolved would then
     * throw on that field.
     */
    protected void bindViews(final ChapterCard resolver, View viewResolverView) {
        resolver.songTitleText = (TextView) viewResolverView.findViewById(R.id.songTitleText);
        resolver.songTimeText = (TextView) viewResolverView.findViewById(R.id.songTimeText);
        resolver.songSizeText = (TextView) viewResolverView.findViewById(R.id.songSizeText);
        resolver.imageDownloadIcon = (ImageView) viewResolverView.findViewById(R.id.iconImageDownload);
        resolver.popupMenu = (ImageView) viewResolverView.findViewById(R.id.popupMenu);
    }

    protected void bindClick(final ChapterCard resolver, View clickView) {
        // Clicks on the whole card open the chapter detail for the chapter the card currently
        // holds.
        clickView.findViewById(R.id.songCardLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onSongCardClick();
            }
        });
    }
}
