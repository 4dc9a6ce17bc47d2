/*
 * Acts as a list header whose title view the binders fill in. onResolved writes a fixed Chinese
 * heading, and a tap posts a SchoolAlbumClickEvent on the default EventBus for its subscribers to
 * handle.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.event.SchoolAlbumClickEvent;
import com.mindorks.placeholderview.annotations.Layout;

import de.greenrobot.event.EventBus;

@Layout(R.layout.artist_category_latest_item_title)
public class AlbumSchoolBenKeTypeTitle {
    /**
     * Package-private so the binders can assign and clear it; it stays null until bindViews runs.
     */
    TextView categoryTitleText;

    private Activity mActivity;

    /**
     * The activity is stored, but the click handler posts an event and does not read it.
     */
    public AlbumSchoolBenKeTypeTitle(Activity activity) {
        mActivity = activity;
    }

    void onResolved() {
        categoryTitleText.setText("晨星书院");
    }


    public void ontitleLayoutClick() {
        EventBus.getDefault().post(new SchoolAlbumClickEvent());
    }

}
