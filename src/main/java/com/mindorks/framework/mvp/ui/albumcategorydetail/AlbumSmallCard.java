/*
 * Holds one album and the two text views of its card. The binders fill the views, onResolved shows
 * the album's name and song count, and a tap opens the album's artist detail.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.album_small_card_layout)
public class AlbumSmallCard {

    TextView albumTitleText;

    TextView songCountText;

    Album mAlbum;

    private boolean mIsFromHomePage;
    private Activity mActivity;

    public AlbumSmallCard(Activity mActivity, Album album) {
        this.mAlbum = album;
        this.mActivity = mActivity;
    }

    public AlbumSmallCard(Activity mActivity, Album album, boolean isFromHomePage) {
        this.mAlbum = album;
        this.mIsFromHomePage = isFromHomePage;
        this.mActivity = mActivity;
    }

    /**
     * Cards from the two-argument constructor keep the flag false and take the plain call. With
     * the flag set, the flagged variant also receives true.
     */
    public void onAlbumCardClick(){
        if(mIsFromHomePage){
            FragmentNavigator.showArtistDetailForAlbumWithFlag(mActivity, mAlbum, mIsFromHomePage);
        }else{
            FragmentNavigator.showArtistDetailForAlbum(mActivity, mAlbum);
        }
    }

    void onResolved() {
        albumTitleText.setText(mAlbum.getName());
        // With a song count of 12, the text reads 共 12 个音频.
        songCountText.setText("共 " + mAlbum.getSongCount() +" 个音频");
    }
}
