/*
 * Models the title row of the artist category list: binders fill its two TextView fields from the
 * layout, and onResolved shows moreText and writes a fixed title. A tap on titleLayout passes the
 * stored activity to FragmentNavigator.showRecommendedArtists.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(value = R.layout.artist_category_item_title)
public class ArtistRecommandTypeTitle {
    @View(R.id.categoryTitleText)
    TextView categoryTitleText;

    @View(R.id.moreText)
    TextView moreText;

    /**
     * Read only in ontitleLayoutClick, where it is passed to FragmentNavigator.
     */
    private Activity mActivity;

    public ArtistRecommandTypeTitle(Activity activity) {
        mActivity = activity;
    }

    @Resolve
    void onResolved() {
        moreText.setVisibility(android.view.View.VISIBLE);
        // The title is a string literal rather than a string resource, so it stays the same under
        // every device locale.
        categoryTitleText.setText("推荐节目");
    }

    @Click(R.id.titleLayout)
    public void ontitleLayoutClick() {
        FragmentNavigator.showRecommendedArtists(mActivity);
    }
}
