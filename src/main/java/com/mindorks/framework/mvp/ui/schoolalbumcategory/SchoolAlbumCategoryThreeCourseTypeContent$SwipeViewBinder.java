/*
 * Binds the course-type item into a non-directional swipe card stack, using the same layout as a
 * SwipePlaceHolderView.FrameView. bindViews stores the card's image view and two text views on the
 * item. resolveView then calls onResolved to fill them, and bindClick forwards taps on
 * typeContentLayout to onContentClick. unbind reverses the view binding. The swipe-in, swipe-out,
 * head and state hooks are all empty, so swiping the card away or back leaves the item untouched
 * and nothing is told about it.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class SchoolAlbumCategoryThreeCourseTypeContent$SwipeViewBinder extends SwipeViewBinder<SchoolAlbumCategoryThreeCourseTypeContent, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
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
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(SchoolAlbumCategoryThreeCourseTypeContent schoolAlbumCategoryThreeCourseTypeContent) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViewPosition(SchoolAlbumCategoryThreeCourseTypeContent schoolAlbumCategoryThreeCourseTypeContent, int i) {
    }

    public SchoolAlbumCategoryThreeCourseTypeContent$SwipeViewBinder(final SchoolAlbumCategoryThreeCourseTypeContent content) {
        // Gives the swipe base the item and the shared item layout. Because this binder supplies
        // no swipe options, it differs from the directional binder only in which base class and
        // option type it uses.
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
            // Dropping the resolver and the animation resolver after the fields makes any repeat
            // call skip the block, because the null check then fails.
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
