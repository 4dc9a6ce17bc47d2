/*
 * Plain binder that attaches an AlbumZDFJTypeTitle item to its layout in an ordinary
 * PlaceHolderView list. The view lookups fill the item's fields, resolveView lets the item set
 * their contents, a click on the title row calls the item, and unbind releases everything. The
 * load-more binder extends this class and reuses all of it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumZDFJTypeTitle$ViewBinder extends ViewBinder<AlbumZDFJTypeTitle, android.view.View> {
    public AlbumZDFJTypeTitle$ViewBinder(AlbumZDFJTypeTitle resolver) {
        // Layout id matches the item's @Layout, so findViewById below resolves against that
        // layout's views.
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void recycleView() {
        AlbumZDFJTypeTitle resolver = getResolver();
    }

    @Override
    protected void unbind() {
        AlbumZDFJTypeTitle resolver = getResolver();
        boolean isNullable = isNullable();
        // Clears the item's view fields and detaches the item and its animation resolver only when
        // one is attached and the binder is nullable.
        if (resolver != null && isNullable) {
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(AlbumZDFJTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(final AlbumZDFJTypeTitle resolver, android.view.View view) {
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) view.findViewById(R.id.moreText);
    }

    @Override
    protected void bindClick(final AlbumZDFJTypeTitle resolver, android.view.View view) {
        // The click is routed to ontitleLayoutClick, which posts an event instead of handling
        // navigation here.
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(AlbumZDFJTypeTitle resolver, android.view.View view) {
        
    }

    @Override
    protected void bindViewPosition(AlbumZDFJTypeTitle resolver, int position) {
        
    }
}
