/*
 * Item model for the artist section header: categoryTitleText receives the TextView, and
 * onResolved writes a fixed literal title into it.
 */
package com.mindorks.framework.mvp.ui.search;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.artist_category_item_title)
public class SearchArtistTypeTitle {
    @View(R.id.categoryTitleText)
    TextView categoryTitleText;

    @Resolve
    void onResolved() {
        // Depends on a binder having set categoryTitleText first. Otherwise this throws
        // NullPointerException.
        categoryTitleText.setText("节目");
    }
}
