/*
 * Connects an AlbumSchoolStartedTypeTitle to a swipe card built from the
 * artist_category_latest_item_title layout. It fills the title through the resolver and sends
 * titleLayout taps to its click handler. Unlike the directional binder it has no touch or
 * direction hooks, and its swipe callbacks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSchoolStartedTypeTitle$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<AlbumSchoolStartedTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {

    public AlbumSchoolStartedTypeTitle$SwipeViewBinder(AlbumSchoolStartedTypeTitle resolver) {
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void bindViews(AlbumSchoolStartedTypeTitle resolver, SwipePlaceHolderView.FrameView v) {
        // Assigns the field that onResolved writes to, so this has to happen before resolveView; a
        // null lookup here makes the later setText fail.
        resolver.categoryTitleText = (TextView) v.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void resolveView(AlbumSchoolStartedTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {

    }

    @Override
    protected void bindSwipeHead(AlbumSchoolStartedTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeIn(AlbumSchoolStartedTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeOut(AlbumSchoolStartedTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindClick(final AlbumSchoolStartedTypeTitle resolver, final SwipePlaceHolderView.FrameView v) {
        // The titleLayout view must exist in the layout, otherwise setOnClickListener is called on
        // null.
        v.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final AlbumSchoolStartedTypeTitle resolver, SwipePlaceHolderView.FrameView v) {

    }

    @Override
    protected void bindViewPosition(AlbumSchoolStartedTypeTitle resolver, int position) {

    }

    @Override
    protected void unbind() {
        AlbumSchoolStartedTypeTitle resolver = getResolver();
        boolean nullable = isNullable();
        // Skips clearing when no resolver is attached or the binder is not nullable; after
        // clearing, the captured click listener still points at the old resolver.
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
