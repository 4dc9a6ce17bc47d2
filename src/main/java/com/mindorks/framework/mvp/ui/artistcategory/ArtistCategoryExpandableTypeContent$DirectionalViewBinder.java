/*
 * Connects one ArtistCategoryExpandableTypeContent item to a swipe-directional card row built from
 * the layout named in that class's @Layout annotation. bindViews fills the item's three view
 * fields from the row, bindClick routes taps on typeContentLayout to the item, and resolveView
 * then has the item fill those views with its artist. unbind later clears the fields and drops the
 * item. Every swipe, direction, touch, long-click and position hook is empty, so swiping triggers
 * nothing in this binder.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryExpandableTypeContent$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<ArtistCategoryExpandableTypeContent, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
    public ArtistCategoryExpandableTypeContent$DirectionalViewBinder(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
        // The layout passed here must contain the artistOneWordText, artistNameText,
        // artistArtImage and typeContentLayout ids, since bindViews and bindClick look them up and
        // bindClick calls setOnClickListener on the result directly.
        super(artistCategoryExpandableTypeContent, R.layout.artist_category_expandable_item_content, true);
    }

    @Override
    protected void bindLongClick(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
    }

    @Override
    protected void bindSwipeIn(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindViewPosition(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, int i) {
    }

    @Override
    protected void recycleView() {
        getResolver();
    }

    @Override
    protected void unbind() {
        // Clearing happens only when a resolver is still held and the base class reports the
        // binder as nullable; otherwise the item keeps its view references.
        ArtistCategoryExpandableTypeContent resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver == null || !isNullable) {
            return;
        }
        // The fields are nulled through the local reference taken before setResolver(null)
        // detaches the item, so it holds no views from this row; a later bindViews must refill
        // them before onResolved runs again.
        resolver.artistOneWordText = null;
        resolver.artistNameText = null;
        resolver.artistArtImage = null;
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViews(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, SwipePlaceHolderView.FrameView frameView) {
        // onResolved calls setText on these fields, so they must be filled here before resolveView
        // runs.
        artistCategoryExpandableTypeContent.artistOneWordText = (TextView) frameView.findViewById(R.id.artistOneWordText);
        artistCategoryExpandableTypeContent.artistNameText = (TextView) frameView.findViewById(R.id.artistNameText);
        artistCategoryExpandableTypeContent.artistArtImage = (ImageView) frameView.findViewById(R.id.artistArtImage);
    }

    @Override
    protected void bindClick(final ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, SwipePlaceHolderView.FrameView frameView) {
        // The listener captures the final item parameter, so a tap reaches onContentClick on the
        // item bound here, which opens that artist's detail screen.
        frameView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                artistCategoryExpandableTypeContent.onContentClick();
            }
        });
    }

    @Override
    protected void resolveView(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
        artistCategoryExpandableTypeContent.onResolved();
    }
}
