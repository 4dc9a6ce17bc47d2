/*
 * Represents one album category card in a PlaceHolderView list. It holds the category and a
 * context, and exposes annotated view fields plus onResolved and onContentClick, which the binder
 * classes in this package call. onResolved loads cover art with Glide and shows the name and, when
 * there is one, the description; a tap opens the category's detail screen through
 * FragmentNavigator.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mindorks.framework.mvp.CoverArtMap;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.hao_mu_ren_album_category_item_content)
public class HaoMuRenAlbumCategoryTypeContent {

    private AlbumCategory mAlbumCategory;
    /**
     * Used as Glide's context and, cast to Activity, for navigation, so it has to be an Activity
     * or a tap throws ClassCastException.
     */
    private Context mContext;

    @View(R.id.artistArtImage)
    ImageView artistArtImage;

    @View(R.id.albumTitleText)
    TextView albumTitleText;

    @View(R.id.albumDescText)
    TextView albumDescText;

    public HaoMuRenAlbumCategoryTypeContent(AlbumCategory albumCategory, Context context) {
        mAlbumCategory = albumCategory;
        mContext = context;
    }

    @Click(R.id.typeContentLayout)
    public void onContentClick() {
        openAlbumCategoryDetailActivity();
    }

    @Resolve
    void onResolved() {
        // Cover art is looked up with the category id minus one, so id 1 reads entry 0 and id 3
        // reads entry 2; a null id throws when it is unboxed by intValue.
        Glide.with(mContext)
                .load(CoverArtMap.artworkByCategory.get(mAlbumCategory.getId().intValue() - 1))
                .into(artistArtImage);

        albumTitleText.setText(mAlbumCategory.getName());
        // TextUtils.isEmpty treats null and an empty description alike and hides the line; the
        // other branch sets VISIBLE explicitly so the line shows even if an earlier call hid it.
        if (TextUtils.isEmpty(mAlbumCategory.getDesc())) {
            albumDescText.setVisibility(android.view.View.GONE);
        } else {
            albumDescText.setVisibility(android.view.View.VISIBLE);
            albumDescText.setText(mAlbumCategory.getDesc());
        }
    }

    public void openAlbumCategoryDetailActivity() {
        FragmentNavigator.showAlbumCategoryDetail((Activity) mContext, mAlbumCategory);
    }
}
