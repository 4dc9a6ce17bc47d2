/*
 * A list card for one Book. The binder classes inject the two text views, then call onResolved to
 * show the book's name, author and chapter count. A tap opens the book's detail screen, forwarding
 * whether the card came from the home page.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.album_card_layout)
public class BookCard {

    @View(R.id.albumTitleText)
    TextView albumTitleText;

    @View(R.id.songCountText)
    TextView songCountText;

    Book mBook;

    private boolean mIsFromHomePage;
    private Activity mActivity;

    /**
     * With this constructor mIsFromHomePage stays false, which is what the category detail list
     * uses.
     */
    public BookCard(Activity ctx,Book book) {
        mBook = book;
        mActivity=ctx;
    }

    public BookCard(Activity ctx,Book book, boolean isFromHomePage) {
        mBook = book;
        mIsFromHomePage = isFromHomePage;
        mActivity=ctx;
    }

    @Click(R.id.albumCardLayout)
    public void onAlbumCardClick() {
        FragmentNavigator.showBookDetail(mActivity, mBook, mIsFromHomePage);
    }

    @Resolve
    void onResolved(){
        // For a book with 12 chapters the count label reads "共 12 章", and the title is the name
        // and author joined by one space.
        albumTitleText.setText(mBook.getName() + " " + mBook.getAuthor());
        songCountText.setText("共 " + mBook.getChapterCount() +" 章" );

    }

}
