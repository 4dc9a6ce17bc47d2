/*
 * Binds an AlbumRecommandTypeTitle header to the artist_category_latest_item_title layout inside a
 * directional swipe deck. bindViews hands the layout's categoryTitleText view to the resolver.
 * resolveView then lets the resolver write its heading, and bindClick sends taps on titleLayout to
 * ontitleLayoutClick. unbind clears that field and detaches the resolver, while the swipe and
 * direction hooks do nothing.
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
public class AlbumRecommandTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder<AlbumRecommandTypeTitle, FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public AlbumRecommandTypeTitle$DirectionalViewBinder(AlbumRecommandTypeTitle resolver) {
        // The layout must contain both titleLayout and categoryTitleText; findViewById returns
        // null otherwise, and the calls made on those views below would throw.
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void bindClick(final AlbumRecommandTypeTitle resolver, FrameView view) {
        // The listener captures resolver as a final local, so a tap still reaches the bound object
        // after unbind has cleared the binder's own reference.
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }

        });
    }

    @Override
    protected void bindViews(AlbumRecommandTypeTitle resolver, FrameView view) {
         // This has to run before resolveView, because onResolved calls setText on this field and
         // throws NullPointerException while it is null.
         resolver.categoryTitleText = (android.widget.TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindLongClick(final AlbumRecommandTypeTitle resolver, FrameView view) {

    }

    @Override
    protected void bindSwipeView(FrameView view) {
        
    }

    @Override
    protected void bindSwipeCancelState() {
        
    }

    @Override
    protected void bindSwipeIn(AlbumRecommandTypeTitle resolver) {
        
    }

    @Override
    protected void bindSwipeInState() {
        
    }

    @Override
    protected void bindSwipeOut(AlbumRecommandTypeTitle resolver) {
        
    }

    @Override
    protected void bindSwipeOutState() {
        
    }

    @Override
    protected void bindSwipeHead(AlbumRecommandTypeTitle resolver) {
        
    }

    @Override
    protected void resolveView(final AlbumRecommandTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final AlbumRecommandTypeTitle resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final AlbumRecommandTypeTitle resolver = getResolver();
        final boolean isViewNullable = isNullable();
        // Both checks must pass; a binder whose isNullable() is false keeps the resolver and its
        // view reference attached.
        if (resolver != null && isViewNullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    @Override
    protected void bindViewPosition(AlbumRecommandTypeTitle resolver, int pos) {

    }

    /**
     * With all directional callbacks empty, the swipe direction and touch coordinates have no
     * effect on this header.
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
