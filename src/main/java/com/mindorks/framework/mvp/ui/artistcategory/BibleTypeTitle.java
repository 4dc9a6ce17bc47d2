/*
 * Header model holding one title text view that the binders assign and onResolved fills with a
 * fixed literal.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_category_item_title)
public class BibleTypeTitle {
    TextView categoryTitleText;

    void onResolved() {
        categoryTitleText.setText("圣经");
    }
}
