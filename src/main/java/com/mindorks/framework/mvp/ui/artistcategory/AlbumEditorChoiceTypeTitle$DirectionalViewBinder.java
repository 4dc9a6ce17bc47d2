/*
 * Binds an AlbumEditorChoiceTypeTitle item into a card of the library's swipe-directional
 * placeholder view, using the item's own title layout. Only the category title TextView is looked
 * up and stored in the item, onResolved then sets its text, and taps on titleLayout call the
 * item's click handler. Every swipe, direction and touch hook is empty, and unbind clears the one
 * view field and detaches the item when the nullable flag is set.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumEditorChoiceTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<AlbumEditorChoiceTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {


    public AlbumEditorChoiceTypeTitle$DirectionalViewBinder(AlbumEditorChoiceTypeTitle resolver) {
        // This layout differs from the one the daily-reading header uses, and it needs views with
        // ids categoryTitleText and titleLayout for the lookups below.
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }


    /**
     * Only one field is bound here, because this item has no "more" TextView.
     */
    @Override protected void bindViews(final AlbumEditorChoiceTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
    }

    @Override protected void resolveView(final AlbumEditorChoiceTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override protected void bindClick(final AlbumEditorChoiceTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        // The listener keeps the final resolver, so the card's tap always reaches the item it was
        // bound with.
        frameView.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override protected void bindLongClick(final AlbumEditorChoiceTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override protected void bindSwipeIn(AlbumEditorChoiceTypeTitle resolver) {

    }

    @Override protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override protected void bindSwipeInState() {

    }

    @Override protected void bindSwipeOut(AlbumEditorChoiceTypeTitle resolver) {

    }

    @Override protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override protected void bindSwipeOutState() {

    }

    @Override protected void bindSwipeCancelState() {

    }

    @Override protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override protected void bindSwipeHead(AlbumEditorChoiceTypeTitle resolver) {

    }

    @Override protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override protected void bindViewPosition(AlbumEditorChoiceTypeTitle resolver, int position) {

    }

    @Override protected void unbind() {

        AlbumEditorChoiceTypeTitle resolver = getResolver();
        boolean isNull = isNullable();
        // Both checks guard the clear-out: a detached binder is skipped, and a binder built
        // without the nullable flag keeps its references.
        if (resolver != null && isNull) {

            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);

        }
    }

    @Override protected void recycleView() {

        AlbumEditorChoiceTypeTitle resolver = getResolver();
    }

}
