/*
 * Binds a SongTextContentDetailCard for an expandable list: it inflates the card layout, fills the
 * card's two view fields and calls onResolved. The view passed to bindToggle flips the card
 * between expanded and collapsed on each click. The expand, collapse, position and click hooks are
 * empty, and the deprecated unbind does nothing, so this binder never clears the card's fields.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class SongTextContentDetailCard$ExpandableViewBinder extends ExpandableViewBinder<SongTextContentDetailCard, View> {

    public SongTextContentDetailCard$ExpandableViewBinder(SongTextContentDetailCard resolver) {
        super(resolver, R.layout.song_text_detail_item_content, true, false, false);
    }

    protected void bindToggle(final SongTextContentDetailCard _R_SongTextContentDetailCard, final View toggleView) {
        // The listener reads isExpanded at click time, so one click expands a collapsed card and
        // the next collapses it again.
        toggleView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindViews(final SongTextContentDetailCard _R_SongTextContentDetailCard, final View view) {
        // Same lookups as the other card binders, so each binder variant fills the card the same
        // way.
        _R_SongTextContentDetailCard.songTitleText = (TextView) view.findViewById(R.id.verseContentText);
        _R_SongTextContentDetailCard.popupMenu = (ImageView) view.findViewById(R.id.popupMenu);
    }

    @Deprecated
    protected void bindAnimation(final int direction, final int expansionStyle, final View view) {
    }

    @Deprecated
    protected void unbind() {
    }

    protected void recycleView() {
        SongTextContentDetailCard _R_SongTextContentDetailCard = getResolver();
    }

    protected void resolveView(final SongTextContentDetailCard _R_SongTextContentDetailCard) {
        // onResolved sets the item text, so it needs bindViews to have filled songTitleText first.
        _R_SongTextContentDetailCard.onResolved();
    }

    protected void bindClick(final SongTextContentDetailCard _R_SongTextContentDetailCard, final View view) {
    }

    protected void bindLongClick(final SongTextContentDetailCard _R_SongTextContentDetailCard, final View view) {
    }

    protected void bindExpand(final SongTextContentDetailCard _R_SongTextContentDetailCard) {
    }

    protected void bindCollapse(final SongTextContentDetailCard _R_SongTextContentDetailCard) {
    }

    protected void bindViewPosition(final SongTextContentDetailCard _R_SongTextContentDetailCard, final int position) {
    }

    protected void bindChildPosition(final int position) {
    }

    protected void bindParentPosition(final int position) {
    }
}
