/*
 * Adds a load-more hook to the plain list binder for BookCategoryTypeContent. All view binding is
 * inherited, and bindLoadMore has an empty body, so reaching it loads nothing.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
@SuppressWarnings("ALL")
public class BookCategoryTypeContent$LoadMoreViewBinder extends BookCategoryTypeContent$ViewBinder implements LoadMoreCallbackBinder<BookCategoryTypeContent> {
    public BookCategoryTypeContent$LoadMoreViewBinder(BookCategoryTypeContent content) {
        super(content);
    }

    @Override
    public void bindLoadMore(final BookCategoryTypeContent content) {
    }
}
