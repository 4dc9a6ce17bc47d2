/*
 * A model for a section header row with a fixed title; the binders store categoryTitleText before
 * onResolved runs.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_category_item_title)
public class GoldenBibleTypeTitle {

    TextView categoryTitleText;

    void onResolved(){
        categoryTitleText.setText("圣经金句");
    }
}
