/*
 * Models a single album card: binders fill its title TextView and ImageView from the layout, and
 * onResolved writes a fixed title and a fixed drawable into them. A tap on albumCardLayout posts a
 * new AlbumClickEvent on the default EventBus, so the reaction is left to whatever subscribers are
 * registered there.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.event.AlbumClickEvent;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(value = R.layout.bible_albums_card_layout)
public class BBNSchoolAlbumsCard {
    @View(R.id.albumTitleText)
    TextView albumTitleText;
    @View(R.id.titleImage)
    ImageView titleImage;
    private Activity mActivity;
    private boolean mIsFromHomePage;

    public BBNSchoolAlbumsCard(Activity activity) {
        mActivity = activity;
    }

    @Click(R.id.albumCardLayout)
    public void onAlbumCardClick() {
        // The event is built with no arguments and takes nothing from this card, and it is posted
        // on the process-wide default bus.
        de.greenrobot.event.EventBus.getDefault().post(new AlbumClickEvent());
    }

    @Resolve
    void onResolved() {
        // The title text and the drawable are constants, so every instance shows the same title
        // and image.
        albumTitleText.setText("Lumora圣经学院专辑");
        titleImage.setImageResource(R.drawable.ic_b_orange_svg);
    }

    public BBNSchoolAlbumsCard(Activity activity, Album album, boolean isFromHomePage) {
        mActivity = activity;
    }
}
