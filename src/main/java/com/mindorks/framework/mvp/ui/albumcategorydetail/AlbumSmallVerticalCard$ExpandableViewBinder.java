/*
 * Binds an AlbumSmallVerticalCard as an expandable item and fills it from
 * album_small_vertical_card_layout the same way as the card's other binders. bindViews stores the
 * two TextViews on the card, resolveView calls onResolved, and bindClick forwards albumCardLayout
 * taps to onAlbumCardClick. bindToggle adds a second listener, on the root view, that switches
 * between expanded and collapsed. The expand, collapse, position and unbind hooks are all empty,
 * so unlike the other binders this one never clears the card's fields.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSmallVerticalCard$ExpandableViewBinder extends ExpandableViewBinder<AlbumSmallVerticalCard, View> {

    public AlbumSmallVerticalCard$ExpandableViewBinder(AlbumSmallVerticalCard resolver){
        super(resolver, R.layout.album_small_vertical_card_layout, true, false, false);
    }

    @Override
    protected void bindViews(AlbumSmallVerticalCard resolver, View root) {
        // onResolved reads these two fields, so bindViews has to run before resolveView.
        resolver.albumTitleText = (TextView)root.findViewById(R.id.albumTitleText);
        resolver.songCountText = (TextView)root.findViewById(R.id.songCountText);
    }

    @Override
    protected void resolveView(AlbumSmallVerticalCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final AlbumSmallVerticalCard resolver, View root) {
        root.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindToggle(AlbumSmallVerticalCard resolver, View root) {
        // The state is checked at click time, not at bind time, so each tap reverses the previous
        // one: collapsed becomes expanded and expanded becomes collapsed.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()){
                    collapse();
                }
                else{
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(final AlbumSmallVerticalCard resolver) {}

    @Override
    protected void bindCollapse(final AlbumSmallVerticalCard resolver) {}

    @Override
    protected void bindParentPosition(int parentPosition) {}

    @Override
    protected void bindChildPosition(int childPosition) {}

    @Deprecated
    @Override
    protected void bindAnimation(int initialViewHeight, int targetViewHeight, View root) {}

    @Override
    protected void bindLongClick(AlbumSmallVerticalCard resolver, View root) {}

    @Override
    protected void recycleView() {
        AlbumSmallVerticalCard resolver = getResolver();
    }

    @Deprecated
    @Override
    protected void unbind() {}

    @Override
    protected void bindViewPosition(AlbumSmallVerticalCard resolver, int viewPosition) {}

}
