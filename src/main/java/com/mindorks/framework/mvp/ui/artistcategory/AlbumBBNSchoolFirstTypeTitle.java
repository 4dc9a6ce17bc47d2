/*
 * A title row for a PlaceHolderView list. When resolved, it shows a fixed heading. A tap on its
 * titleLayout opens album navigation for level 1 through FragmentNavigator, using the activity it
 * was built with.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.artist_category_latest_item_title)
public class AlbumBBNSchoolFirstTypeTitle {
    @View(R.id.categoryTitleText)
    TextView categoryTitleText;

    /**
     * Kept from the constructor because the click handler needs an Activity and the binders
     * provide only views.
     */
    private Activity mActivity;

    public AlbumBBNSchoolFirstTypeTitle(Activity mContext) {
        this.mActivity = mContext;
    }

    @Resolve
    void onResolved() {
        // Throws NullPointerException if the binder has not yet assigned categoryTitleText.
        this.categoryTitleText.setText("BBN圣经学院(一级)");
    }

    @Click(R.id.titleLayout)
    public void ontitleLayoutClick() {
        FragmentNavigator.showBbnSchoolStartedAlbums(mActivity, 1);
    }

}
