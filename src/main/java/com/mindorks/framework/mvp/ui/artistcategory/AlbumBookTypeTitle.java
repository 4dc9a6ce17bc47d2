/*
 * Describes the book section header: binders fill both text fields, onResolved shows moreText and
 * sets the title, and a tap posts a BookTypeEvent on the default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.event.BookTypeEvent;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_category_item_title)
public class AlbumBookTypeTitle {

    TextView categoryTitleText;

    TextView moreText;

    private Activity mActivity;
    public AlbumBookTypeTitle(Activity activity) {
        mActivity = activity;
    }

    void onResolved(){
        // Makes the "more" label visible whatever the layout sets.
        moreText.setVisibility(android.view.View.VISIBLE);

        categoryTitleText.setText("精选书库");
    }

    public void ontitleLayoutClick(){
        de.greenrobot.event.EventBus.getDefault().post(new BookTypeEvent());
    }
}
