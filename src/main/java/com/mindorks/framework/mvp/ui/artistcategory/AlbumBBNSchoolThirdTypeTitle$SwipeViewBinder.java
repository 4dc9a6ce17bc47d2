/*
 * Binds an AlbumBBNSchoolThirdTypeTitle to a card in a swipe stack of the PlaceHolderView library,
 * using the plain swipe options rather than the directional ones. The library calls bindViews to
 * put the title TextView into the resolver, resolveView so the resolver sets its text, and
 * bindClick to send title taps to the resolver. unbind later clears that shared field and detaches
 * the resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBBNSchoolThirdTypeTitle$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<AlbumBBNSchoolThirdTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
    public AlbumBBNSchoolThirdTypeTitle$SwipeViewBinder(AlbumBBNSchoolThirdTypeTitle resolver) {
        // The true passed with the layout is the nullable setting that unbind checks through
        // isNullable().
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
        // Skipped when no resolver remains or the binder is not nullable; since this block sets
        // the resolver to null, repeated calls do nothing.
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final AlbumBBNSchoolThirdTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // Runs before resolveView, whose onResolved needs this field non-null; a missing id leaves
        // it null.
        resolver.categoryTitleText = ((TextView) view.findViewById(R.id.categoryTitleText));
    }

    @Override
    protected void resolveView(final AlbumBBNSchoolThirdTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final AlbumBBNSchoolThirdTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // The listener keeps the resolver passed in and forwards every titleLayout tap to
        // ontitleLayoutClick.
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
    protected void bindSwipeHead(final AlbumBBNSchoolThirdTypeTitle resolver) {
    }

    @Override
    protected void bindViewPosition(AlbumBBNSchoolThirdTypeTitle resolver, int position) {
    }
}
