/*
 * Binds an AlbumFavriteTypeTitle to the title layout as a card in a plain swipe deck. bindViews
 * stores the two TextViews on the title, bindClick hooks titleLayout, and resolveView lets the
 * title fill the views. unbind releases the views and resolvers when the binder is nullable. All
 * swipe-in, swipe-out, state, head and position callbacks are empty, so gestures never reach the
 * title.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumFavriteTypeTitle$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<AlbumFavriteTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
    public AlbumFavriteTypeTitle$SwipeViewBinder(AlbumFavriteTypeTitle title) {
        super(title, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void resolveView(final AlbumFavriteTypeTitle title) {
        // onResolved calls into both TextView fields without a null check, so bindViews must
        // already have filled them.
        title.onResolved();
    }

    @Override
    protected void unbind() {
        // Does nothing when the resolver is already gone or isNullable() is false. Calling it
        // twice is harmless, because the first call nulls the resolver.
        AlbumFavriteTypeTitle title = getResolver();
        if (title != null && isNullable()) {
            title.moreText = null;
            title.categoryTitleText = null;
            setResolver(null);
            // The animation resolver is cleared along with the main resolver, so this binder holds
            // no reference to the title afterwards.
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(AlbumFavriteTypeTitle title, SwipePlaceHolderView.FrameView frameView) {
        // The lookups run against this card's frame view, so each title points only at its own
        // card's views.
        title.moreText = (TextView) frameView.findViewById(R.id.moreText);
        title.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindClick(final AlbumFavriteTypeTitle title, SwipePlaceHolderView.FrameView frameView) {
        // The listener is bound to the title captured here, not to the current resolver.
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
