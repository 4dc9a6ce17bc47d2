/*
 * Represents one album as a small vertical card. The constructor stores the album and the host
 * activity, and a binder fills the three view fields. onResolved then writes the album name, song
 * count and cover image into those views, and a tap on the card opens an artist detail screen for
 * the album through FragmentNavigator.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.album_small_vertical_image_card_layout)
public class AlbumSmallVerticalImageCard {
    /**
     * This is package-private so the binders in this package can assign it. It stays null until a
     * binder's bindViews runs and is cleared again by a nullable unbind.
     */
    TextView albumTitleText;

    ImageView albumImage;

    TextView songCountText;


    /**
     * This is package-private because the binders' unbind methods null it out directly.
     */
    Album mAlbum;
    /**
     * Stays false when the two-argument constructor is used, so those cards take the plain
     * navigation path on click.
     */
    private boolean mIsFromHomePage;
    private Activity mActivity;

    public AlbumSmallVerticalImageCard(Activity context, Album album) {
        mAlbum = album;
        mActivity = context;
    }

    public AlbumSmallVerticalImageCard(Activity context, Album album, boolean isFromHomePage) {
        mAlbum = album;
        mIsFromHomePage = isFromHomePage;
        mActivity = context;
    }

    /**
     * Requires the three view fields and mAlbum to be non-null, which means it must run after
     * bindViews and before any unbind.
     */
    void onResolved(){
        albumTitleText.setText(mAlbum.getName());
        // The song count is inserted into a fixed label, so an album with 12 songs shows the
        // number 12 inside that text.
        songCountText.setText("共 " + mAlbum.getSongCount() + " 个音频");

        // The cover address is built from the album id, so an album with id 42 requests the file
        // 42.jpg under a fixed path.
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(mActivity).load("http://images.example/albumimg/" + mAlbum.getId() + ".jpg");
        // The disk cache strategy ALL caches both the source and the transformed image, and the
        // album_default drawable shows while the cover loads.
        request.diskCacheStrategy(DiskCacheStrategy.ALL);
        request.placeholder(R.drawable.album_default);
        request.into(albumImage);
    }

    public void onAlbumCardClick() {
        // Both branches pass the album to FragmentNavigator. The flagged variant runs only when
        // mIsFromHomePage is true, so the flag it receives is always true.
        if(mIsFromHomePage){
            // From Home Page
            FragmentNavigator.showArtistDetailForAlbumWithFlag(mActivity, mAlbum, mIsFromHomePage);
        }else{
            FragmentNavigator.showArtistDetailForAlbum(mActivity, mAlbum);
        }
    }
}
