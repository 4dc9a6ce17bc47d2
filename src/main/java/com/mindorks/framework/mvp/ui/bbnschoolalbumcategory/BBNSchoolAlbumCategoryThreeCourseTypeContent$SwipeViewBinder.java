/*
 * Connects a three-course card to a swipe placeholder view built from the item layout. bindViews
 * stores the image and two text widgets in the card, resolveView calls onResolved to fill them,
 * bindClick sends clicks on typeContentLayout to onContentClick, and unbind clears the references.
 * The swipe hooks are empty, so swiping in, out or cancelling changes nothing on the card.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BBNSchoolAlbumCategoryThreeCourseTypeContent$SwipeViewBinder extends SwipeViewBinder<BBNSchoolAlbumCategoryThreeCourseTypeContent,SwipePlaceHolderView.FrameView,SwipePlaceHolderView.SwipeOption,SwipeDecor> {

    public BBNSchoolAlbumCategoryThreeCourseTypeContent$SwipeViewBinder(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
        super(resolver, R.layout.school_album_category_item_content, true);
    }

    @Override
    protected void bindViewPosition(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, int position) {}


    @Override
    protected void recycleView() {
        // The resolver is read but unused, so recycling keeps the card's fields.
        BBNSchoolAlbumCategoryThreeCourseTypeContent resolver = getResolver();
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {}

    @Override
    protected void bindLongClick(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, SwipePlaceHolderView.FrameView v) {}

    @Override
    protected void bindClick(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, SwipePlaceHolderView.FrameView v) {
        // Each listener holds the card it was bound with, so a click navigates to that card's
        // level.
        v.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View v) {
                resolver.onContentClick();
            }
        });
    }

    @Override
    protected void bindViews(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, SwipePlaceHolderView.FrameView v) {
        // onResolved writes to these fields without null checks, so they must be set before
        // resolveView.
        resolver.artistArtImage = (ImageView) v.findViewById(R.id.artistArtImage);
        resolver.albumTitleText = (TextView) v.findViewById(R.id.albumTitleText);
        resolver.albumDescText = (TextView) v.findViewById(R.id.albumDescText);
    }

    @Override
    protected void resolveView(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
        resolver.onResolved();
    }


    /**
     * Swipe state hooks are empty, so no state change reaches the card.
     */
    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeIn(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void unbind() {
        BBNSchoolAlbumCategoryThreeCourseTypeContent resolver = getResolver();
        boolean nullable = isNullable();
        // Cleanup happens only when a resolver is present and isNullable() is true; otherwise
        // nothing is cleared.
        if(resolver != null && nullable){
            resolver.artistArtImage = null;
            resolver.albumTitleText = null;
            resolver.albumDescText = null;
            // With the resolver gone, a second unbind finds null and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeOut(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {

    }

    @Override
    protected void bindSwipeHead(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {

    }


}
