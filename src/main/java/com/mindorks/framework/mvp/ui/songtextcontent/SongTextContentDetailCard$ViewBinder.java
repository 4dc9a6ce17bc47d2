/*
 * Plain, non-swipe binder for SongTextContentDetailCard, and the base that the load-more binder
 * extends. It inflates the card layout, fills songTitleText and popupMenu from the
 * verseContentText and popupMenu views, and calls onResolved so the card shows its text. The
 * click, long-click and position hooks are empty.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SongTextContentDetailCard$ViewBinder extends ViewBinder<SongTextContentDetailCard, View> {

    public SongTextContentDetailCard$ViewBinder(SongTextContentDetailCard resolver) {
        super(resolver, R.layout.song_text_detail_item_content, true);
    }

    protected void bindViews(final SongTextContentDetailCard _R_SongTextContentDetailCard, final View view) {
        _R_SongTextContentDetailCard.songTitleText = (TextView) view.findViewById(R.id.verseContentText);
        _R_SongTextContentDetailCard.popupMenu = (ImageView) view.findViewById(R.id.popupMenu);
    }

    protected void unbind() {
        SongTextContentDetailCard _R_SongTextContentDetailCard = getResolver();
        boolean isNullableTarget = isNullable();
        // Clears the fields and resolver only while the card is still set and the binder is
        // nullable; otherwise nothing changes.
        if ((_R_SongTextContentDetailCard != null) && (isNullableTarget)) {
            _R_SongTextContentDetailCard.songTitleText = null;
            _R_SongTextContentDetailCard.popupMenu = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void recycleView() {
        SongTextContentDetailCard _R_SongTextContentDetailCard = getResolver();
    }

    protected void resolveView(final SongTextContentDetailCard _R_SongTextContentDetailCard) {
        // Order matters: bindViews must already have filled songTitleText.
        _R_SongTextContentDetailCard.onResolved();
    }

    protected void bindViewPosition(final SongTextContentDetailCard _R_SongTextContentDetailCard, final int position) {
    }

    protected void bindClick(final SongTextContentDetailCard _R_SongTextContentDetailCard, final View view) {
    }

    protected void bindLongClick(final SongTextContentDetailCard _R_SongTextContentDetailCard, final View view) {
    }
}
