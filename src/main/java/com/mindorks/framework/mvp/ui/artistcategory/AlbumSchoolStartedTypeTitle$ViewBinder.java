/*
 * Connects an AlbumSchoolStartedTypeTitle to a plain list row from the
 * artist_category_latest_item_title layout. The title TextView is found and handed to the
 * resolver, the resolver sets its text, and titleLayout taps call its click handler. The load-more
 * binder extends this class.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumSchoolStartedTypeTitle$ViewBinder extends ViewBinder<AlbumSchoolStartedTypeTitle, android.view.View> {

    public AlbumSchoolStartedTypeTitle$ViewBinder(AlbumSchoolStartedTypeTitle resolver) {
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void bindViews(AlbumSchoolStartedTypeTitle resolver, android.view.View v) {
        // onResolved depends on this assignment, so it must come before resolveView.
        resolver.categoryTitleText = (TextView) v.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void resolveView(AlbumSchoolStartedTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final AlbumSchoolStartedTypeTitle resolver, final android.view.View v) {
        v.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final AlbumSchoolStartedTypeTitle resolver, android.view.View v) {

    }

    @Override
    protected void bindViewPosition(AlbumSchoolStartedTypeTitle resolver, int position) {

    }

    @Override
    protected void unbind() {
        AlbumSchoolStartedTypeTitle resolver = getResolver();
        boolean nullable = isNullable();
        // Releases the TextView and both resolver references only for a nullable binder that still
        // holds a resolver; repeated calls do nothing because the resolver is then null.
        if(resolver != null && nullable) {

            resolver.categoryTitleText = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        AlbumSchoolStartedTypeTitle resolver = getResolver();
    }
}
