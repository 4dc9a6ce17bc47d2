/*
 * Binds an AlbumDailyBreadTypeTitle item as a plain row of the placeholder view. bindViews stores
 * the title and "more" TextViews in the item, resolveView calls the item's onResolved to fill
 * them, bindClick wires the titleLayout tap to the item, and unbind clears those references again.
 * The load-more binder extends this class, so changes here also reach that variant.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumDailyBreadTypeTitle$ViewBinder extends ViewBinder<AlbumDailyBreadTypeTitle, View> {


    public AlbumDailyBreadTypeTitle$ViewBinder(AlbumDailyBreadTypeTitle resolver) {
        // The third argument is the nullable flag read back through isNullable() in unbind.
        super(resolver, R.layout.artist_category_item_title, true);
    }


    /**
     * Sets the package-private fields directly, which is why this binder must share the item's
     * package.
     */
    @Override protected void bindViews(final AlbumDailyBreadTypeTitle resolver, View view) {
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) view.findViewById(R.id.moreText);
    }

    @Override protected void resolveView(final AlbumDailyBreadTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override protected void bindClick(final AlbumDailyBreadTypeTitle resolver, View view) {
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override protected void bindLongClick(final AlbumDailyBreadTypeTitle resolver, View view) {

    }

    @Override protected void bindViewPosition(AlbumDailyBreadTypeTitle resolver, int position) {

    }

    @Override protected void unbind() {

        AlbumDailyBreadTypeTitle resolver = getResolver();
        boolean isNull = isNullable();
        // Clearing the fields after use means a later onResolved on the same item would throw
        // until bindViews runs again.
        if (resolver != null && isNull) {

            resolver.categoryTitleText = null;
            resolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);

        }
    }

    @Override protected void recycleView() {

        AlbumDailyBreadTypeTitle resolver = getResolver();
    }

}
