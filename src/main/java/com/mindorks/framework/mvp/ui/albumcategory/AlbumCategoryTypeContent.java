/*
 * Card model for one album category. It holds the category and a Context, gets its ImageView from
 * a binder, loads cover art into that view when resolved, and opens the category's detail screen
 * when tapped. The Context has to be an Activity, because navigation casts it.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mindorks.framework.mvp.CoverArtMap;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.album_category_item_content)
public class AlbumCategoryTypeContent {

    private AlbumCategory mAlbumCategory;

    private Context mContext;

    ImageView artistArtImage;

    public AlbumCategoryTypeContent(AlbumCategory albumcategory, Context context) {
        mAlbumCategory = albumcategory;
        mContext  = context;
    }

    public void onContentClick(){
        openAlbumCategoryDetailActivity();
    }

    /**
     * For a category with id 3, entry 2 is loaded. artistArtImage must already be bound, and a
     * null id throws on intValue().
     */
    void onResolved(){
        // cover arts are indexed by the 1-based category id
        Glide.with(mContext).load(CoverArtMap.ALBUM_CATEGORY_COVER_ARTS.get(mAlbumCategory.getId().intValue() - 1)).into(artistArtImage);
    }

    public void openAlbumCategoryDetailActivity(){
        // The cast throws ClassCastException if the card was built with a Context that is not an
        // Activity; AlbumCategoryFragment passes getActivity().
        FragmentNavigator.showAlbumCategoryDetail((Activity) mContext, mAlbumCategory);
    }
}
