/*
 * Plain binding between a BookCard and its inflated album card layout, and the base for the
 * load-more binder. Binding stores the two text views on the card and hooks the card layout's
 * click to the card; resolving fills the text from the book. unbind drops those references when
 * the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BookCard$ViewBinder extends ViewBinder<BookCard, android.view.View> {

    public BookCard$ViewBinder(BookCard resolver) {
        super(resolver, R.layout.album_card_layout, true);
    }

    @Override
    protected void bindViewPosition(BookCard resolver, int position) {

    }

    @Override
    protected void bindClick(final BookCard resolver, android.view.View view) {
        // Taps on albumCardLayout call the card's onAlbumCardClick, which opens the book detail
        // screen.
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(BookCard resolver, android.view.View longClickView) {

    }

    @Override
    protected void resolveView(BookCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(BookCard resolver, android.view.View view) {
        // The casts succeed only if both ids name TextViews in album_card_layout.
        resolver.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        resolver.songCountText = (TextView) view.findViewById(R.id.songCountText);
    }

    @Override
    protected void recycleView() {
        BookCard resolver = getResolver();

    }

    @Override
    protected void unbind() {
        BookCard resolver = getResolver();
        boolean resolverNullable = isNullable();

        // A second unbind finds the resolver already null and skips the block.
        if (resolver != null && resolverNullable){
            resolver.albumTitleText = null;
            resolver.songCountText = null;
            resolver.mBook = null;
            setResolver(null);
            setAnimationResolver(null);
        }

    }

}
