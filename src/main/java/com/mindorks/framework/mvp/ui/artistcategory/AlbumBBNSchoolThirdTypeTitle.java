/*
 * Describes a fixed section header whose views are wired by its binders; onResolved labels the
 * title, and a tap opens albums through FragmentNavigator.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_category_latest_item_title)
public class AlbumBBNSchoolThirdTypeTitle {

    /**
     * Package-private so the binders can assign it; null before bindViews.
     */
    TextView categoryTitleText;

    private Activity mActivity;
    public AlbumBBNSchoolThirdTypeTitle(Activity activity) {
        mActivity = activity;
    }

    void onResolved(){
        categoryTitleText.setText("BBN圣经学院(三级)");
    }

    public void ontitleLayoutClick(){
        // 3 selects the third-level albums
        FragmentNavigator.showBbnSchoolStartedAlbums(mActivity, 3);
    }
}
