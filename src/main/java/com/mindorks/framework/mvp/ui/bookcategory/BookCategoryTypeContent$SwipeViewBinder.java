/*
 * Binds a BookCategoryTypeContent to its card in a swipe view. bindViews stores the image and the
 * two text views on the content, and resolveView lets the content fill them. bindClick routes taps
 * on typeContentLayout to onContentClick. The swipe and long-click hooks have empty bodies, and
 * unbind drops the view references for a nullable binder.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
@SuppressWarnings("ALL")
public class BookCategoryTypeContent$SwipeViewBinder extends SwipeViewBinder<BookCategoryTypeContent, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public BookCategoryTypeContent$SwipeViewBinder(final BookCategoryTypeContent content) {
        super(content, R.layout.school_album_category_item_content, true);
    }

    /**
     * The position and swipe callbacks down to bindLongClick have empty bodies, so swiping a card
     * runs no content code.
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView holderView) {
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
        // Only taps inside the typeContentLayout child open the category; the frame itself gets no
        // click listener here.
        v.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                content.onContentClick();
            }
        });
    }

    @Override
    protected void bindViews(final BookCategoryTypeContent content, final SwipePlaceHolderView.FrameView v) {
        // These must be set before resolveView, because onResolved dereferences them directly.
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
        // Views and resolver are cleared only for a nullable binder that still holds a content.
        // After setResolver(null), a repeated unbind skips this block.
        if (content != null && isNullable) {
            content.artistArtImage = null;
            content.albumTitleText = null;
            content.albumDescText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
