/*
 * Binds an AlbumBBNSchoolThirdTypeTitle to a plain row of the PlaceHolderView library and serves
 * as the base of the load-more binder. The library calls bindViews to fill categoryTitleText,
 * resolveView so the resolver sets its text, and bindClick to route title taps; unbind undoes the
 * field assignment.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumBBNSchoolThirdTypeTitle$ViewBinder extends ViewBinder<AlbumBBNSchoolThirdTypeTitle, View> {
    @Override
    protected void unbind() {
        AlbumBBNSchoolThirdTypeTitle resolver = getResolver();
        boolean nullable = isNullable();
        // Acts only once: after it the resolver is null, so a later unbind skips the block.
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    public AlbumBBNSchoolThirdTypeTitle$ViewBinder(AlbumBBNSchoolThirdTypeTitle resolver) {
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void recycleView() {
        AlbumBBNSchoolThirdTypeTitle resolver = getResolver();
    }

    @Override
    protected void bindViews(final AlbumBBNSchoolThirdTypeTitle resolver, View view) {
        // Must come before resolveView, since onResolved dereferences this field.
        resolver.categoryTitleText = ((TextView) view.findViewById(R.id.categoryTitleText));
    }

    @Override
    protected void resolveView(final AlbumBBNSchoolThirdTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final AlbumBBNSchoolThirdTypeTitle resolver, View view) {
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final AlbumBBNSchoolThirdTypeTitle resolver, View view) {
    }

    @Override
    protected void bindViewPosition(AlbumBBNSchoolThirdTypeTitle resolver, int position) {
    }
}
