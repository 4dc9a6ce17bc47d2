/*
 * Binds a DailyBreadAlbumsCard to a card in an ordinary placeholder list, and
 * DailyBreadAlbumsCard$LoadMoreViewBinder extends it. bindViews copies the title and image views
 * into the card, then resolveView runs onResolved, which writes into them. bindClick sends
 * albumCardLayout taps to onAlbumCardClick. unbind releases the views and the resolver only when
 * isNullable() is true.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailyBreadAlbumsCard$ViewBinder extends ViewBinder<DailyBreadAlbumsCard, android.view.View> {

    public DailyBreadAlbumsCard$ViewBinder(final DailyBreadAlbumsCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    protected void bindClick(final DailyBreadAlbumsCard resolver, final android.view.View parentView) {
        // The listener keeps the resolver parameter, so it stays usable after unbind clears the
        // binder's reference.
        parentView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(final DailyBreadAlbumsCard resolver, final android.view.View parentView) {
    }

    protected void bindViews(final DailyBreadAlbumsCard resolver, final android.view.View parentView) {
        // Order matters: these must run before resolveView, whose onResolved uses both fields.
        resolver.albumTitleText = (android.widget.TextView) parentView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (android.widget.ImageView) parentView.findViewById(R.id.titleImage);
    }

    protected void bindViewPosition(final DailyBreadAlbumsCard resolver, int position) {
    }

    protected void recycleView() {
        DailyBreadAlbumsCard resolver = getResolver();
    }

    protected void resolveView(final DailyBreadAlbumsCard resolver) {
        resolver.onResolved();
    }

    protected void unbind() {
        DailyBreadAlbumsCard resolver = getResolver();
        boolean isNullable = isNullable();
        // The resolver null check turns a second unbind into a no-op.
        if (resolver != null && isNullable) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
