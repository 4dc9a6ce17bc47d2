/*
 * Binds an AlbumDailyBreadTypeTitle item into a card of the library's swipe-directional
 * placeholder view, using the same title layout as the item's other binders. bindViews stores the
 * title and "more" TextViews in the item's fields, resolveView then lets the item fill them, and
 * bindClick sends taps on titleLayout to the item. The swipe and direction hooks are empty, so
 * swiping this card calls nothing on the item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumDailyBreadTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<AlbumDailyBreadTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {


    /**
     * The boolean given to the superclass is a flag the library keeps; unbind below clears fields
     * only while isNullable() reports true.
     */
    public AlbumDailyBreadTypeTitle$DirectionalViewBinder(AlbumDailyBreadTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }


    /**
     * A view id missing from the card leaves its field null, and the item's onResolved would then
     * throw when it touches that field.
     */
    @Override protected void bindViews(final AlbumDailyBreadTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) frameView.findViewById(R.id.moreText);
    }

    @Override protected void resolveView(final AlbumDailyBreadTypeTitle resolver) {
        resolver.onResolved();
    }

    /**
     * The listener captures the final resolver, so the view keeps the item reachable for as long
     * as this listener stays set.
     */
    @Override protected void bindClick(final AlbumDailyBreadTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override protected void bindLongClick(final AlbumDailyBreadTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override protected void bindSwipeIn(AlbumDailyBreadTypeTitle resolver) {

    }

    @Override protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override protected void bindSwipeInState() {

    }

    @Override protected void bindSwipeOut(AlbumDailyBreadTypeTitle resolver) {

    }

    @Override protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override protected void bindSwipeOutState() {

    }

    @Override protected void bindSwipeCancelState() {

    }

    @Override protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override protected void bindSwipeHead(AlbumDailyBreadTypeTitle resolver) {

    }

    @Override protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override protected void bindViewPosition(AlbumDailyBreadTypeTitle resolver, int position) {

    }

    @Override protected void unbind() {

        AlbumDailyBreadTypeTitle resolver = getResolver();
        boolean isNull = isNullable();
        // Both conditions must hold: with no resolver attached there is nothing to clear, and with
        // the flag off the item keeps its view references after unbinding.
        if (resolver != null && isNull) {

            resolver.categoryTitleText = null;
            resolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);

        }
    }

    @Override protected void recycleView() {

        AlbumDailyBreadTypeTitle resolver = getResolver();
    }

}
