/*
 * Binds an AlbumSmallCard to its layout in a plain list. bindViews stores the title and song-count
 * TextViews on the card, resolveView has the card fill them, and bindClick sends taps on the card
 * layout to the card. unbind clears those fields and detaches the card. The load-more binder
 * extends this class and inherits all of this behaviour.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumSmallCard$ViewBinder extends ViewBinder<AlbumSmallCard, View> {
    protected void bindLongClick(AlbumSmallCard albumSmallCard, View view) {
    }

    protected void bindViewPosition(AlbumSmallCard albumSmallCard, int i) {
    }

    public AlbumSmallCard$ViewBinder(AlbumSmallCard albumSmallCard) {
        super(albumSmallCard, R.layout.album_small_card_layout, true);
    }

    protected void recycleView() {
        AlbumSmallCard resolver = getResolver();
    }

    protected void unbind() {
        AlbumSmallCard resolver = getResolver();
        boolean isNullable = isNullable();
        // Skips clearing when no resolver is set or the binder is not nullable, so the card's
        // fields stay set in that case.
        if (resolver != null && isNullable) {
            resolver.albumTitleText = null;
            resolver.songCountText = null;
            resolver.mAlbum = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindClick(final AlbumSmallCard albumSmallCard, View view) {
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                albumSmallCard.onAlbumCardClick();
            }
        });
    }

    /**
     * Needed before resolveView, which writes to these fields.
     */
    protected void bindViews(AlbumSmallCard albumSmallCard, View view) {
        albumSmallCard.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        albumSmallCard.songCountText = (TextView) view.findViewById(R.id.songCountText);
    }

    protected void resolveView(AlbumSmallCard albumSmallCard) {
        albumSmallCard.onResolved();
    }
}
