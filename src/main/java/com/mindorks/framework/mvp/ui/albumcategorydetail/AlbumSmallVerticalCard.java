/*
 * Holds one album for a small vertical card. Its binders fill albumTitleText and songCountText,
 * onResolved writes the album name and song count into them, and a tap passes the album to
 * FragmentNavigator.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.album_small_vertical_card_layout)
public class AlbumSmallVerticalCard {

    private Activity mActivity;
    private boolean mIsFromHomePage;

    @View(R.id.albumTitleText)
    TextView albumTitleText;

    @View(R.id.songCountText)
    TextView songCountText;

    Album mAlbum;

    public AlbumSmallVerticalCard(Activity activity, Album album) {
        mAlbum = album;
        mActivity = activity;
    }

    public AlbumSmallVerticalCard(Activity activity, Album album, boolean mIsFromHomePage) {
        mAlbum = album;
        this.mIsFromHomePage = mIsFromHomePage;
        mActivity = activity;
    }


    @Click(R.id.albumCardLayout)
    public void onAlbumCardClick() {
        // The two-argument constructor leaves mIsFromHomePage false, so only cards built with true
        // take the flagged navigation call.
        if (mIsFromHomePage) {
            FragmentNavigator
                    .showArtistDetailForAlbumWithFlag(mActivity, mAlbum, mIsFromHomePage);
        } else {
            FragmentNavigator.showArtistDetailForAlbum(mActivity, mAlbum);
        }
    }

    @Resolve
    void onResolved() {
        albumTitleText.setText(mAlbum.getName());
        // For example, an album with a song count of 12 shows as 共 12 个音频.
        songCountText.setText("共 " + mAlbum.getSongCount() + " 个音频");
    }

}
