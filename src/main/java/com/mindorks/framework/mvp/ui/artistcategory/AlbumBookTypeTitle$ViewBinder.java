/*
 * Binds an AlbumBookTypeTitle to a plain row of the PlaceHolderView library and is the base of its
 * load-more binder. The library calls bindViews to fill both text fields, resolveView so the
 * resolver shows and labels them, and bindClick to route title taps; unbind reverses the field
 * assignments.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumBookTypeTitle$ViewBinder extends ViewBinder<AlbumBookTypeTitle, View> {
    @Override
    protected void unbind() {
        AlbumBookTypeTitle resolver = getResolver();
        boolean nullable = isNullable();
        // Acts once: after it the resolver is null, so later unbind calls skip.
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    public AlbumBookTypeTitle$ViewBinder(AlbumBookTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void recycleView() {
        AlbumBookTypeTitle resolver = getResolver();
    }

    @Override
    protected void bindViews(final AlbumBookTypeTitle resolver, View view) {
        // Must precede resolveView, which dereferences both fields.
        resolver.categoryTitleText = ((TextView) view.findViewById(R.id.categoryTitleText));
        resolver.moreText = ((TextView) view.findViewById(R.id.moreText));
    }

    @Override
    protected void resolveView(final AlbumBookTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final AlbumBookTypeTitle resolver, View view) {
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final AlbumBookTypeTitle resolver, View view) {
    }

    @Override
    protected void bindViewPosition(AlbumBookTypeTitle resolver, int position) {
    }
}
