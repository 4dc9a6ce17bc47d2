/*
 * Binds an AlbumFavriteTypeTitle to the title layout for an ordinary placeholder list row, and is
 * also the base of the load-more binder. bindViews must run before resolveView, since resolveView
 * has the title write to the views that bindViews stored. unbind reverses that wiring when the
 * binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumFavriteTypeTitle$ViewBinder extends ViewBinder<AlbumFavriteTypeTitle, android.view.View> {
    public AlbumFavriteTypeTitle$ViewBinder(AlbumFavriteTypeTitle title) {
        super(title, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void resolveView(final AlbumFavriteTypeTitle title) {
        // Throws NullPointerException if either view id was absent from the inflated layout,
        // because onResolved uses both fields directly.
        title.onResolved();
    }

    @Override
    protected void unbind() {
        // The views are released only while a resolver is attached and isNullable() holds;
        // otherwise the fields stay set.
        AlbumFavriteTypeTitle title = getResolver();
        if (title != null && isNullable()) {
            title.moreText = null;
            title.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(AlbumFavriteTypeTitle title, android.view.View view) {
        title.moreText = (TextView) view.findViewById(R.id.moreText);
        title.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindClick(final AlbumFavriteTypeTitle title, android.view.View view) {
        // Only titleLayout receives a listener, so taps elsewhere in the row are not forwarded to
        // the title by this binder.
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                title.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(AlbumFavriteTypeTitle title, android.view.View view) {
    }

    @Override
    protected void bindViewPosition(AlbumFavriteTypeTitle title, int position) {
    }

    @Override
    protected void recycleView() {
        AlbumFavriteTypeTitle title = getResolver();
    }
}
