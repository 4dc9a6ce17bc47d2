/*
 * Binds a GoodAlbumsTypeTitle to a plain list row inflated from artist_category_item_title.
 * bindViews puts the title and moreText TextViews into the model, and resolveView then lets the
 * model hide moreText and set the title. unbind clears both fields and detaches the resolvers. The
 * load-more binder extends this class, so changes here affect both.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class GoodAlbumsTypeTitle$ViewBinder extends ViewBinder<GoodAlbumsTypeTitle, View> {


    public GoodAlbumsTypeTitle$ViewBinder(GoodAlbumsTypeTitle goodAlbumsTypeTitle) {
        super(goodAlbumsTypeTitle, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void recycleView() {
        GoodAlbumsTypeTitle goodAlbumsTypeTitle = getResolver();
    }
    @Override
    protected void unbind() {
        GoodAlbumsTypeTitle goodAlbumsTypeTitle = getResolver();
        boolean nullable = isNullable();
        // Only a binder that is still attached and nullable gets cleared, so repeated unbind calls
        // do nothing extra.
        if (goodAlbumsTypeTitle != null && nullable) {
            goodAlbumsTypeTitle.categoryTitleText = null;

            goodAlbumsTypeTitle.moreText = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(GoodAlbumsTypeTitle goodAlbumsTypeTitle) {
        goodAlbumsTypeTitle.onResolved();
    }
    @Override
    protected void bindViews(GoodAlbumsTypeTitle goodAlbumsTypeTitle, View view) {
        goodAlbumsTypeTitle.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);

        // Needed even though the view ends up hidden, because onResolved calls setVisibility on
        // it.
        goodAlbumsTypeTitle.moreText = (TextView) view.findViewById(R.id.moreText);

    }

    @Override
    protected void bindClick(GoodAlbumsTypeTitle goodAlbumsTypeTitle, View view) {
    }

    @Override
    protected void bindLongClick(GoodAlbumsTypeTitle goodAlbumsTypeTitle, View view) {
    }

    @Override
    protected void bindViewPosition(GoodAlbumsTypeTitle goodAlbumsTypeTitle, int position) {
    }

}
