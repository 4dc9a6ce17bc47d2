/*
 * Binds an AlbumFavriteTypeTitle to the artist_category_item_title layout as a card in a
 * directional swipe deck. bindViews stores the two TextViews on the title, bindClick forwards taps
 * on titleLayout to the title, and resolveView has the title show moreText and its fixed text.
 * resolveView thus depends on bindViews having run. The title's package-private fields are the
 * only state the binder and title share. Every swipe, direction, touch, head and position hook is
 * empty, so swiping never calls into the title.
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
public class AlbumFavriteTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<AlbumFavriteTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
    public AlbumFavriteTypeTitle$DirectionalViewBinder(AlbumFavriteTypeTitle title) {
        // Registers the title as the base class resolver with the shared title layout id, so
        // getResolver() returns it until unbind clears it.
        super(title, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void resolveView(final AlbumFavriteTypeTitle title) {
        // Relies on bindViews having filled both TextView fields; otherwise onResolved throws
        // NullPointerException.
        title.onResolved();
    }

    @Override
    protected void unbind() {
        // Clears only when a resolver exists and isNullable() is true. A second call finds the
        // resolver already null and returns without doing anything.
        AlbumFavriteTypeTitle title = getResolver();
        if (title != null && isNullable()) {
            // Nulling the fields releases the card's views. A resolveView after this without a new
            // bindViews would fail.
            title.moreText = null;
            title.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(AlbumFavriteTypeTitle title, SwipePlaceHolderView.FrameView frameView) {
        title.moreText = (TextView) frameView.findViewById(R.id.moreText);
        title.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindClick(final AlbumFavriteTypeTitle title, SwipePlaceHolderView.FrameView frameView) {
        // The anonymous listener holds the title given here, so taps still reach it after unbind
        // has removed the resolver.
        frameView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                title.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(AlbumFavriteTypeTitle title, SwipePlaceHolderView.FrameView frameView) {
    }

    /**
     * The swipe callbacks through bindSwipeTouch are left as no-ops; swipe progress and direction
     * changes reach neither the binder nor the title.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeIn(AlbumFavriteTypeTitle title) {
    }

    @Override
    protected void bindSwipeOut(AlbumFavriteTypeTitle title) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float x1, float y1, float x2, float y2) {
    }

    @Override
    protected void bindSwipeHead(AlbumFavriteTypeTitle title) {
    }

    @Override
    protected void bindViewPosition(AlbumFavriteTypeTitle title, int position) {
    }

    @Override
    protected void recycleView() {
        AlbumFavriteTypeTitle title = getResolver();
    }
}
