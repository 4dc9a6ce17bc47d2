/*
 * Adapts the album category item to PlaceHolderView's expandable list. It inflates the item
 * layout, fills the three view fields, sends taps on typeContentLayout to onContentClick and calls
 * onResolved to fill the row. bindToggle makes a given toggle view switch the item between
 * expanded and collapsed using the base class's isExpanded, expand and collapse. The expand,
 * collapse, animation and position hooks are empty, and unbind here is empty, so this binder
 * leaves the item's view fields set.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HaoMuRenAlbumCategoryTypeContent$ExpandableViewBinder extends ExpandableViewBinder<HaoMuRenAlbumCategoryTypeContent, android.view.View> {

    public HaoMuRenAlbumCategoryTypeContent$ExpandableViewBinder(final HaoMuRenAlbumCategoryTypeContent resolver) {
        super(resolver, R.layout.hao_mu_ren_album_category_item_content, true, false, false);
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindViews(final HaoMuRenAlbumCategoryTypeContent resolver, final android.view.View rootView) {
        // The same three ids as in the other binders; a missing id leaves its field null until
        // onResolved dereferences it.
        resolver.artistArtImage = (ImageView) rootView.findViewById(R.id.artistArtImage);
        resolver.albumTitleText = (TextView) rootView.findViewById(R.id.albumTitleText);
        resolver.albumDescText = (TextView) rootView.findViewById(R.id.albumDescText);
    }

    @Override
    protected void bindClick(final HaoMuRenAlbumCategoryTypeContent resolver, final android.view.View rootView) {
        // The row tap and the toggle tap are separate listeners: a tap on typeContentLayout
        // navigates and does not expand or collapse.
        rootView.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View requester) {
                resolver.onContentClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final HaoMuRenAlbumCategoryTypeContent resolver, final android.view.View rootView) {
    }

    @Override
    protected void bindToggle(final HaoMuRenAlbumCategoryTypeContent resolver, final android.view.View toggleView) {
        // Setup click implementation on toggleView which will
        // expand and collapse view.
        toggleView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The state is read on each tap, so taps alternate: the first on a collapsed item
                // expands it, the second collapses it, the third expands it again.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(final HaoMuRenAlbumCategoryTypeContent resolver) {
    }

    @Override
    protected void bindCollapse(final HaoMuRenAlbumCategoryTypeContent resolver) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(final int start, final int end, final android.view.View animView) {
    }

    @Override
    protected void bindViewPosition(final HaoMuRenAlbumCategoryTypeContent resolver, final int position) {
    }

    @Override
    protected void bindParentPosition(final int parentPosition) {
    }

    @Override
    protected void bindChildPosition(final int childPosition) {
    }

    @Override
    protected void recycleView() {
        final HaoMuRenAlbumCategoryTypeContent resolver = getResolver();
    }

    @Override
    protected void resolveView(final HaoMuRenAlbumCategoryTypeContent resolver) {
        // onResolved reads the fields set in bindViews, so those have to be bound first.
        resolver.onResolved();
    }

}
