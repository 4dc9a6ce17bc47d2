/*
 * Binds an AlbumFavriteTypeTitle to the shared title layout as an expandable-list item. bindViews
 * assigns the two TextView fields, bindClick routes taps on titleLayout to the title, and
 * resolveView lets the title fill them. bindToggle flips the item between expanded and collapsed
 * with the base class expand() and collapse(). unbind is empty, so the title keeps its view
 * references.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumFavriteTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<AlbumFavriteTypeTitle, android.view.View> {
    public AlbumFavriteTypeTitle$ExpandableViewBinder(AlbumFavriteTypeTitle title) {
        // All three boolean flags are passed through unchanged to the library base class; none of
        // them is read here.
        super(title, R.layout.artist_category_item_title, true, false, false);
    }

    @Override
    protected void resolveView(final AlbumFavriteTypeTitle title) {
        title.onResolved();
    }

    /**
     * Empty, so unlike the plain and swipe binders this one never nulls moreText,
     * categoryTitleText or the resolver.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViews(AlbumFavriteTypeTitle title, android.view.View view) {
        title.moreText = (TextView) view.findViewById(R.id.moreText);
        title.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindClick(final AlbumFavriteTypeTitle title, android.view.View view) {
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                title.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(AlbumFavriteTypeTitle title, android.view.View view) {
    }

    @Override
    protected void bindViewPosition(AlbumFavriteTypeTitle title, int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int start, int end, android.view.View view) {
    }

    @Override
    protected void bindToggle(AlbumFavriteTypeTitle title, android.view.View view) {
        // isExpanded() is checked on every tap. From collapsed, one tap expands, the next
        // collapses, and so on alternately.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AlbumFavriteTypeTitle$ExpandableViewBinder.this.isExpanded()) {
                    AlbumFavriteTypeTitle$ExpandableViewBinder.this.collapse();
                } else {
                    AlbumFavriteTypeTitle$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    /**
     * No title code runs on expand or collapse, so the header looks the same in both states.
     */
    @Override
    protected void bindExpand(AlbumFavriteTypeTitle title) {
    }

    @Override
    protected void bindCollapse(AlbumFavriteTypeTitle title) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void recycleView() {
        AlbumFavriteTypeTitle title = getResolver();
    }
}
