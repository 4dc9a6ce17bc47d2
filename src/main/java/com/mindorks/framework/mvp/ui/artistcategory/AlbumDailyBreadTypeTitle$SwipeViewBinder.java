/*
 * Binds an AlbumDailyBreadTypeTitle item into a card of the library's swipe placeholder view,
 * without direction callbacks. bindViews fills the item's two TextView fields from the card,
 * resolveView has the item set its text and visibility, and bindClick forwards taps on titleLayout
 * to the item. The swipe hooks are empty, and unbind clears the item's fields and detaches it when
 * the nullable flag allows.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumDailyBreadTypeTitle$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<AlbumDailyBreadTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {


    public AlbumDailyBreadTypeTitle$SwipeViewBinder(AlbumDailyBreadTypeTitle resolver) {
        // The true flag set here is what isNullable() later reports when unbind decides whether to
        // clear the item.
        super(resolver, R.layout.artist_category_item_title, true);
    }


    /**
     * Both lookups are scoped to this card's frame, so each card's item holds only its own
     * TextViews.
     */
    @Override protected void bindViews(final AlbumDailyBreadTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) frameView.findViewById(R.id.moreText);
    }

    @Override protected void resolveView(final AlbumDailyBreadTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override protected void bindClick(final AlbumDailyBreadTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        // The tap handler is set on the titleLayout child only, not on the whole frame.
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

    @Override protected void bindSwipeInState() {

    }

    @Override protected void bindSwipeOut(AlbumDailyBreadTypeTitle resolver) {

    }

    @Override protected void bindSwipeOutState() {

    }

    @Override protected void bindSwipeCancelState() {

    }

    @Override protected void bindSwipeHead(AlbumDailyBreadTypeTitle resolver) {

    }


    @Override protected void bindViewPosition(AlbumDailyBreadTypeTitle resolver, int position) {

    }

    @Override protected void unbind() {

        AlbumDailyBreadTypeTitle resolver = getResolver();
        boolean isNull = isNullable();
        // When the flag is false, the item keeps its TextView references after unbind and stays
        // attached as the resolver.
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
