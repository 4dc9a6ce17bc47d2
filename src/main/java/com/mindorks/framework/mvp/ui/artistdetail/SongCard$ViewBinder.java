/*
 * Binds a SongCard to a plain list item inflated from song_card_layout, and serves as the parent
 * of the load-more binder. bindViews fills the card's eight widget fields, bindClick wires five
 * child views to the card's click handlers, and resolveView calls onResolved, which reads those
 * fields to set text, colors and icon visibility. unbind reverses bindViews when isNullable() is
 * true, also detaching the card and animation resolver.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SongCard$ViewBinder extends ViewBinder<SongCard, View> {
    public SongCard$ViewBinder(SongCard resolver) {
        super(resolver, R.layout.song_card_layout, Boolean.valueOf(true));
    }

    /**
     * If an id were absent from the inflated view, findViewById returns null and the matching
     * field stays null for onResolved.
     */
    protected void bindViews(SongCard resolver, View target) {
        resolver.songTitleText = (TextView) target.findViewById(R.id.songTitleText);
        resolver.songTimeText = (TextView) target.findViewById(R.id.songTimeText);
        resolver.indexText = (TextView) target.findViewById(R.id.indexText);
        resolver.songSizeText = (TextView) target.findViewById(R.id.songSizeText);
        resolver.imageDownloadIcon = (ImageView) target.findViewById(R.id.iconImageDownload);
        resolver.iconVideoPlay = (ImageView) target.findViewById(R.id.iconVideoPlay);
        resolver.textImage = (ImageView) target.findViewById(R.id.textImage);
        resolver.popupMenu = (ImageView) target.findViewById(R.id.popupMenu);
    }

    /**
     * Five separate listeners: the container songCardLayout handles the main tap, the others act
     * on the download, video, text and menu icons.
     */
    protected void bindClick(final SongCard resolver, View target) {
        target.findViewById(R.id.iconImageDownload).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.iconImageDownloadClick();
            }
        });
        target.findViewById(R.id.songCardLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onSongCardClick();
            }
        });
        target.findViewById(R.id.iconVideoPlay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.videoPlayClick();
            }
        });
        target.findViewById(R.id.textImage).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.textImageClick();
            }
        });
        target.findViewById(R.id.popupMenu).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.popupMenuClick();
            }
        });
    }

    protected void bindLongClick(SongCard resolver, View target) {
    }

    protected void resolveView(SongCard resolver) {
        resolver.onResolved();
    }

    /**
     * Nulling the fields lets the card drop its view references once the item is unbound; the
     * resolver check skips a card already detached.
     */
    protected void unbind() {
        SongCard resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.songTitleText = null;
            resolver.songTimeText = null;
            resolver.indexText = null;
            resolver.songSizeText = null;
            resolver.imageDownloadIcon = null;
            resolver.iconVideoPlay = null;
            resolver.textImage = null;
            resolver.popupMenu = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Position updates are not forwarded to the card.
     */
    protected void bindViewPosition(SongCard resolver, int pos) {
    }

    protected void recycleView() {
        SongCard resolver = getResolver();
    }
}
