/*
 * PlaceHolderView binder for BibleVerseSearchNumberCard inside an expandable list. It binds the
 * same four views and calls onResolved as the other binders do, and also lets a tap anywhere on
 * the card toggle it open or closed. The position, collapse, expand and animation callbacks do
 * nothing to the card.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BibleVerseSearchNumberCard$ExpandableViewBinder extends ExpandableViewBinder<BibleVerseSearchNumberCard, android.view.View> {
    public BibleVerseSearchNumberCard$ExpandableViewBinder(BibleVerseSearchNumberCard _resolver) {
        super(_resolver, R.layout.bible_verse_search_number_item_content, true, false, false);
    }

    @Override
    protected void bindViewPosition(BibleVerseSearchNumberCard resolver, int _viewPosition) {

    }

    @Override
    protected void recycleView() {
        BibleVerseSearchNumberCard resolver = getResolver();
    }

    /**
     * The listener is set on the whole card view, so any tap flips the state: an expanded card
     * collapses and a collapsed one expands.
     */
    @Override
    protected void bindToggle(final BibleVerseSearchNumberCard resolver, final android.view.View _views) {
        _views.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View p1) {
                if(isExpanded()) collapse(); else expand();
            }
        });
    }

    @Override
    protected void bindClick(final BibleVerseSearchNumberCard resolver, final android.view.View _views) {

    }

    @Override
    protected void bindLongClick(final BibleVerseSearchNumberCard resolver, final android.view.View _views) {

    }

    @Override
    protected void bindCollapse(final BibleVerseSearchNumberCard resolver) {

    }

    @Override
    protected void bindExpand(final BibleVerseSearchNumberCard resolver) {

    }

    /**
     * Same lookups as the other binders: verseContentText goes into songTitleText, and
     * placeHolderView stays an uncast View.
     */
    @Override
    protected void bindViews(final BibleVerseSearchNumberCard resolver, final android.view.View _views) {
        resolver.songTitleText = (TextView)_views.findViewById(R.id.verseContentText);
        resolver.popupMenu = (ImageView)_views.findViewById(R.id.popupMenu);
        resolver.checkImage = (ImageView)_views.findViewById(R.id.icon);
        resolver.placeHolderView = _views.findViewById(R.id.placeHolderView);
    }

    @Override
    protected void bindParentPosition(int _value) {

    }

    @Override
    protected void bindChildPosition(int _value) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int _direction, int _fraction, android.view.View _animatedContent) {

    }

    /**
     * Runs the card's onResolved, which needs songTitleText to have been set by bindViews.
     */
    @Override
    protected void resolveView(BibleVerseSearchNumberCard resolver) {
        resolver.onResolved();
    }

    @Deprecated
    @Override
    protected void unbind() {
    }
}
