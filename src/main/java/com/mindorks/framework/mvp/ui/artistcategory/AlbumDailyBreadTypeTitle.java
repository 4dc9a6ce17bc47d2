/*
 * Describes the section header for the daily-reading audio albums: a title row with a visible
 * "more" label. Its binders fill the two TextView fields and call onResolved, and a tap on the
 * header posts an event instead of navigating directly.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.event.DailyBreadAlbumSelectedEvent;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_category_item_title)
public class AlbumDailyBreadTypeTitle {

    private Activity mActivity;

    /**
     * Package-private and null until a binder's bindViews assigns them.
     */
    TextView categoryTitleText;
    TextView moreText;

    public AlbumDailyBreadTypeTitle(Activity activity) {
        mActivity = activity;
    }

    void onResolved() {
        // The "more" label is forced visible, so this header always offers the link whatever
        // visibility the layout sets.
        moreText.setVisibility(android.view.View.VISIBLE);
        categoryTitleText.setText("有声灵修");
    }

    public void ontitleLayoutClick() {
        // Posts to the default EventBus, so each subscriber registered for
        // DailyBreadAlbumSelectedEvent reacts, and with none registered the tap has no effect.
        de.greenrobot.event.EventBus.getDefault().post(new DailyBreadAlbumSelectedEvent());
    }
}
