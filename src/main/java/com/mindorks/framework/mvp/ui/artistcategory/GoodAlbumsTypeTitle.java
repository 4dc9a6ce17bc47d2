/*
 * A model for a section header that shows a fixed title and hides its moreText view; the binders
 * must set both TextViews before onResolved runs.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_category_item_title)
public class GoodAlbumsTypeTitle {

    TextView categoryTitleText;
    TextView moreText;

    void onResolved(){
        moreText.setVisibility(android.view.View.GONE);
        categoryTitleText.setText("精选合集");
    }
}
