/*
 * Binds an AlbumZDFJTypeTitle item to its layout when the item sits in an expandable list. It
 * fills the same two text views and wires the same title-row click as the other binders. It also
 * puts a toggle on the whole item view that flips the expanded or collapsed state held by the base
 * ExpandableViewBinder. The expand, collapse and position hooks are empty, so the item is not told
 * when that state changes.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumZDFJTypeTitle$ExpandableViewBinder extends ExpandableViewBinder<AlbumZDFJTypeTitle, View> {
    public AlbumZDFJTypeTitle$ExpandableViewBinder(AlbumZDFJTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true, false, false);
    }

    @Override
    protected void recycleView() {
        AlbumZDFJTypeTitle resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
        
    }

    @Override
    protected void resolveView(AlbumZDFJTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(final AlbumZDFJTypeTitle resolver, View view) {
        // Same lookups as the other binders; onResolved relies on both fields being non-null.
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) view.findViewById(R.id.moreText);
    }

    @Override
    protected void bindClick(final AlbumZDFJTypeTitle resolver, View view) {
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(AlbumZDFJTypeTitle resolver, View view) {
        
    }

    @Override
    protected void bindExpand(AlbumZDFJTypeTitle resolver) {
        
    }

    @Override
    protected void bindCollapse(AlbumZDFJTypeTitle resolver) {
        
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
        
    }

    @Override
    protected void bindChildPosition(int childPosition) {
        
    }

    @Override
    protected void bindViewPosition(AlbumZDFJTypeTitle resolver, int position) {
        
    }

    @Override
    protected void bindToggle(AlbumZDFJTypeTitle resolver, View view) {
        // bindClick gives titleLayout its own listener, and a tap is consumed by that inner
        // clickable view, so only taps elsewhere on the item reach this toggle.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read fresh on every tap, so two taps on a collapsed item expand it
                // and then collapse it again.
                if (AlbumZDFJTypeTitle$ExpandableViewBinder.this.isExpanded()) {
                    AlbumZDFJTypeTitle$ExpandableViewBinder.this.collapse();
                } else {
                    AlbumZDFJTypeTitle$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int animType, View view) {
        
    }
}
