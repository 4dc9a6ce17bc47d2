/*
 * Binds a DailySongCard to the album card layout as an item in an expandable list. It fills the
 * card's two view fields, asks the card to resolve itself and sends taps on the album card area to
 * the card. A tap on the whole item view switches it between expanded and collapsed. Unlike the
 * other card binders here, unbind clears nothing, so the card keeps its view references.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("unused")
public class DailySongCard$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<DailySongCard, View> {


    public DailySongCard$ExpandableViewBinder(final DailySongCard resolver) {
        // Passes the card and the album card layout to the library's expandable binder, with the
        // three booleans forwarded unchanged.
        super(resolver, R.layout.bible_albums_card_layout, true,false, false);
    }

    @Override
    protected void recycleView() {
        DailySongCard resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int startHeight, int endHeight, View view) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindClick(final DailySongCard resolver, View view) {
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindCollapse(final DailySongCard resolver) {
    }

    @Override
    protected void bindExpand(final DailySongCard resolver) {
    }

    @Override
    protected void bindLongClick(final DailySongCard resolver, View view) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindToggle(final DailySongCard resolver, View view) {
        // Reads the state on every tap, so the item alternates. A collapsed item expands, and the
        // next tap collapses it again.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()){
                    collapse();
                } else{
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(final DailySongCard resolver, int viewPosition) {
    }

    @Override
    protected void bindViews(final DailySongCard resolver, View view) {
        // Both fields must be set before resolveView, because onResolved writes to each of them.
        resolver.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView)view.findViewById(R.id.titleImage);
    }

    @Override
    protected void resolveView(final DailySongCard resolver) {
        resolver.onResolved();
    }

}
