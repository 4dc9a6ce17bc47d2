/*
 * Binds a ChapterCard used as an item in an expandable list. It binds the same five child views
 * and the same card click as the other ChapterCard binders, and adds a toggle listener that
 * expands or collapses the item. unbind is empty here, so the card's view fields are never cleared
 * through this class.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ChapterCard$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<ChapterCard, View> {
    public ChapterCard$ExpandableViewBinder(ChapterCard mResolver) {
        super(mResolver, R.layout.song_card_layout, true, false, false);
    }

    protected void resolveView(ChapterCard resolver) {
        // Fills the title and hides the other views once bindViews has assigned them.
        resolver.onResolved();
    }

    protected void bindViewPosition(ChapterCard resolver, int position) {
    }

    protected void bindLongClick(ChapterCard resolver, View longClickView) {
    }

    protected void bindExpand(ChapterCard resolver) {
    }

    protected void bindCollapse(ChapterCard resolver) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindChildPosition(int position) {
    }

    /**
     * Unlike the other ChapterCard binders, this leaves the card's view fields and resolver in
     * place.
     */
    @Deprecated
    protected void unbind() {
    }

    protected void recycleView() {
        ChapterCard mResolver = getResolver();
    }

    protected void bindViews(final ChapterCard resolver, View viewResolverView) {
        // These ids must exist in song_card_layout, otherwise the fields stay null and onResolved
        // fails.
        resolver.songTitleText = (TextView) viewResolverView.findViewById(R.id.songTitleText);
        resolver.songTimeText = (TextView) viewResolverView.findViewById(R.id.songTimeText);
        resolver.songSizeText = (TextView) viewResolverView.findViewById(R.id.songSizeText);
        resolver.imageDownloadIcon = (ImageView) viewResolverView.findViewById(R.id.iconImageDownload);
        resolver.popupMenu = (ImageView) viewResolverView.findViewById(R.id.popupMenu);
    }

    protected void bindClick(final ChapterCard resolver, View clickView) {
        clickView.findViewById(R.id.songCardLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onSongCardClick();
            }
        });
    }

    /**
     * The current state is read on every click, so the first tap on a collapsed item expands it
     * and the next collapses it. The outer-class this is needed because a plain this inside the
     * listener would mean the listener itself.
     */
    protected void bindToggle(final ChapterCard resolver, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (ChapterCard$ExpandableViewBinder.this.isExpanded()) {
                    ChapterCard$ExpandableViewBinder.this.collapse();
                } else {
                    ChapterCard$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Deprecated
    protected void bindAnimation(int state, int size, View animationView) {
    }
}
