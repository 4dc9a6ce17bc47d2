/*
 * Model for one card on bible_albums_card_layout. A binder fills albumTitleText and titleImage,
 * then onResolved sets a fixed title and icon on them. onAlbumCardClick announces a tap through
 * the default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.event.BibleAlbumClickEvent;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.bible_albums_card_layout)
public class BibleAlbumsCard {

    /**
     * Package-private so the binders in this package can assign and clear it directly.
     */
    TextView albumTitleText;

    ImageView titleImage;

    private Activity mActivity;
    private boolean mIsFromHomePage;

    public BibleAlbumsCard(Activity activity) {
        mActivity = activity;
    }

    public BibleAlbumsCard(Activity activity, Album album, boolean isFromHomePage) {
        this.mActivity = activity;
    }

    public void onAlbumCardClick() {
        de.greenrobot.event.EventBus.getDefault().post(new BibleAlbumClickEvent());
    }
    void onResolved() {
        albumTitleText.setText("有声圣经");
        titleImage.setImageResource(R.drawable.ic_play_bible_2_orange);
    }
}
