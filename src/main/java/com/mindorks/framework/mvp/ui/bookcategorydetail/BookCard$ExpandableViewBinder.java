/*
 * Binds a BookCard into an expandable list, using the same view lookup, click forwarding and
 * resolve step as the other BookCard binders, plus a toggle that expands or collapses the item.
 * bindViews stores the text views on the card before resolveView asks the card to fill them.
 * Unlike the swipe and plain binders, this unbind clears nothing, so the card keeps its view and
 * book references.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BookCard$ExpandableViewBinder extends ExpandableViewBinder<BookCard, android.view.View> {

    public BookCard$ExpandableViewBinder(BookCard resolver) {
        super(resolver, R.layout.album_card_layout, true,false,false);
    }

    @Override
    protected void bindViewPosition(BookCard resolver, int position) {

    }

    @Override
    protected void bindClick(final BookCard resolver, android.view.View expandableView) {
        // A tap anywhere in albumCardLayout asks the card to open its book's detail screen.
        expandableView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindToggle(BookCard BookCard, android.view.View toggleView) {
        // The expanded state is read when the tap happens, not when the view is bound. An expanded
        // item collapses and a collapsed one expands, so repeated taps alternate.
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(BookCard resolver) {

    }

    @Override
    protected void bindCollapse(BookCard resolver) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindLongClick(BookCard BookCard, android.view.View longClickView) {

    }

    @Override
    protected void resolveView(BookCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(BookCard resolver, android.view.View expandableView) {
        // These must be set before resolveView runs, or onResolved would call setText on null
        // fields.
        resolver.albumTitleText = (TextView) expandableView.findViewById(R.id.albumTitleText);
        resolver.songCountText = (TextView) expandableView.findViewById(R.id.songCountText);
    }

    @Deprecated
    @Override
    protected void bindAnimation(int start, int end, android.view.View animationView) {

    }

    @Override
    protected void recycleView() {
        BookCard resolver = getResolver();

    }

    @Deprecated
    @Override
    protected void unbind() {}
}
