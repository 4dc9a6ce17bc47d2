/*
 * Binds a SongCard inside an expandable list, with the same song_card_layout, widget lookups and
 * click routing as the other SongCard binders, then calls the card's onResolved to fill the
 * widgets. bindToggle adds a click on the root view that flips the item between expanded and
 * collapsed. unbind is empty here, so the card's widget fields stay set after unbinding, and the
 * position, expand and collapse hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class SongCard$ExpandableViewBinder extends ExpandableViewBinder<SongCard, View> {
    public SongCard$ExpandableViewBinder(SongCard resolver) {
        super(resolver, R.layout.song_card_layout, Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false));
    }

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

    /**
     * A View holds only one click listener, so if songCardLayout is this root view, whichever of
     * bindClick and bindToggle runs last decides what a tap does.
     */
    protected void bindToggle(SongCard resolver, View target) {
        target.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The expanded state is read at click time, so repeated taps alternate between
                // expand and collapse.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void resolveView(SongCard resolver) {
        resolver.onResolved();
    }

    /**
     * Empty, so unlike the other SongCard binders this one never nulls the card's widget fields.
     */
    @Deprecated
    protected void unbind() {
    }

    @Deprecated
    protected void bindAnimation(int duration, int closeColor, View target) {
    }

    /**
     * Position and expand or collapse callbacks are ignored; the card's index comes from its
     * constructor.
     */
    protected void bindChildPosition(int pos) {
    }

    protected void bindCollapse(SongCard resolver) {
    }

    protected void bindExpand(SongCard resolver) {
    }

    protected void bindParentPosition(int pos) {
    }

    protected void bindViewPosition(SongCard resolver, int pos) {
    }

    protected void recycleView() {
        SongCard resolver = getResolver();
    }
}
