/*
 * Holds a book list and shows it as a horizontal row of BookSmallCard items inside a nested
 * PlaceHolderView that the binders assign, passing the home-page flag on to every card.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.Builder;

import java.util.List;

@Layout(R.layout.artist_category_item_content_list)
public class BookTypeContentList {

    /**
     * Package-private so the binders in this package can set and clear it.
     */
    PlaceHolderView mPlaceHolderView;

    private Context mContext;

    private List<Book> mAlbumList;

    private boolean mIsFromHomePage;

    /**
     * The two-argument constructor leaves mIsFromHomePage false, so the cards are built without
     * the flag.
     */
    public BookTypeContentList(Context context, List<Book> albumList) {
        mContext = context;
        mAlbumList = albumList;
    }

    public BookTypeContentList(Context context, List<Book> albumList, boolean isFromHomePage) {
        mContext = context;
        mAlbumList = albumList;
        mIsFromHomePage = isFromHomePage;
    }

    /**
     * Each resolve clears the row and adds one card per book; an empty list adds none.
     */
    void onResolved() {
        Builder gridBuilder = mPlaceHolderView.getBuilder();
        gridBuilder.setHasFixedSize(false);
        gridBuilder.setItemViewCacheSize(10);
        // A GridLayoutManager with one span and HORIZONTAL orientation lays the cards out as a
        // single row.
        gridBuilder.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));

        mPlaceHolderView.removeAllViews();
        for (Book book : mAlbumList) {
            if (mIsFromHomePage) {
                // The cast requires the context given to the constructor to be an Activity; any
                // other Context fails here with a ClassCastException.
                mPlaceHolderView.addView(new BookSmallCard((Activity) mContext, book, true));
            } else {
                mPlaceHolderView.addView(new BookSmallCard((Activity) mContext, book));
            }
        }
    }
}
