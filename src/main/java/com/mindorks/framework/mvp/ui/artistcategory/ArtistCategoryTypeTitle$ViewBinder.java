/*
 * Binds the title item to its layout for an ordinary PlaceHolderView list. The load-more title
 * binder extends this class, so changes here apply to both. bindViews stores the two text views,
 * resolveView fills them, and unbind releases them.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ArtistCategoryTypeTitle$ViewBinder extends ViewBinder<ArtistCategoryTypeTitle, View> {
    public ArtistCategoryTypeTitle$ViewBinder(ArtistCategoryTypeTitle entity) {
        super(entity, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeTitle resolver = this.getResolver();
    }

    @Override
    protected void unbind() {
        // No-op unless a resolver is attached and isNullable is true. It then clears both view
        // fields, the resolver and the animation resolver.
        ArtistCategoryTypeTitle resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    @Override
    protected void bindViews(ArtistCategoryTypeTitle resolver, View holder) {
        // A non-TextView under either id throws. A missing id leaves the field null for
        // onResolved.
        resolver.categoryTitleText = (TextView)holder.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView)holder.findViewById(R.id.moreText);
    }

    @Override
    protected void bindClick(ArtistCategoryTypeTitle resolver, View holder) {
    }

    @Override
    protected void bindLongClick(ArtistCategoryTypeTitle resolver, View holder) {
    }

    @Override
    protected void resolveView(ArtistCategoryTypeTitle resolver) {
        // Must follow bindViews, because onResolved writes to both text views.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ArtistCategoryTypeTitle resolver, int position) {
    }
}
