/*
 * Holds the data for one card in the layout named by @Layout: a title shown in albumTitleText next
 * to a fixed icon, and the path and originalId that are passed, with the activity and a fixed 0
 * argument, to AppUtils.shareToWechat when the card is tapped.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.bible_albums_card_layout)
public class MiniProgramCard {

    private Activity mActivity;

    private String title;

    TextView albumTitleText;

    private String path;

    private String originalId;

    private boolean mIsFromHomePage;

    ImageView titleImage;

    public MiniProgramCard(Activity activity, String title, String path, String originalId) {
        this.mActivity = activity;
        this.title = title;
        this.path = path;
        this.originalId = originalId;
    }

    public void onAlbumCardClick() {
        AppUtils.shareToWechat(mActivity, path, originalId, 0);
    }

    /**
     * Called from the binders' resolveView after bindViews has set both views; calling it earlier
     * throws on the null fields.
     */
    void onResolved() {

        albumTitleText.setText(title);
        titleImage.setImageResource(R.drawable.ic_wechat);
    }

    /**
     * Keeps only the activity, so title, path and originalId stay null for cards built this way or
     * with the Album constructor below.
     */
    public MiniProgramCard(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public MiniProgramCard(Activity mActivity, Album album, boolean isFromHomePage) {
        this.mActivity = mActivity;
    }
}
