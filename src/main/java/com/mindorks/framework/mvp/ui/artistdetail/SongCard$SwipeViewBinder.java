/*
 * Binds a SongCard into a plain, non-directional swipe stack of FrameViews inflated from
 * song_card_layout. bindViews stores the eight child widgets in the card's fields, bindClick sends
 * five child clicks to the card's handlers, and resolveView lets the card fill those widgets via
 * onResolved, which relies on the fields already being set. unbind releases the widgets and
 * detaches the card when isNullable() allows; the swipe and position hooks are empty, so swipe
 * events never reach the card.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

/**
 * Differs from the directional binder only in its base class and option type; it has no direction
 * or touch hooks.
 */
@Keep
public class SongCard$SwipeViewBinder extends SwipeViewBinder<SongCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public SongCard$SwipeViewBinder(SongCard resolver) {
        super(resolver, R.layout.song_card_layout, Boolean.valueOf(true));
    }

    /**
     * The casts assume the layout's ids name TextViews and ImageViews as typed here; a mismatch
     * throws ClassCastException when the card is bound.
     */
    protected void bindViews(SongCard resolver, SwipePlaceHolderView.FrameView target) {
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
     * Listeners capture the final resolver; a tap on songCardLayout goes to onSongCardClick, which
     * may start playback or first show a dialog.
     */
    protected void bindClick(final SongCard resolver, SwipePlaceHolderView.FrameView target) {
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

    protected void bindLongClick(SongCard resolver, SwipePlaceHolderView.FrameView target) {
    }

    protected void resolveView(SongCard resolver) {
        resolver.onResolved();
    }

    /**
     * Cleanup runs only when a resolver is attached and isNullable() is true; with either false
     * the card keeps its widget references.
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
     * Swipe in, out, head and state callbacks are empty, so swiping a card triggers none of its
     * actions.
     */
    protected void bindSwipeIn(SongCard resolver) {
    }

    protected void bindSwipeOut(SongCard resolver) {
    }

    protected void bindSwipeHead(SongCard resolver) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    /**
     * Position is ignored; SongCard's index is set through its constructor.
     */
    protected void bindViewPosition(SongCard resolver, int pos) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    protected void recycleView() {
        SongCard resolver = getResolver();
    }
}
