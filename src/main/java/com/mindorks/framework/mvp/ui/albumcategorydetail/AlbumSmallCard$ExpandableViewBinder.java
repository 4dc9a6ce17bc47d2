/*
 * Binds an AlbumSmallCard into an expandable list. bindViews stores the title and song-count
 * TextViews on the card, and resolveView has the card fill them. bindClick sends taps on the card
 * layout to the card's click handler. bindToggle puts a second listener on the root view that
 * switches between expanded and collapsed. The expand, collapse and unbind hooks are empty, so
 * this binder never clears the card's fields.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class AlbumSmallCard$ExpandableViewBinder extends ExpandableViewBinder<AlbumSmallCard, View> {
    protected void bindCollapse(AlbumSmallCard albumSmallCard) {
    }

    protected void bindExpand(AlbumSmallCard albumSmallCard) {
    }

    protected void bindLongClick(AlbumSmallCard albumSmallCard, View view) {
    }

    protected void bindViewPosition(AlbumSmallCard albumSmallCard, int i) {
    }

    protected void bindClick(final AlbumSmallCard albumSmallCard, View view) {
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                albumSmallCard.onAlbumCardClick();
            }
        });
    }

    /**
     * Reads the current state on each tap, so one tap expands a collapsed card and the next tap
     * collapses it again.
     */
    protected void bindToggle(AlbumSmallCard albumSmallCard, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    /**
     * Must run before resolveView, since onResolved writes to these fields and would throw while
     * they are null.
     */
    protected void bindViews(AlbumSmallCard albumSmallCard, View view) {
        albumSmallCard.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        albumSmallCard.songCountText = (TextView) view.findViewById(R.id.songCountText);
    }

    protected void recycleView() {
        AlbumSmallCard resolver = getResolver();
    }

    @Deprecated
    protected void unbind() {
    }

    protected void resolveView(AlbumSmallCard albumSmallCard) {
        albumSmallCard.onResolved();
    }

    public AlbumSmallCard$ExpandableViewBinder(AlbumSmallCard albumSmallCard) {
        super(albumSmallCard, R.layout.album_small_card_layout, true, false, false);
    }

    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {
    }

    protected void bindChildPosition(int i) {
    }

    protected void bindParentPosition(int i) {
    }
}
