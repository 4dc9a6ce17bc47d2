/*
 * List item showing a fixed category heading with the "more" label made visible. Its binders
 * assign the two package-private TextView fields and then call onResolved, so those fields are set
 * by then. A tap on the title row posts a new TitleClickEvent on the default EventBus for any
 * subscriber to handle.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.event.TitleClickEvent;
import com.mindorks.placeholderview.annotations.Layout;

import de.greenrobot.event.EventBus;

@Layout(R.layout.artist_category_item_title)
public class AlbumZDFJTypeTitle {

    TextView categoryTitleText;
    TextView moreText;

    private Activity mActivity;


    public AlbumZDFJTypeTitle(Activity activity) {
        mActivity = activity;
    }

    void onResolved() {
        moreText.setVisibility(android.view.View.VISIBLE);
        categoryTitleText.setText("真道分解");
    }

    public void ontitleLayoutClick() {
        EventBus.getDefault().post(new TitleClickEvent());
    }
}
