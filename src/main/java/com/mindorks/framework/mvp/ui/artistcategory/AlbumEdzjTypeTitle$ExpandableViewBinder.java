/*
 * Binds an AlbumEdzjTypeTitle to the same title layout as an item in an expandable list. bindViews
 * fills the title's two TextView fields, bindClick routes taps on titleLayout to the title, and
 * resolveView lets the title set its text. bindToggle makes a tap on the item view flip between
 * expanded and collapsed, using the base class state.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumEdzjTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<AlbumEdzjTypeTitle, android.view.View> {
    public AlbumEdzjTypeTitle$ExpandableViewBinder(AlbumEdzjTypeTitle title) {
        // The layout id and three boolean flags go straight to the library base class; this class
        // reads none of the flags itself.
        super(title, R.layout.artist_category_item_title, true, false, false);
    }

    @Override
    protected void resolveView(final AlbumEdzjTypeTitle title) {
        title.onResolved();
    }

    /**
     * Left empty here, unlike in the plain and swipe binders. moreText and categoryTitleText
     * therefore keep pointing at the old views after unbind.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViews(AlbumEdzjTypeTitle title, android.view.View view) {
        title.moreText = (TextView) view.findViewById(R.id.moreText);
        title.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindClick(final AlbumEdzjTypeTitle title, android.view.View view) {
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                title.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(AlbumEdzjTypeTitle title, android.view.View view) {
    }

    @Override
    protected void bindViewPosition(AlbumEdzjTypeTitle title, int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int start, int end, android.view.View view) {
    }

    @Override
    protected void bindToggle(AlbumEdzjTypeTitle title, android.view.View view) {
        // The state is read at click time, so starting collapsed, the first tap calls expand() and
        // the second calls collapse().
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AlbumEdzjTypeTitle$ExpandableViewBinder.this.isExpanded()) {
                    AlbumEdzjTypeTitle$ExpandableViewBinder.this.collapse();
                } else {
                    AlbumEdzjTypeTitle$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    /**
     * Expanding and collapsing run no title code, so the header's text and the visibility of
     * moreText stay as onResolved left them.
     */
    @Override
    protected void bindExpand(AlbumEdzjTypeTitle title) {
    }

    @Override
    protected void bindCollapse(AlbumEdzjTypeTitle title) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void recycleView() {
        AlbumEdzjTypeTitle title = getResolver();
    }
}
