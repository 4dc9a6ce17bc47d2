/*
 * Holds the title row item. Once a binder resolves it, a fixed heading appears in
 * categoryTitleText, and a tap calls FragmentNavigator.showBbnSchoolStartedAlbums with the stored
 * activity and the constant 2.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_category_latest_item_title)
public class AlbumBBNSchoolSecondTypeTitle {
    TextView categoryTitleText;

    /**
     * Kept from the constructor only so it can be passed on when the title is tapped.
     */
    private Activity mActivity;

    public AlbumBBNSchoolSecondTypeTitle(final Activity activity) {
        mActivity = activity;
    }

    void onResolved() {
        categoryTitleText.setText("BBN圣经学院(二级)");
    }

    public void ontitleLayoutClick() {
        FragmentNavigator.showBbnSchoolStartedAlbums(mActivity, 2);
    }
}
