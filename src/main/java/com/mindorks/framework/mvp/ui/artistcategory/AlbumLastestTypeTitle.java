/*
 * Describes the latest-albums title row. onResolved writes a fixed title into the bound TextView,
 * and a tap passes the stored activity to FragmentNavigator.showLatestAlbums.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_category_latest_item_title)
public class AlbumLastestTypeTitle {

    // Bound and released by the generated view binders
    TextView categoryTitleText;

    private Activity mActivity;

    public AlbumLastestTypeTitle(Activity activity) {
        mActivity = activity;
    }

    void onResolved() {
        // Fails with NullPointerException unless a binder has set categoryTitleText first.
        categoryTitleText.setText("最新专辑");
    }

    public void ontitleLayoutClick() {
        FragmentNavigator.showLatestAlbums(mActivity);
    }
}
