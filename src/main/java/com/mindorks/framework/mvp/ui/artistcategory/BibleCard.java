/*
 * Model for a single title-only card on bible_albums_card_layout. A binder fills albumTitleText,
 * onResolved sets a fixed title on it, and onAlbumCardClick posts an AlbumCardClickEvent on the
 * default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.event.AlbumCardClickEvent;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.bible_albums_card_layout)
public class BibleCard {

    /**
     * Package-private so the binders in this package can set and clear it directly.
     */
    TextView albumTitleText;

    private Activity mActivity;
    private boolean mIsFromHomePage;

    public BibleCard(Activity activity) {
        mActivity = activity;
    }

    public BibleCard(Activity activity, Album album, boolean isFromHomePage) {
        this.mActivity = activity;
    }

    public void onAlbumCardClick() {
        de.greenrobot.event.EventBus.getDefault().post(new AlbumCardClickEvent());
    }
    void onResolved() {
        albumTitleText.setText("圣经");
    }
}
