/*
 * Holds one album and the two text views of its card, fills those views from the album once a
 * binder has set them, and opens the album's artist detail screen when the card is tapped.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.album_card_layout)
public class AlbumCard {

    private Activity mActivity;

    /**
     * Package-private so the binders in this package can assign and clear them.
     */
    TextView albumTitleText;
    TextView songCountText;

    Album mAlbum;

    private boolean mIsFromHomePage;

    public AlbumCard(Activity activity, Album album) {
        mAlbum = album;
        mActivity = activity;
    }


    /**
     * Only this constructor sets the home-page flag; the two-argument one leaves it false.
     */
    public AlbumCard(Activity activity, Album album, boolean isFromHomePage) {
        mAlbum = album;
        mIsFromHomePage = isFromHomePage;
        mActivity = activity;
    }

    /**
     * The flag picks the navigator call: true passes the flag along to the flagged variant, and
     * false uses the plain album call.
     */
    public void onAlbumCardClick() {
        if(mIsFromHomePage)
            FragmentNavigator.showArtistDetailForAlbumWithFlag(mActivity, mAlbum, mIsFromHomePage);
        else
            FragmentNavigator.showArtistDetailForAlbum(mActivity, mAlbum);

    }

    void onResolved(){
        albumTitleText.setText(mAlbum.getName());
        // The song count is placed inside fixed label text, so a count of 12 shows the number 12
        // between the label's two parts.
        songCountText.setText("共 " + mAlbum.getSongCount() + " 个音频");
    }

}
