/*
 * Heading item for the hot-search section. After a binder fills categoryTitleText, onResolved
 * writes a fixed literal title, so every instance shows the same text.
 */
package com.mindorks.framework.mvp.ui.search;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.artist_category_item_title)
public class SearchHotTypeTitle {

    @View(R.id.categoryTitleText)                TextView categoryTitleText;

    @Resolve
    void onResolved() {
        categoryTitleText.setText("热门搜索");
    }
}
