/*
 * Binds the empty BibleVerseDetailEmptyCard as an item of an expandable list, using the same
 * empty-item layout as the other binders. The card has no views or callbacks, so the only live
 * behaviour is the tap-to-toggle listener that bindToggle puts on the item's view, which flips the
 * expanded state kept by the superclass.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleVerseDetailEmptyCard$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<BibleVerseDetailEmptyCard, View> {

    public BibleVerseDetailEmptyCard$ExpandableViewBinder(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard) {
        super(bibleVerseDetailEmptyCard, R.layout.bible_verse_detail_empty_item_content, true, false, false);
    }

    @Override
    protected void resolveView(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard) {
    }

    @Override
    protected void bindExpand(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard) {
    }

    @Override
    protected void bindCollapse(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {
    }

    @Override
    protected void bindToggle(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard, View view) {
        // The whole view passed in becomes the toggle target, so a tap anywhere on it expands or
        // collapses the item.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // State is read at click time, so each tap reverses what the item currently shows:
                // an expanded item collapses and a collapsed one expands.
                if (BibleVerseDetailEmptyCard$ExpandableViewBinder.this.isExpanded()) {
                    BibleVerseDetailEmptyCard$ExpandableViewBinder.this.collapse();
                } else {
                    BibleVerseDetailEmptyCard$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    protected void bindClick(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard, View view) {
    }

    @Override
    protected void bindLongClick(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard, View view) {
    }

    @Override
    protected void bindViews(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard, View view) {
    }

    @Override
    protected void bindViewPosition(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard, int i) {
    }

    @Override
    protected void bindParentPosition(int i) {
    }

    @Override
    protected void bindChildPosition(int i) {
    }

    @Override
    protected void recycleView() {
        getResolver();
    }

    /**
     * Unlike the plain, swipe and directional binders, this unbind leaves the resolver set.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }
}
