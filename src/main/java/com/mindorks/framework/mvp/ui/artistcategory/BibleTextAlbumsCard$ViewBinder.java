/*
 * Binds a BibleTextAlbumsCard to its layout in an ordinary list. bindViews stores the title text
 * and image on the card, resolveView has the card fill them, and bindClick sends taps on the card
 * layout to the card. The load-more binder extends this class. unbind clears the view fields when
 * allowed.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
@SuppressWarnings("RedundantIfStatement")
public class BibleTextAlbumsCard$ViewBinder extends ViewBinder<BibleTextAlbumsCard, View> {
    public BibleTextAlbumsCard$ViewBinder(BibleTextAlbumsCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void unbind() {
        BibleTextAlbumsCard resolver = getResolver();
        boolean autoClear = isNullable();
        // Only an attached card on a nullable binder is cleared. Its view fields are nulled, and
        // both the card and the animation resolver are detached.
        if (resolver != null && autoClear) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final BibleTextAlbumsCard resolver, View root) {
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
        // The listener holds the final resolver, so the tap still reaches the same card even after
        // unbind sets the binder's own resolver to null.
        root.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final BibleTextAlbumsCard resolver, View root) {

    }
}
