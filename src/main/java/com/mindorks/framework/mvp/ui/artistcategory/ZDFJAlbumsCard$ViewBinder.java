/*
 * Binds a ZDFJAlbumsCard to a plain, non-swipe row from the album card layout. It copies the title
 * and image views onto the card, sends body taps to the card's handler, and has the card fill the
 * views once they are set. Unbind later clears those fields and detaches the card.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ZDFJAlbumsCard$ViewBinder extends ViewBinder<ZDFJAlbumsCard, View> {

    public ZDFJAlbumsCard$ViewBinder(ZDFJAlbumsCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindLongClick(final ZDFJAlbumsCard resolver, View nonSwipeView) {

    }

    @Override
    protected void bindClick(final ZDFJAlbumsCard resolver, View nonSwipeView) {
        nonSwipeView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindViews(ZDFJAlbumsCard resolver, View nonSwipeView) {
        // Both fields must be set before resolveView, since onResolved writes to them without a
        // null check.
        resolver.albumTitleText = (TextView) nonSwipeView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView) nonSwipeView.findViewById(R.id.titleImage);
    }

    @Override
    protected void resolveView(ZDFJAlbumsCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ZDFJAlbumsCard resolver, int position) {

    }

    @Override
    protected void recycleView() {
        ZDFJAlbumsCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ZDFJAlbumsCard resolver = getResolver();

        boolean unbindable = isNullable();
        // Skips clearing when no card is attached or nulling is not allowed; otherwise it clears
        // the views, then the card and animation references.
        if(resolver != null && unbindable) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
