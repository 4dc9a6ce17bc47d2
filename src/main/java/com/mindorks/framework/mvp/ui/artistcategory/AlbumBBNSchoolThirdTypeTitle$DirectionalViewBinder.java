/*
 * Connects an AlbumBBNSchoolThirdTypeTitle to a card in a directional swipe stack of the
 * PlaceHolderView library, which calls these hooks itself. bindViews stores the title TextView in
 * the resolver's field, resolveView then lets the resolver fill it, bindClick routes taps on the
 * title layout back to the resolver, and unbind breaks those links again. The resolver's
 * categoryTitleText field is the state the binder and resolver share.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBBNSchoolThirdTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<AlbumBBNSchoolThirdTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
    public AlbumBBNSchoolThirdTypeTitle$DirectionalViewBinder(AlbumBBNSchoolThirdTypeTitle resolver) {
        // Inflates artist_category_latest_item_title for the card; the trailing true is the
        // nullable setting that unbind reads back through isNullable().
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void recycleView() {
        AlbumBBNSchoolThirdTypeTitle resolver = getResolver();
    }

    @Override
    protected void unbind() {
        AlbumBBNSchoolThirdTypeTitle resolver = getResolver();
        boolean nullable = isNullable();
        // Clears only while a resolver is attached and the binder is nullable; the first pass sets
        // the resolver to null, so a second unbind finds nothing and skips.
        if (resolver != null && nullable) {
            // Drops the view reference so the resolver stops holding the inflated card once it is
            // detached.
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final AlbumBBNSchoolThirdTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // Must run before resolveView, because onResolved calls setText on this field;
        // findViewById returns null if the layout lacks the id, and onResolved would then fail.
        resolver.categoryTitleText = ((TextView) view.findViewById(R.id.categoryTitleText));
    }

    @Override
    protected void resolveView(final AlbumBBNSchoolThirdTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final AlbumBBNSchoolThirdTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // The anonymous listener captures the resolver given here, so each tap on titleLayout
        // calls that resolver's ontitleLayoutClick; the lookup throws if the layout has no
        // titleLayout.
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final AlbumBBNSchoolThirdTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    @Override
    protected void bindSwipeIn(final AlbumBBNSchoolThirdTypeTitle resolver) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeOut(final AlbumBBNSchoolThirdTypeTitle resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeHead(final AlbumBBNSchoolThirdTypeTitle resolver) {
    }

    @Override
    protected void bindSwipeTouch(float drawerX, float drawerY, float distanceX, float distanceY) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindViewPosition(AlbumBBNSchoolThirdTypeTitle resolver, int position) {
    }
}
