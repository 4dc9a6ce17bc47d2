/*
 * Fills a nested horizontal list with at most two cards built from the given albums, once a binder
 * has set mPlaceHolderView and called onResolved.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumSmallCard;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.Builder;

import java.util.List;

/**
 Horizontal content list of an artist's albums.
 <p>
 Shows the first album and, when there are more, a card leading to the rest.
 */

@Layout(R.layout.artist_category_item_content_list)
public class ArtistDetailAlbumTypeContentList {

    /**
     * Package-private so the binders in this package can set it before onResolved and clear it on
     * unbind.
     */
    PlaceHolderView mPlaceHolderView;

    private Context mContext;
    private List<Album> mAlbumList;
    private Artist mArtist;
    private boolean mIsFromHomePage;

    /**
     * Home-page variant: leaves mArtist null, so a more card built from this instance receives a
     * null artist.
     */
    public ArtistDetailAlbumTypeContentList(Context mContext, List<Album> mAlbumList, boolean mIsFromHomePage) {
        this.mContext = mContext;
        this.mAlbumList = mAlbumList;
        this.mIsFromHomePage = mIsFromHomePage;
    }

    /**
     * Artist variant: mIsFromHomePage stays false, so the first card uses the two-argument
     * AlbumSmallCard.
     */
    public ArtistDetailAlbumTypeContentList(Context mContext, List<Album> mAlbumList, Artist artist) {
        this.mContext = mContext;
        this.mAlbumList = mAlbumList;
        this.mArtist = artist;
    }

    void onResolved() {
        Builder builder = mPlaceHolderView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);

        // One row with horizontal scrolling, so the cards sit side by side.
        builder.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));

        // Clearing first keeps repeated resolves from stacking duplicate cards.
        mPlaceHolderView.removeAllViews();

        if (mAlbumList != null && mAlbumList.size() > 0) {
            // mContext must be an Activity here, or the cast throws ClassCastException.
            if (mIsFromHomePage)
                mPlaceHolderView.addView(new AlbumSmallCard((Activity) mContext, mAlbumList.get(0), true));
            else
                mPlaceHolderView.addView(new AlbumSmallCard((Activity) mContext, mAlbumList.get(0)));

            // Example: three albums give a small card for the first plus one more card; one album
            // gives only the small card; a null or empty list gives none.
            if (mAlbumList.size() > 1)
                mPlaceHolderView.addView(new ArtistDetailAlbumMoreCard((Activity) mContext, mArtist));
        }
    }
}
