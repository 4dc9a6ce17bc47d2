/*
 * Fills a header row for one artist category. onResolved hides the "more" text and shows the
 * category name, adding a fixed suffix only when the category id is exactly 100.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_category_item_title)

public class ArtistCategoryTypeTitle {

    private static final String TAG = "QuestionCard";

    private ArtistCategory mArtistCategory;

    TextView categoryTitleText;

    TextView moreText;

    public ArtistCategoryTypeTitle(ArtistCategory artistCategory) {
        mArtistCategory = artistCategory;
    }

    void onResolved() {
        // GONE removes the view from layout, so it also takes up no space.
        moreText.setVisibility(android.view.View.GONE);

        if(mArtistCategory.getId()==100){
            categoryTitleText.setText(mArtistCategory.getName()+"（二十四小时，无间断广播）");
        }else{
            categoryTitleText.setText(mArtistCategory.getName());
        }

    }
}
