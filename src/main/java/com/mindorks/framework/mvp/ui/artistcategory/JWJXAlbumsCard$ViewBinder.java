/*
 * Base binder for a JWJXAlbumsCard in a plain list, which the load-more binder extends. bindViews
 * stores the title and image views on the card, and resolveView then calls onResolved to set their
 * content. bindClick forwards taps on the card layout to the card. unbind clears the view fields
 * and releases the card when isNullable() allows it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class JWJXAlbumsCard$ViewBinder extends ViewBinder<JWJXAlbumsCard, View> {

    public JWJXAlbumsCard$ViewBinder(JWJXAlbumsCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindViewPosition(JWJXAlbumsCard resolver1, int position) {

    }

    @Override
    protected void resolveView(JWJXAlbumsCard resolver1) {
        // Depends on bindViews having run, because onResolved dereferences both view fields.
        resolver1.onResolved();
    }

    @Override
    protected void bindClick(JWJXAlbumsCard resolver1, View view) {
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver1.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(JWJXAlbumsCard resolver1, View view) {

    }

    @Override
    protected void bindViews(JWJXAlbumsCard resolver1, View view) {
        resolver1.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        // Assigns package-private fields directly, which works only because this binder shares the
        // card's package.
        resolver1.titleImage = (ImageView) view.findViewById(R.id.titleImage);
    }

    @Override
    protected void unbind() {
        JWJXAlbumsCard resolver = this.getResolver();

        // Both conditions are needed: without a card there is nothing to clear, and if
        // isNullable() is false the views stay bound.
        if (resolver != null && this.isNullable()) {
            
            resolver.albumTitleText = null;
            resolver.titleImage = null;

            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        JWJXAlbumsCard resolver = this.getResolver();
    }
}
