/*
 * Binds a BooksCard to a card in an ordinary placeholder list, and BooksCard$LoadMoreViewBinder
 * extends it. bindViews copies the title and image views into the BooksCard, then resolveView runs
 * onResolved, which writes into them. bindClick links albumCardLayout taps to onAlbumCardClick.
 * unbind releases the views and the resolver only when isNullable() is true.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BooksCard$ViewBinder extends ViewBinder<BooksCard, android.view.View> {

    public BooksCard$ViewBinder(final BooksCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    protected void bindClick(final BooksCard resolver, final android.view.View parentView) {
        // The listener keeps the resolver argument, so it stays valid after unbind.
        parentView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(final BooksCard resolver, final android.view.View parentView) {
    }

    protected void bindViews(final BooksCard resolver, final android.view.View parentView) {
        // These assignments must come before resolveView, whose onResolved dereferences both
        // fields.
        resolver.albumTitleText = (android.widget.TextView) parentView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (android.widget.ImageView) parentView.findViewById(R.id.titleImage);
    }

    protected void bindViewPosition(final BooksCard resolver, int position) {
    }

    protected void recycleView() {
        BooksCard resolver = getResolver();
    }

    protected void resolveView(final BooksCard resolver) {
        resolver.onResolved();
    }

    protected void unbind() {
        BooksCard resolver = getResolver();
        boolean isNullable = isNullable();
        // The resolver null check makes a repeated unbind do nothing.
        if (resolver != null && isNullable) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
