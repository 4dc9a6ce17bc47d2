/*
 * Resolver for the artist_category_item_title row: the binders inject categoryTitleText, and
 * onResolved sets it to a fixed heading; it has no click handling.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.artist_category_item_title)
public class AlbumTypeTitle {

    @View(R.id.categoryTitleText)
    TextView categoryTitleText;

    @Resolve
    void onResolved(){
        categoryTitleText.setText("推荐专辑");
    }
}
