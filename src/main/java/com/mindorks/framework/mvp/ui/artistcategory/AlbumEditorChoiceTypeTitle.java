/*
 * Describes the editor's-choice album section header, a single title row. Its binders fill
 * categoryTitleText and call onResolved, and a tap opens the editor's-choice album screen through
 * FragmentNavigator, using the activity passed to the constructor.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_category_latest_item_title)
public class AlbumEditorChoiceTypeTitle {

    /**
     * Kept so the tap handler can hand an activity to FragmentNavigator; the constructor stores
     * whatever it is given, null included.
     */
    private Activity mActivity;

    TextView categoryTitleText;

    public AlbumEditorChoiceTypeTitle(Activity activity) {
        mActivity = activity;
    }

    void onResolved() {
        // Throws if categoryTitleText has not been bound yet.
        categoryTitleText.setText("编辑推荐专辑");
    }

    public void ontitleLayoutClick() {
        FragmentNavigator.showAlbumEditorChoice(mActivity);
    }
}
