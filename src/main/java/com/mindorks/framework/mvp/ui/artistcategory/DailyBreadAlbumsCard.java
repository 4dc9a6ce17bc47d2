/*
 * Model for the audio devotional album card: a binder fills albumTitleText and titleImage from
 * bible_albums_card_layout, onResolved shows a fixed title with the orange daily-spirit icon, and
 * a tap posts a DailyBreadAlbumSelectedEvent on the default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.event.DailyBreadAlbumSelectedEvent;
import com.mindorks.placeholderview.annotations.Layout;

import de.greenrobot.event.EventBus;

@Layout(R.layout.bible_albums_card_layout)
public class DailyBreadAlbumsCard {

    /**
     * Package-visible so the binders in this package can assign it; null until bindViews runs.
     */
    TextView albumTitleText;

    ImageView titleImage;

    private boolean mIsFromHomePage;

    private Activity mActivity;
    public DailyBreadAlbumsCard(Activity activity) {
        mActivity = activity;
    }

    public void onAlbumCardClick() {
        // A fresh event carrying no data is posted; subscribers learn only that the card was
        // tapped.
        EventBus.getDefault().post(new DailyBreadAlbumSelectedEvent());
    }

    void onResolved() {
        // Both fields must already be bound, or this line throws.
        albumTitleText.setText("有声灵修专辑");
        titleImage.setImageResource(R.drawable.ic_daily_spirit_orange);
    }


    public DailyBreadAlbumsCard(Activity activity, Album album, boolean isFromHomePage) {
        mActivity = activity;
    }
}
