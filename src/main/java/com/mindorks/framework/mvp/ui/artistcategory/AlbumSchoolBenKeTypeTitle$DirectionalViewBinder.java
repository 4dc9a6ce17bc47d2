/*
 * Binds an AlbumSchoolBenKeTypeTitle header to the artist_category_latest_item_title layout inside
 * a directional swipe deck. bindViews passes the layout's categoryTitleText view to the resolver,
 * resolveView lets the resolver write its fixed heading, and bindClick sends titleLayout taps to
 * ontitleLayoutClick. unbind clears the field and detaches the resolver; the swipe and direction
 * hooks carry no behaviour.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;

@Keep
public class AlbumSchoolBenKeTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder<AlbumSchoolBenKeTypeTitle, FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public AlbumSchoolBenKeTypeTitle$DirectionalViewBinder(AlbumSchoolBenKeTypeTitle resolver) {
        // The layout has to provide titleLayout and categoryTitleText; if either id is absent,
        // findViewById yields null and the calls on that view throw.
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void bindClick(final AlbumSchoolBenKeTypeTitle resolver, FrameView view) {
        // The listener keeps the final resolver it captured, so taps still reach that object after
        // unbind clears the binder's reference.
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }

        });
    }

    @Override
    protected void bindViews(AlbumSchoolBenKeTypeTitle resolver, FrameView view) {
         // This needs to happen before resolveView, since onResolved calls setText on this field
         // and would throw NullPointerException while it is null.
         resolver.categoryTitleText = (android.widget.TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindLongClick(final AlbumSchoolBenKeTypeTitle resolver, FrameView view) {

    }

    @Override
    protected void bindSwipeView(FrameView view) {
        
    }

    @Override
    protected void bindSwipeCancelState() {
        
    }

    @Override
    protected void bindSwipeIn(AlbumSchoolBenKeTypeTitle resolver) {
        
    }

    @Override
    protected void bindSwipeInState() {
        
    }

    @Override
    protected void bindSwipeOut(AlbumSchoolBenKeTypeTitle resolver) {
        
    }

    @Override
    protected void bindSwipeOutState() {
        
    }

    @Override
    protected void bindSwipeHead(AlbumSchoolBenKeTypeTitle resolver) {
        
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
        // Both conditions are required; with isNullable() false, the resolver and its TextView
        // reference remain attached.
        if (resolver != null && isViewNullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    @Override
    protected void bindViewPosition(AlbumSchoolBenKeTypeTitle resolver, int pos) {

    }

    /**
     * All directional callbacks are empty, so swipe direction and touch positions change nothing
     * for this header.
     */
    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}
}
