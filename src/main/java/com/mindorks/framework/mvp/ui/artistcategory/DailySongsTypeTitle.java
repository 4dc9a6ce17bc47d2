/*
 * A list header that shows a fixed category title and hides its "more" link. The binders set both
 * view fields before calling onResolved.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.artist_category_item_title)
public class DailySongsTypeTitle {
    @View(R.id.categoryTitleText)
    TextView categoryTitleText;

    @View(R.id.moreText)
    TextView moreText;


    @Resolve
    void onResolved() {
        // GONE also removes the view's space from the layout, not just its pixels, so the title
        // can use the full width of the row.
        moreText.setVisibility(android.view.View.GONE);
        categoryTitleText.setText("当日节目（每天更新）");
    }

}
