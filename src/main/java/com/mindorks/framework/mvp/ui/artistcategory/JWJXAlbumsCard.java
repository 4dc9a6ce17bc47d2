/*
 * A list card that always shows one fixed title and one orange image. A tap posts an
 * AlbumCardClickEvent3 on the default EventBus to any subscriber.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.event.AlbumCardClickEvent3;
import com.mindorks.placeholderview.annotations.Layout;

import de.greenrobot.event.EventBus;

@Layout(R.layout.bible_albums_card_layout)
public class JWJXAlbumsCard {

    private Activity mActivity;
    private boolean mIsFromHomePage;

    /**
     * Package-private so the binders in this package can set it in bindViews and clear it in
     * unbind.
     */
    ImageView titleImage;

    TextView albumTitleText;

    public JWJXAlbumsCard(Activity activity) {
        this.mActivity = activity;
    }

    public JWJXAlbumsCard(Activity activity, Album album, boolean mIsFromHomePage) {
        this.mActivity = activity;
    }

    /**
     * Builds the event with no arguments and posts it at once, so no album data from this card
     * travels with it.
     */
    public void onAlbumCardClick() {

        AlbumCardClickEvent3 event = new AlbumCardClickEvent3();

        EventBus.getDefault().post(event);
    }

    /**
     * Runs after bindViews; both fields must be non-null here or this throws NullPointerException.
     */
    void onResolved() {

            albumTitleText.setText("好牧人专辑");

            titleImage.setImageResource(R.drawable.ic_hmr_svg_orange);

    }
}
