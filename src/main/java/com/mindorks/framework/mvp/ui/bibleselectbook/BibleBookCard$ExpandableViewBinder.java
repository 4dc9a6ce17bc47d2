/*
 * Binds a BibleBookCard as an expandable list item. It fills the card's two TextViews from the row
 * view, sends typeContentLayout taps to the card, and flips the expanded state when the row itself
 * is tapped. The expand, collapse, animation and position hooks are empty. Unlike the other
 * binders, unbind clears no references here.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleBookCard$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<BibleBookCard, android.view.View> {

    public BibleBookCard$ExpandableViewBinder(BibleBookCard resolver) {
        super(resolver, R.layout.bible_book_item_content, true, false, false);
    }

    @Override
    protected void recycleView() {
        BibleBookCard resolver = getResolver();
    }

    @Deprecated
    @Override
    protected void unbind() {
    }

    @Override
    protected void bindViewPosition(final BibleBookCard resolver, int viewPosition) {
    }

    @Override
    protected void bindClick(final BibleBookCard resolver, android.view.View view) {
        view.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.typeContentLayoutClick();
            }
        });
    }

    @Override
    protected void bindToggle(final BibleBookCard resolver, android.view.View view) {
        // A View keeps only one OnClickListener. If typeContentLayout is the row view itself,
        // whichever of bindClick and bindToggle runs later replaces the other's listener.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View clickedView) {
                // The state is read at tap time, so each tap flips it: an expanded item collapses
                // and a collapsed one expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindLongClick(final BibleBookCard resolver, android.view.View view) {
    }

    @Override
    protected void bindViews(BibleBookCard resolver, android.view.View view) {
        resolver.contentText = ((android.widget.TextView) view.findViewById(R.id.contentText));
        resolver.abbrText = ((android.widget.TextView) view.findViewById(R.id.abbrText));
    }

    @Override
    protected void resolveView(BibleBookCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindExpand(BibleBookCard resolver) {
    }

    @Override
    protected void bindCollapse(BibleBookCard resolver) {
    }

    @Deprecated
    @Override
    protected void bindAnimation(int startPosition, int endPosition, android.view.View view) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

}
