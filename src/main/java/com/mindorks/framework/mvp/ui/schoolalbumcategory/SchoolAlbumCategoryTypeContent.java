/*
 * Holds one AlbumCategory and the Context it is shown in, and renders it once a binder has filled
 * its three view fields. onResolved loads the cover art with Glide, sets the title, and hides the
 * description when it is empty. A tap that a binder forwards opens the category detail screen
 * through FragmentNavigator.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mindorks.framework.mvp.CoverArtMap;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.school_album_category_item_content)
public class SchoolAlbumCategoryTypeContent {

    /**
     * Package-visible so the binders in this package can assign and clear them. They stay null
     * until a binder's bindViews runs.
     */
    ImageView artistArtImage;
    TextView albumTitleText;
    TextView albumDescText;

    private AlbumCategory mAlbumCategory;
    /**
     * Must be an Activity, because openAlbumCategoryDetailActivity casts it; any other Context
     * throws ClassCastException on click.
     */
    private Context mContext;

    public SchoolAlbumCategoryTypeContent(AlbumCategory album, Context context){
        mAlbumCategory = album;
        mContext = context;
    }

    public void onContentClick(){
        openAlbumCategoryDetailActivity();
    }

    /**
     * Requires all three view fields to be set. For example, a category id of 3 loads
     * categoryArtworks entry 2.
     */
    void onResolved(){
        // the artwork list is indexed by category id - 1
        Glide.with(mContext)
                .load(CoverArtMap.categoryArtworks.get(mAlbumCategory.getId().intValue() - 1))
                .into(artistArtImage);
        albumTitleText.setText(mAlbumCategory.getName());
        // TextUtils.isEmpty treats null and an empty string alike, so a missing description also
        // hides the view. VISIBLE is set explicitly so that a view set to GONE earlier shows
        // again.
        if (TextUtils.isEmpty(mAlbumCategory.getDesc())){
            albumDescText.setVisibility(View.GONE);
        }else {
            albumDescText.setVisibility(View.VISIBLE);
            albumDescText.setText(mAlbumCategory.getDesc());
        }
    }

    public void openAlbumCategoryDetailActivity(){
        FragmentNavigator.showAlbumCategoryDetail((Activity) mContext, mAlbumCategory);
    }
}
