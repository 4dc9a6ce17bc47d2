/*
 * Binds an AlbumZDFJTypeTitle item to its layout inside a swipe stack. The item's lifecycle is the
 * same as in the directional binder: views are looked up, the item fills them in onResolved,
 * title-row taps go to the item, and unbind clears the references. This binder has no direction or
 * touch hooks, and its swipe-in, swipe-out and state hooks are empty, so swipes never reach the
 * item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumZDFJTypeTitle$SwipeViewBinder extends SwipeViewBinder<AlbumZDFJTypeTitle, FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
    public AlbumZDFJTypeTitle$SwipeViewBinder(AlbumZDFJTypeTitle resolver) {
        // Uses the item's @Layout resource, so categoryTitleText, moreText and titleLayout must
        // all be present in it.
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
        // Needs both an attached resolver and a nullable binder; after the first cleanup the
        // resolver is null, so later calls do nothing.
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
    protected void bindViews(final AlbumZDFJTypeTitle resolver, FrameView view) {
        // These assignments have to be in place before onResolved runs, because it calls methods
        // on both fields directly.
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) view.findViewById(R.id.moreText);
    }

    @Override
    protected void bindClick(final AlbumZDFJTypeTitle resolver, FrameView view) {
        // Only the titleLayout row is clickable; the anonymous listener holds the resolver given
        // here for as long as the view keeps the listener.
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(AlbumZDFJTypeTitle resolver, FrameView view) {
        
    }

    @Override
    protected void bindSwipeHead(AlbumZDFJTypeTitle resolver) {
        
    }

    @Override
    protected void bindViewPosition(AlbumZDFJTypeTitle resolver, int position) {
        
    }

    @Override
    protected void bindSwipeIn(AlbumZDFJTypeTitle resolver) {
        
    }

    @Override
    protected void bindSwipeInState() {
        
    }

    @Override
    protected void bindSwipeCancelState() {
        
    }

    @Override
    protected void bindSwipeOutState() {
        
    }

    @Override
    protected void bindSwipeOut(AlbumZDFJTypeTitle resolver) {
        
    }

    @Override
    protected void bindSwipeView(FrameView swipeView) {
        
    }
}
