/*
 * Section header row that shows a fixed title once a binder resolves it.
 */
package com.mindorks.framework.mvp.ui.search;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_category_item_title)
public class SearchSongTypeTitle {

    /**
     * Package-visible so the binders in this package can assign it.
     */
    TextView categoryTitleText;

    void onResolved() {
        categoryTitleText.setText("音频");
    }

}
