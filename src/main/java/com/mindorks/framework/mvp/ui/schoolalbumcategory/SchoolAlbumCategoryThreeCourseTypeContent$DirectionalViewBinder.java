/*
 * Binds a SchoolAlbumCategoryThreeCourseTypeContent item into a directional swipe card stack,
 * using the school_album_category_item_content layout as a SwipePlaceHolderView.FrameView.
 * bindViews copies the card's image and two text views into the item's package-visible fields.
 * resolveView then calls onResolved, which writes into those fields, so bindViews must run first
 * or onResolved meets null views. bindClick sends taps to the item, and unbind undoes bindViews by
 * nulling the fields and dropping the resolver. Every swipe, touch and direction hook here is
 * empty, so dragging or swiping the card never changes the item.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class SchoolAlbumCategoryThreeCourseTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder<SchoolAlbumCategoryThreeCourseTypeContent, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(SchoolAlbumCategoryThreeCourseTypeContent schoolAlbumCategoryThreeCourseTypeContent) {
    }

    @Override
    protected void bindSwipeIn(SchoolAlbumCategoryThreeCourseTypeContent schoolAlbumCategoryThreeCourseTypeContent) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(SchoolAlbumCategoryThreeCourseTypeContent schoolAlbumCategoryThreeCourseTypeContent) {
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
    protected void bindViewPosition(SchoolAlbumCategoryThreeCourseTypeContent schoolAlbumCategoryThreeCourseTypeContent, int i) {
    }

    /**
     * Hands the item and its card layout to the directional swipe base. Every binder for this item
     * uses this same layout, so the three ids read in bindViews and the typeContentLayout id read
     * in bindClick must all exist in it.
     */
    public SchoolAlbumCategoryThreeCourseTypeContent$DirectionalViewBinder(final SchoolAlbumCategoryThreeCourseTypeContent content) {
        super(content, R.layout.school_album_category_item_content, true);
    }

    @Override
    protected void recycleView() {
        SchoolAlbumCategoryThreeCourseTypeContent resolver = getResolver();
    }

    @Override
    protected void resolveView(SchoolAlbumCategoryThreeCourseTypeContent content) {
        content.onResolved();
    }

    @Override
    protected void bindViews(final SchoolAlbumCategoryThreeCourseTypeContent content, SwipePlaceHolderView.FrameView frameView) {
        content.artistArtImage = (ImageView) frameView.findViewById(R.id.artistArtImage);
        content.albumTitleText = (TextView) frameView.findViewById(R.id.albumTitleText);
        content.albumDescText = (TextView) frameView.findViewById(R.id.albumDescText);
    }

    @Override
    protected void unbind() {
        SchoolAlbumCategoryThreeCourseTypeContent resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.artistArtImage = null;
            resolver.albumTitleText = null;
            resolver.albumDescText = null;
            // The resolver is cleared after the fields. A second unbind then finds it null and
            // skips the block, so calling unbind twice is harmless.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final SchoolAlbumCategoryThreeCourseTypeContent content, final SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                content.onContentClick();
            }
        });
    }

    @Override
    protected void bindLongClick(SchoolAlbumCategoryThreeCourseTypeContent content, SwipePlaceHolderView.FrameView frameView) {
    }
}
