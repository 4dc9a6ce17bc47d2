/*
 * Heading row for the layout named by @Layout. Once a binder has set both views, onResolved hides
 * the moreText view and writes a fixed title into categoryTitleText.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_category_item_title)
public class MiniProgramTypeTitle {

    public MiniProgramTypeTitle() {
    }

    TextView categoryTitleText;

    TextView moreText;

    void onResolved() {
        moreText.setVisibility(View.GONE);
        categoryTitleText.setText("小程序");
    }
}
