/*
 * Connects a BibleTextAlbumsCard to the album card layout inside an expandable list. It binds the
 * same title text and image and the same card click as the plain binder. It also makes the root
 * view toggle between expanded and collapsed. The expand, collapse and position callbacks do
 * nothing more.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("RedundantIfStatement")
public class BibleTextAlbumsCard$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<BibleTextAlbumsCard, View> {
    public BibleTextAlbumsCard$ExpandableViewBinder(BibleTextAlbumsCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true, false, false);
    }

    @Deprecated
    @Override
    protected void unbind() {

    }

    @Override
    protected void bindViews(final BibleTextAlbumsCard resolver, View root) {
        // onResolved reads both fields, so they must be found here before resolveView runs.
        resolver.albumTitleText = (TextView) root.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView) root.findViewById(R.id.titleImage);
    }

    @Override
    protected void bindViewPosition(final BibleTextAlbumsCard resolver, int position) {

    }

    @Override
    protected void resolveView(final BibleTextAlbumsCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        BibleTextAlbumsCard resolver = getResolver();
    }

    @Override
    protected void bindClick(final BibleTextAlbumsCard resolver, View root) {
        // Android delivers a tap to the innermost clickable view. Taps inside albumCardLayout
        // therefore reach this listener rather than the toggle bound on root.
        root.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindCollapse(final BibleTextAlbumsCard resolver) {

    }

    @Override
    protected void bindExpand(final BibleTextAlbumsCard resolver) {

    }

    @Override
    protected void bindLongClick(final BibleTextAlbumsCard resolver, View root) {

    }

    @Override
    protected void bindToggle(final BibleTextAlbumsCard resolver, View root) {
        // Each tap reads the current state and calls the opposite action, so taps alternate:
        // collapsed, then expanded, then collapsed again.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int translateXStart, int translateXEnd, View root) {

    }
}
