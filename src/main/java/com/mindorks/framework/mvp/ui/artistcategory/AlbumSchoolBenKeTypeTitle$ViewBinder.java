/*
 * Binds an AlbumSchoolBenKeTypeTitle header into a plain list row. The steps run in order:
 * bindViews stores categoryTitleText on the resolver, resolveView lets the resolver write its
 * heading, and bindClick forwards titleLayout taps to ontitleLayoutClick. unbind reverses the
 * field assignment.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSchoolBenKeTypeTitle$ViewBinder extends ViewBinder<AlbumSchoolBenKeTypeTitle, View> {

    public AlbumSchoolBenKeTypeTitle$ViewBinder(AlbumSchoolBenKeTypeTitle resolver) {
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void bindClick(final AlbumSchoolBenKeTypeTitle resolver, View view) {
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }

        });
    }

    @Override
    protected void bindViews(AlbumSchoolBenKeTypeTitle resolver, View view) {
         // This must run before resolveView, or onResolved's setText meets a null field.
         resolver.categoryTitleText = (android.widget.TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindLongClick(final AlbumSchoolBenKeTypeTitle resolver, View view) {

    }

    @Override
    protected void resolveView(final AlbumSchoolBenKeTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final AlbumSchoolBenKeTypeTitle resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final AlbumSchoolBenKeTypeTitle resolver = getResolver();
        final boolean isViewNullable = isNullable();
        // Only a nullable binder with a live resolver is cleared. The field is nulled while the
        // resolver is still reachable, then the resolver and the animation resolver are released.
        if (resolver != null && isViewNullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    @Override
    protected void bindViewPosition(AlbumSchoolBenKeTypeTitle resolver, int pos) {

    }

}
