/*
 * Holds one album card's views. Its binders fill the title and image fields, then call onResolved
 * to show a fixed title and an orange icon. A tap on the card posts an AlbumCardClickEvent2 on the
 * default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.event.AlbumCardClickEvent2;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.bible_albums_card_layout)
public class EDZJAlbumsCard {

    /**
     * Package-private so the binders in this package can assign and clear them; they stay null
     * until a binder's bindViews runs.
     */
    TextView albumTitleText;
    ImageView titleImage;
    private Activity mActivity;
    private boolean mIsFromHomePage;

    public EDZJAlbumsCard(Activity activity) {
        this.mActivity = activity;
    }

    public EDZJAlbumsCard(Activity activity, Album album, boolean isFromHomePage) {
        this.mActivity = activity;
    }

    public void onAlbumCardClick() {
        AlbumCardClickEvent2 event = new AlbumCardClickEvent2();
        // The event carries no data, so subscribers learn only that a card was tapped, not which
        // one.
        de.greenrobot.event.EventBus.getDefault().post(event);
    }

    void onResolved() {

        // The title is a fixed string and is not taken from any album.
        albumTitleText.setText("青禾自建专辑");
        titleImage.setImageResource(R.drawable.ic_edzj_orange_svg);
    }

}
