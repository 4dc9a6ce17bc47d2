/*
 * A list card that shows a heading made of fixed text plus the current date and a today icon. Its
 * click handler opens the default artist detail screen from the stored activity. The binders fill
 * the two view fields, then call onResolved and route album card taps to onAlbumCardClick.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.util.DateUtils2;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.bible_albums_card_layout)
public class DailySongCard {
    @View(R.id.albumTitleText)
    TextView albumTitleText;

    @View(R.id.titleImage)
    ImageView titleImage;


    private Activity mActivity;
    private boolean mIsFromHomePage;

    /**
     * Only the activity is stored; the album and isFromHomePage arguments are not read. The result
     * is the same card the one-argument constructor builds.
     */
    public DailySongCard(Activity activity, Album album, boolean isFromHomePage) {
        mActivity = activity;
    }

    public DailySongCard(Activity activity) {
        mActivity = activity;
    }

    @Click(R.id.albumCardLayout)
    public void onAlbumCardClick() {
        // Uses the activity given at construction. The true flag is passed to the navigator
        // unchanged.
        FragmentNavigator.showDefaultArtistDetail(mActivity, true);
    }

    @Resolve
    void onResolved() {
        // The date is read each time the card resolves. A card resolved again on a later day
        // therefore shows that day's date.
        albumTitleText.setText("当日节目 - " + DateUtils2.getCurrentDateDashed());
        titleImage.setImageResource(R.drawable.ic_today_orange_24dp);
    }

}
