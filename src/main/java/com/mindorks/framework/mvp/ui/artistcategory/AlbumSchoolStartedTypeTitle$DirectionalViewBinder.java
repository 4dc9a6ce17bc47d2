/*
 * Connects an AlbumSchoolStartedTypeTitle to a swipe-directional card built from the
 * artist_category_latest_item_title layout. bindViews finds the title TextView and stores it on
 * the resolver. resolveView then lets the resolver fill it, and bindClick sends titleLayout taps
 * to the resolver's click handler. unbind drops the references.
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
public class AlbumSchoolStartedTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<AlbumSchoolStartedTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {

    /**
     * Hands the resolver, the layout id and a true flag to the base binder; unbind clears
     * references only while isNullable() reports true.
     */
    public AlbumSchoolStartedTypeTitle$DirectionalViewBinder(AlbumSchoolStartedTypeTitle resolver) {
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void bindViews(AlbumSchoolStartedTypeTitle resolver, SwipePlaceHolderView.FrameView v) {
        // Must run before resolveView, because onResolved calls setText on this field; a missing
        // view leaves it null and that call fails.
        resolver.categoryTitleText = (TextView) v.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void resolveView(AlbumSchoolStartedTypeTitle resolver) {
        resolver.onResolved();
    }

    /**
     * Every swipe, touch and direction callback from here through bindSwipingDirection is empty,
     * so swiping this card triggers nothing on the resolver.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {

    }

    @Override
    protected void bindSwipeHead(AlbumSchoolStartedTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeIn(AlbumSchoolStartedTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeOut(AlbumSchoolStartedTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeTouch(float headX, float headY, float touchX, float touchY) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipingDirection) {

    }

    @Override
    protected void bindClick(final AlbumSchoolStartedTypeTitle resolver, final SwipePlaceHolderView.FrameView v) {
        // The layout must contain a titleLayout view, or findViewById returns null and
        // setOnClickListener throws. The listener keeps the final resolver captured here, so it
        // still reaches it after unbind clears the binder's reference.
        v.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final AlbumSchoolStartedTypeTitle resolver, SwipePlaceHolderView.FrameView v) {

    }

    @Override
    protected void bindViewPosition(AlbumSchoolStartedTypeTitle resolver, int position) {

    }

    @Override
    protected void unbind() {
        AlbumSchoolStartedTypeTitle resolver = getResolver();
        boolean nullable = isNullable();
        // Clears only when a resolver is still attached and the binder is nullable; a second call
        // finds a null resolver and does nothing.
        if(resolver != null && nullable) {

            resolver.categoryTitleText = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        AlbumSchoolStartedTypeTitle resolver = getResolver();
    }
}
