/*
 * Holds a context and an artist list for one category row. Once a binder has set mPlaceHolderView,
 * onResolved lays out that nested view as a horizontal grid and fills it with one
 * ArtistCategoryTypeContent per artist.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.List;

@Layout(R.layout.artist_category_item_content_list)
public class ArtistCategoryTypeContentList {

    private Context mContext;

    /**
     * This field is package-private so the binders in this package can assign and clear it.
     */
    @View(R.id.placeholderview)
    PlaceHolderView mPlaceHolderView;

    private List<Artist> mArtistList;

    public ArtistCategoryTypeContentList(Context context, List<Artist> artistList) {
        mContext = context;
        mArtistList = artistList;
    }

    @Resolve
    void onResolved() {

        // More than six artists are laid out in two horizontal rows, otherwise in one
        if (mArtistList.size() > 6) {
            com.mindorks.placeholderview.Builder gBuilder = mPlaceHolderView.getBuilder();
            gBuilder.setHasFixedSize(false);
            gBuilder.setItemViewCacheSize(10);
            gBuilder.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
        } else {
            com.mindorks.placeholderview.Builder gBuilder = mPlaceHolderView.getBuilder();
            gBuilder.setHasFixedSize(false);
            gBuilder.setItemViewCacheSize(10);
            gBuilder.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        }

        // Clearing first keeps a repeated onResolved from adding every artist a second time.
        mPlaceHolderView.removeAllViews();
        for (Artist artist : mArtistList) {
            mPlaceHolderView.addView(new ArtistCategoryTypeContent(artist, mContext));
        }
    }

}
