/*
 * Connects a SongCard to a card in a directional swipe stack inflated from song_card_layout.
 * bindViews stores eight child widgets in the card's package-private fields, bindClick routes five
 * child clicks to the card's handlers, and resolveView then has the card fill those widgets
 * through onResolved. onResolved calls methods on those fields without null checks, so the lookups
 * must come first. unbind drops the references and detaches the card when isNullable() allows it.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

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

/**
 * Type arguments fix the card as SongCard, the view as the swipe stack's FrameView, and the option
 * and decor types of the directional swipe view.
 */
@Keep
public class SongCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<SongCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public SongCard$DirectionalViewBinder(SongCard resolver) {
        super(resolver, R.layout.song_card_layout, Boolean.valueOf(true));
    }

    /**
     * Each result is cast to the type SongCard declares for that field, so changing a layout
     * widget to another class would throw ClassCastException here; note that the id
     * iconImageDownload feeds the field imageDownloadIcon.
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
     * Each listener captures the final resolver, so taps reach the card bound here; songCardLayout
     * takes the main tap, which goes to onSongCardClick.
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

    /**
     * onResolved reads every field bindViews set, so it depends on those lookups having run.
     */
    protected void resolveView(SongCard resolver) {
        resolver.onResolved();
    }

    /**
     * Clears the eight widget references and detaches the card and animation resolver only when a
     * card is attached and isNullable() is true; otherwise the card keeps its views.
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
     * This and the following swipe, direction, touch and position hooks are empty, so swipe
     * gestures trigger no card action.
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

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeTouch(float x1, float y1, float x2, float y2) {
    }

    protected void bindViewPosition(SongCard resolver, int pos) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    protected void recycleView() {
        SongCard resolver = getResolver();
    }
}
