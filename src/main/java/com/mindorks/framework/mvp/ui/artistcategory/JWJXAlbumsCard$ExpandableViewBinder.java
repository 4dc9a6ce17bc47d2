/*
 * Connects a JWJXAlbumsCard to a view in an expandable list, using the same layout and field
 * wiring as the plain binder. bindViews fills the card's text and image fields before resolveView
 * lets the card set their content. Taps on the inner card layout post the card's click event. A
 * second listener on the root view switches the item between expanded and collapsed. unbind is
 * empty, so the card's view fields stay set once bound.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class JWJXAlbumsCard$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<JWJXAlbumsCard, View> {

    public JWJXAlbumsCard$ExpandableViewBinder(JWJXAlbumsCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true, false, false);
    }

    @Override
    protected void bindViewPosition(JWJXAlbumsCard resolver1, int position) {

    }

    @Override
    protected void resolveView(JWJXAlbumsCard resolver1) {
        resolver1.onResolved();
    }

    @Override
    protected void bindClick(JWJXAlbumsCard resolver1, View view) {
        // Taps landing on albumCardLayout go to this listener and not to the root's toggle
        // listener from bindToggle.
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver1.onAlbumCardClick();
            }
        });
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void recycleView() {
        JWJXAlbumsCard resolver = this.getResolver();
    }

    @Override
    protected void bindLongClick(JWJXAlbumsCard resolver1, View view) {

    }

    @Override
    protected void bindViews(JWJXAlbumsCard resolver1, View view) {
        // Same casts as the other binders; the layout must hold a TextView and an ImageView under
        // these ids.
        resolver1.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        resolver1.titleImage = (ImageView) view.findViewById(R.id.titleImage);
    }

    @Override
    protected void bindExpand(JWJXAlbumsCard resolver) {

    }

    @Override
    protected void bindCollapse(JWJXAlbumsCard resolver) {

    }

    @Override
    protected void bindToggle(JWJXAlbumsCard resolver1, View view) {
        // Reads isExpanded on each tap, so the listener needs no state of its own: expanded items
        // collapse and collapsed items expand.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded())
                    collapse();
                else
                    expand();
            }
        });
    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int xStart, int yStart, View view) {

    }
}
