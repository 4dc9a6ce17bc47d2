/*
 * Binds a BookCategoryTypeContent to its card layout when the card is shown in a directional swipe
 * view. bindViews looks up the image and the two text views and stores them on the content, and
 * resolveView then lets the content fill them. bindClick routes taps on typeContentLayout to
 * onContentClick. The swipe, direction, position and long-click callbacks have empty bodies, and
 * unbind clears the content's view references when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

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
@SuppressWarnings("ALL")
public class BookCategoryTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder<BookCategoryTypeContent, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public BookCategoryTypeContent$DirectionalViewBinder(final BookCategoryTypeContent content) {
        super(content, R.layout.school_album_category_item_content, true);
    }

    /**
     * The position, swipe and direction callbacks from here down to bindLongClick have empty
     * bodies, so swiping this card in any direction runs no content code.
     */
    @Override
    protected void bindViewPosition(final BookCategoryTypeContent content, int mViewPosition) {
    }

    @Override
    protected void bindSwipeHead(final BookCategoryTypeContent content) {
    }

    @Override
    protected void bindSwipeIn(final BookCategoryTypeContent content) {
    }

    @Override
    protected void bindSwipeOut(final BookCategoryTypeContent content) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection mSwipingDirection) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection mSwipingDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection mSwipingDirection) {

    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeCancelState() {

    }



    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindLongClick(final BookCategoryTypeContent content, final SwipePlaceHolderView.FrameView v) {
    }

    @Override
    protected void bindClick(final BookCategoryTypeContent content, final SwipePlaceHolderView.FrameView v) {
        // The listener sits on the typeContentLayout child rather than on the whole frame, so a
        // tap opens the category only if it lands inside that layout.
        v.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                content.onContentClick();
            }
        });
    }

    @Override
    protected void bindViews(final BookCategoryTypeContent content, final SwipePlaceHolderView.FrameView v) {
        // onResolved reads these three fields without null checks, so they must be set before
        // resolveView runs for this content.
        content.artistArtImage = (ImageView) v.findViewById(R.id.artistArtImage);
        content.albumTitleText = (TextView) v.findViewById(R.id.albumTitleText);
        content.albumDescText = (TextView) v.findViewById(R.id.albumDescText);
    }

    @Override
    protected void resolveView(final BookCategoryTypeContent content) {
        content.onResolved();
    }

    @Override
    protected void recycleView() {
        final BookCategoryTypeContent content = getResolver();
    }

    @Override
    protected void unbind() {
        final BookCategoryTypeContent content = getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only when the binder reports itself nullable. Otherwise the content
        // keeps its view references and stays set as the resolver.
        if (content != null && isNullable) {
            content.artistArtImage = null;
            content.albumTitleText = null;
            content.albumDescText = null;
            // With the resolver set to null, a repeated unbind finds no content and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
