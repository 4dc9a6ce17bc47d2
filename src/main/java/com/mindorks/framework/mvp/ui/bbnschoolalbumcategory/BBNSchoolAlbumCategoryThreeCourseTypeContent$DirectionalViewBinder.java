/*
 * Connects a three-course card to a swipe-directional placeholder view. bindViews copies the
 * item's image and two text widgets into the card, resolveView then calls onResolved to fill them,
 * and bindClick sends clicks on typeContentLayout to onContentClick. unbind clears those
 * references again. The swipe, touch and position hooks do nothing, so swiping causes no change to
 * the card.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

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
public class BBNSchoolAlbumCategoryThreeCourseTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder<BBNSchoolAlbumCategoryThreeCourseTypeContent,SwipePlaceHolderView.FrameView,SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {

    public BBNSchoolAlbumCategoryThreeCourseTypeContent$DirectionalViewBinder(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
        super(resolver, R.layout.school_album_category_item_content, true);
    }

    @Override
    protected void bindViewPosition(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, int position) {}


    @Override
    protected void recycleView() {
        // Reads the resolver without using it, so recycling leaves the card's fields as they are.
        BBNSchoolAlbumCategoryThreeCourseTypeContent resolver = getResolver();
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {}

    /**
     * Directional swipe callbacks are empty, so swipe direction has no effect on the card.
     */
    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {}

    @Override
    protected void bindLongClick(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, SwipePlaceHolderView.FrameView v) {}

    @Override
    protected void bindClick(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, SwipePlaceHolderView.FrameView v) {
        // The listener keeps the resolver passed in here, so each item's click opens the level
        // stored in that card's type.
        v.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View v) {
                resolver.onContentClick();
            }
        });
    }

    @Override
    protected void bindViews(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, SwipePlaceHolderView.FrameView v) {
        // onResolved dereferences these three fields, so they must be set before resolveView runs;
        // an id missing from the layout leaves a field null.
        resolver.artistArtImage = (ImageView) v.findViewById(R.id.artistArtImage);
        resolver.albumTitleText = (TextView) v.findViewById(R.id.albumTitleText);
        resolver.albumDescText = (TextView) v.findViewById(R.id.albumDescText);
    }

    @Override
    protected void resolveView(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
        resolver.onResolved();
    }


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
        // References are cleared only when a resolver is present and isNullable() is true;
        // otherwise unbind changes nothing.
        if(resolver != null && nullable){
            resolver.artistArtImage = null;
            resolver.albumTitleText = null;
            resolver.albumDescText = null;
            // Dropping the resolver makes a repeated unbind find null and return without work.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}

    @Override
    protected void bindSwipeOut(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {

    }

    @Override
    protected void bindSwipeHead(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {

    }


}
