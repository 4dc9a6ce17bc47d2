/*
 * Describes one album-type title row. onResolved shows moreText and sets a fixed title, and a tap
 * posts an AlbumCardClickEvent3 on the default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.event.AlbumCardClickEvent3;
import com.mindorks.placeholderview.annotations.Layout;

import de.greenrobot.event.EventBus;

@Layout(R.layout.artist_category_item_title)
public class AlbumJWJXTypeTitle {

    // Bound and released by the generated view binders
    TextView categoryTitleText;

    TextView moreText;

    private Activity mActivity;

    public AlbumJWJXTypeTitle(Activity activity) {
        mActivity = activity;
    }

    void onResolved() {
        // Throws NullPointerException if called before a binder has filled these fields or after
        // unbind has cleared them.
        moreText.setVisibility(android.view.View.VISIBLE);
        categoryTitleText.setText("好牧人");
    }

    public void ontitleLayoutClick() {
        EventBus.getDefault().post(new AlbumCardClickEvent3());
    }
}
