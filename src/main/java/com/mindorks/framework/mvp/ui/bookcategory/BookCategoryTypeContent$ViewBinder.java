/*
 * Binds a BookCategoryTypeContent to its card layout in a plain list, with no swipe or expand
 * behaviour. bindViews stores the image and the two text views on the content, resolveView calls
 * onResolved to fill them, and bindClick routes taps on typeContentLayout to onContentClick.
 * unbind later drops those view references when the binder is nullable.
 * BookCategoryTypeContent$LoadMoreViewBinder reuses all of this.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
@SuppressWarnings("ALL")
public class BookCategoryTypeContent$ViewBinder extends ViewBinder<BookCategoryTypeContent, View> {
    public BookCategoryTypeContent$ViewBinder(final BookCategoryTypeContent content) {
        super(content, R.layout.school_album_category_item_content, true);
    }

    @Override
    protected void bindViewPosition(final BookCategoryTypeContent content, int mViewPosition) {
    }

    @Override
    protected void bindLongClick(final BookCategoryTypeContent content, final View v) {
    }

    @Override
    protected void bindClick(final BookCategoryTypeContent content, final View v) {
        // The listener is attached to the typeContentLayout child, so taps outside it on the card
        // do nothing.
        v.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                content.onContentClick();
            }
        });
    }

    @Override
    protected void bindViews(final BookCategoryTypeContent content, final View v) {
        // This must run before resolveView, because onResolved uses these fields with no null
        // checks.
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
        // Nothing is cleared unless the binder is nullable and still holds a content. Clearing the
        // resolver makes a second unbind do nothing.
        if (content != null && isNullable) {
            content.artistArtImage = null;
            content.albumTitleText = null;
            content.albumDescText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
