/*
 * Acts as a list header whose title view the binders fill in. onResolved writes a fixed Chinese
 * heading meaning "most popular albums", and a tap opens recommended albums through
 * FragmentNavigator using the stored activity.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_category_latest_item_title)
public class AlbumRecommandTypeTitle {
    /**
     * Package-private so the binders can assign and clear it; it stays null until bindViews runs.
     */
    TextView categoryTitleText;

    private Activity mActivity;

    public AlbumRecommandTypeTitle(Activity activity) {
        mActivity = activity;
    }

    void onResolved() {
        categoryTitleText.setText("最受欢迎专辑");
    }


    public void ontitleLayoutClick() {
        FragmentNavigator.showRecommendedAlbums(mActivity);
    }

}
