/*
 * Holds one book category and the Activity context for a single card. Once its three view fields
 * are set, onResolved shows the category icon and name and hides the description, and a click
 * opens the category's detail screen.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.CoverArtMap;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.school_album_category_item_content)
public class BookCategoryTypeContent {

    ImageView artistArtImage;

    TextView albumTitleText;

    TextView albumDescText;

    private BookCategory mAlbumCategory;
    private Context mContext;

    public BookCategoryTypeContent(BookCategory albumCategory, Context context) {
        mAlbumCategory = albumCategory;
        mContext = context;
    }

    public void onContentClick() {
        openAlbumCategoryDetailActivity();
    }

    void onResolved(){

        // Icons are indexed by category id minus one, so id 1 takes entry 0 and id 4 takes entry
        // 3; a null id fails at intValue.
        artistArtImage.setImageResource(CoverArtMap.bookIconByCategory.get(mAlbumCategory.getId().intValue() - 1));
        albumTitleText.setText(mAlbumCategory.getName());
        albumDescText.setVisibility(View.GONE);
    }

    public void openAlbumCategoryDetailActivity() {
        // The cast requires the context given to the constructor to be an Activity; the fragment
        // passes getActivity().
        FragmentNavigator.showBookCategoryDetail((Activity) mContext, mAlbumCategory);
    }
}
