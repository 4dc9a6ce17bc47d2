/*
 * Binds a BookCategoryTypeContent as an item of an expandable list. bindViews stores the image and
 * the two text views on the content, and resolveView lets the content fill them. bindClick sends
 * taps on typeContentLayout to onContentClick, and bindToggle switches the item between expanded
 * and collapsed when its root view is tapped. The expand, collapse, position and long-click hooks
 * have empty bodies.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
@SuppressWarnings("ALL")
public class BookCategoryTypeContent$ExpandableViewBinder extends ExpandableViewBinder<BookCategoryTypeContent, View> {
    public BookCategoryTypeContent$ExpandableViewBinder(final BookCategoryTypeContent content) {
        super(content, R.layout.school_album_category_item_content, true, false, false);
    }

    @Override
    protected void bindViewPosition(final BookCategoryTypeContent content, int mViewPosition) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindExpand(final BookCategoryTypeContent content) {
    }

    @Override
    protected void bindCollapse(final BookCategoryTypeContent content) {
    }

    @Override
    protected void bindLongClick(final BookCategoryTypeContent content, final View v) {
    }

    @Override
    protected void bindClick(final BookCategoryTypeContent content, final View v) {
        v.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                content.onContentClick();
            }
        });
    }

    @Override
    protected void bindToggle(final BookCategoryTypeContent content, final View v) {
        // In Android a clickable child consumes its own taps, so a tap inside typeContentLayout
        // opens the category, and only taps elsewhere on the item reach this toggle.
        v.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Each tap flips the current state: an expanded item collapses and a collapsed one
                // expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViews(final BookCategoryTypeContent content, final View v) {
        // These are set before resolveView, because onResolved uses these fields without null
        // checks.
        content.artistArtImage = (ImageView) v.findViewById(R.id.artistArtImage);
        content.albumTitleText = (TextView) v.findViewById(R.id.albumTitleText);
        content.albumDescText = (TextView) v.findViewById(R.id.albumDescText);
    }

    @Override
    protected void resolveView(final BookCategoryTypeContent content) {
        content.onResolved();
    }

    @Override
    protected void recycleView() {
        final BookCategoryTypeContent content = getResolver();
    }

    @Deprecated
    @Override
    protected void bindAnimation(int position, int parentPosition, View v) {
    }

    /**
     * Unlike the other binders for this content, this unbind leaves the three view fields and the
     * resolver in place.
     */
    @Deprecated

    @Override
    protected void unbind() {
    }

}
