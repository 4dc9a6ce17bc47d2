/*
 * Holds the activity and artist that an album-more card needs; when albumCardLayout is tapped, it
 * asks FragmentNavigator to show that artist's albums.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.app.Activity;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_detail_album_more_card_layout)
public class ArtistDetailAlbumMoreCard {

    private Activity mActivity;
    private Artist mArtist;
    private boolean mIsFromHomePage;

    public ArtistDetailAlbumMoreCard(Activity context, Artist artist) {
        this.mActivity = context;
        this.mArtist = artist;
    }

    /**
     * Stores only the activity, so mArtist stays null and a tap then passes a null artist to
     * showArtistAlbums.
     */
    public ArtistDetailAlbumMoreCard(Activity context, Album album, boolean isFromHomePage) {
        this.mActivity = context;
    }

    void onResolved() {
    }

    @Click(R.id.albumCardLayout)
    public void onAlbumCardClick() {
        FragmentNavigator.showArtistAlbums(mActivity, mArtist);
    }
}
