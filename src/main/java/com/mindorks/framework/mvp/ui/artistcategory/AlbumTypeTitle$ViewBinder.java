/*
 * Connects an AlbumTypeTitle to a plain list row from the artist_category_item_title layout. The
 * title TextView is found and stored on the resolver, and the resolver then writes its text;
 * clicks are not handled. The load-more binder extends this class.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumTypeTitle$ViewBinder extends ViewBinder<AlbumTypeTitle, android.view.View> {

    public AlbumTypeTitle$ViewBinder(AlbumTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void bindViews(AlbumTypeTitle resolver, android.view.View v) {
        // Must come before resolveView, since onResolved calls setText on this field.
        resolver.categoryTitleText = (TextView) v.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void resolveView(AlbumTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(AlbumTypeTitle resolver, android.view.View v) {

    }

    @Override
    protected void bindLongClick(AlbumTypeTitle resolver, android.view.View v) {

    }

    @Override
    protected void bindViewPosition(AlbumTypeTitle resolver, int position) {

    }

    @Override
    protected void unbind() {
        AlbumTypeTitle resolver = getResolver();
        boolean nullable = isNullable();
        // Releases references only for a nullable binder that still holds a resolver; a repeat
        // call sees null and does nothing.
        if(resolver != null && nullable) {

            resolver.categoryTitleText = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        AlbumTypeTitle resolver = getResolver();
    }
}
