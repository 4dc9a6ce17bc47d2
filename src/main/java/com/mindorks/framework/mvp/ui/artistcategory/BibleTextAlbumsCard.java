/*
 * Card model for the text-Bible album entry. Binder classes fill its two view fields from the
 * album card layout, and onResolved shows a fixed title and icon. A tap posts an event for other
 * components to handle.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.event.AlbumCardClickEvent;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.bible_albums_card_layout)
public class BibleTextAlbumsCard {

    /**
     * This field is package-private so the binder classes in this package can assign and clear it.
     */
    ImageView titleImage;

    TextView albumTitleText;

    private Activity mActivity;
    private boolean mIsFromHomePage;

    public BibleTextAlbumsCard(Activity activity) {
        mActivity = activity;
    }

    public BibleTextAlbumsCard(Activity mActivity, Album album, boolean isForHomePage) {
        this.mActivity = mActivity;
    }

    public void onAlbumCardClick() {
        // Notify listeners through the event bus
        de.greenrobot.event.EventBus.getDefault().post(new AlbumCardClickEvent());
    }

    /**
     * Called from the binders' resolveView. Both view fields must already be set, or this throws.
     */
    void onResolved() {
        albumTitleText.setText("文字圣经");
        titleImage.setImageResource(R.drawable.ic_bible_2_orange);
    }
}
