/*
 * Backs the album category header labelled by the fixed title string. Once a binder has set
 * moreText and categoryTitleText, onResolved makes moreText visible and writes the title. A tap on
 * the header posts an AlbumCardClickEvent2 on the default EventBus for subscribers elsewhere to
 * handle.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.event.AlbumCardClickEvent2;
import com.mindorks.placeholderview.annotations.Layout;

import de.greenrobot.event.EventBus;

/**
 * 文件描述：专辑分类头布局显示
 */
@Layout(R.layout.artist_category_item_title)
public class AlbumEdzjTypeTitle {

    private Activity mActivity;
    /**
     * Package-private so the binders in this package can assign and clear these views directly.
     */
    TextView moreText;
    TextView categoryTitleText;

    public AlbumEdzjTypeTitle(Activity activity) {
        this.mActivity = activity;
    }

    void onResolved() {
        // Throws NullPointerException if called before a binder has assigned the fields.
        moreText.setVisibility(android.view.View.VISIBLE);
        categoryTitleText.setText("青禾自建");
    }

    public void ontitleLayoutClick() {
        // A new event with no payload is posted on each tap, so subscribers learn only that this
        // header was clicked.
        EventBus.getDefault().post(new AlbumCardClickEvent2());
    }
}
