/*
 * A card model that shows a fixed school album title and icon in the album card layout. When
 * tapped, it posts a SchoolAlbumClickEvent on the default event bus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.event.SchoolAlbumClickEvent;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.bible_albums_card_layout)
public class SchoolAlbumsCard {

    /**
     * Package-level so the binders in this package can set and clear them; null before binding and
     * after unbind.
     */
    TextView albumTitleText;
    ImageView titleImage;

    private Activity mActivity;
    private boolean mIsFromHomePage;

    public SchoolAlbumsCard(Activity activity) {
        this.mActivity = activity;
    }

    public SchoolAlbumsCard(Activity activity, Album album, boolean isFromHomePage) {
        this.mActivity = activity;
    }

    /**
     * The event carries no data, so subscribers learn only that a card was tapped.
     */
    public void onAlbumCardClick() {
        de.greenrobot.event.EventBus.getDefault().post(new SchoolAlbumClickEvent());
    }

    void onResolved() {
        // Shows the same text and icon for every card, whatever album was passed in.
        albumTitleText.setText("示例讲堂专辑");
        titleImage.setImageResource(R.drawable.ic_school_orange_24dp);
    }
}
