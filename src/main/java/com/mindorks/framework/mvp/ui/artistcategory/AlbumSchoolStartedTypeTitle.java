/*
 * Resolver for the title row of the artist_category_latest_item_title layout. The binders inject
 * categoryTitleText, onResolved writes a fixed title, and a titleLayout tap asks FragmentNavigator
 * to show the school-started albums for the stored activity.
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
public class AlbumSchoolStartedTypeTitle {

    @View(R.id.categoryTitleText)
    TextView categoryTitleText;
    /**
     * Used only as the argument to FragmentNavigator when the title is clicked.
     */
    private Activity mActivity;

    public AlbumSchoolStartedTypeTitle(Activity activity){
        mActivity = activity;
    }

    @Resolve
    void onResolved(){
        categoryTitleText.setText("晨星书苑-启航课程");
    }

    @Click(R.id.titleLayout)
    public void ontitleLayoutClick() {
        FragmentNavigator.showSchoolStartedAlbums(mActivity,1);
    }
}
