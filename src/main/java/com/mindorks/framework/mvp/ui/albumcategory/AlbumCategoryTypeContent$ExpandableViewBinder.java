/*
 * Binds an AlbumCategoryTypeContent card as an expandable item built from
 * album_category_item_content. It stores the cover ImageView on the content, sends taps on
 * typeContentLayout to onContentClick, and lets a tap on the item's root view switch between
 * expanded and collapsed. The expand, collapse, position and long-click hooks are empty, and its
 * unbind does nothing, so artistArtImage stays set on the content.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import android.widget.ImageView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class AlbumCategoryTypeContent$ExpandableViewBinder extends ExpandableViewBinder<AlbumCategoryTypeContent, android.view.View> {

    public AlbumCategoryTypeContent$ExpandableViewBinder(AlbumCategoryTypeContent resolver) {

        super(resolver, R.layout.album_category_item_content, true, false, false);
    }

    @Override
    protected void bindClick(final AlbumCategoryTypeContent content, final android.view.View parent) {
        parent.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View v) {
                content.onContentClick();
            }
        });
    }

    @Override
    protected void bindViews(final AlbumCategoryTypeContent content, final android.view.View parent) {
        content.artistArtImage = (ImageView) parent.findViewById(R.id.artistArtImage);
    }

    @Override
    protected void bindToggle(AlbumCategoryTypeContent content, android.view.View parent) {
        // The toggle listener sits on the root view and the content listener sits on
        // typeContentLayout, so a tap that lands on typeContentLayout is handled there and opens
        // the detail screen instead of toggling.
        parent.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View view) {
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
    protected void resolveView(AlbumCategoryTypeContent content) {
        content.onResolved();
    }

    @Override
    protected void bindViewPosition(AlbumCategoryTypeContent content, int position) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindExpand(AlbumCategoryTypeContent content) {
    }

    @Override
    protected void bindCollapse(AlbumCategoryTypeContent content) {
    }

    @Override
    protected void bindLongClick(AlbumCategoryTypeContent content, android.view.View parent) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int from, int height, android.view.View view) {
    }

    @Override
    protected void recycleView() {
        // Only reads the resolver; recycling changes nothing on the content.
        AlbumCategoryTypeContent resolver = getResolver();

    }
}
