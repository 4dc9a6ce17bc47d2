/*
 * Holds the data and view logic for one book card: it keeps the activity and book, writes the
 * book's text into views the binders assign, and opens the book detail screen when tapped.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.album_small_vertical_card_layout)
public class BookSmallCard {

    /**
     * These view fields and mBook are package-private so the binders in this package can assign
     * and clear them.
     */
    TextView albumTitleText;

    TextView songCountText;

    Book mBook;
    private Activity mActivity;
    private boolean mIsFromHomePage;

    /**
     * Leaves mIsFromHomePage at its default of false.
     */
    public BookSmallCard(Activity activity, Book book) {
        mBook = book;
        mActivity = activity;
    }

    public BookSmallCard(Activity activity, Book book, boolean isFromHomePage) {
        mBook = book;
        mIsFromHomePage = isFromHomePage;
        mActivity = activity;
    }

    public void onAlbumCardClick() {
        FragmentNavigator.showBookDetail(mActivity, mBook, mIsFromHomePage);
    }

    void onResolved() {
        albumTitleText.setText(mBook.getName() + " " + mBook.getAuthor());
        // For a book whose getChapterCount() is 12, the text becomes 共 12 章.
        songCountText.setText("共 " + mBook.getChapterCount() + " 章");
    }
}
