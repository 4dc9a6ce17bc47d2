/*
 * Shows a list of artists as a vertical grid inside a nested PlaceHolderView. A binder first
 * assigns mPlaceHolderView and then calls onResolved. onResolved configures the grid layout,
 * defers the column count until the view has a measured width, and adds one ArtistTypeContent per
 * artist.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.content.Context;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistTypeContent;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.Builder;

import java.util.List;

@Layout(R.layout.artist_category_item_content_list)
public class ArtistCategoryTypeContentListVertical {

    private List<Artist> mArtistList;
    private Context mContext;

    /**
     * Package-private so the binders in this package can assign and clear it. It is null before
     * bindViews runs and after unbind.
     */
    PlaceHolderView mPlaceHolderView;

    public ArtistCategoryTypeContentListVertical(Context context, List<Artist> artistList) {
        mContext = context;
        mArtistList = artistList;
    }

    /**
     * Clears all existing child views before adding cards again, so binding the same item twice
     * does not duplicate them. An empty list leaves the grid empty. A null list throws in the
     * loop, as does a null context or view.
     */
    void onResolved() {
        float volumeCardWidth = mContext.getResources().getDimension(R.dimen.favrite_cardview_layout_width);
        // Starts at two columns so the first layout pass has a span count before the listener
        // replaces it.
        final GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2,
                GridLayoutManager.VERTICAL, false);
        Builder builder = mPlaceHolderView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(layoutManager);

        // Once the view has been measured, fit the span count to the available width
        mPlaceHolderView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first so the span count is computed only
                        // once. Later width changes do not update it.
                        mPlaceHolderView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        final float volumeCardWidth = mContext.getResources().getDimension(R.dimen.cardview_layout_width);
                        // Example: a measured width of 1080 px and a card width of 300 px give
                        // 3.6, floored to 3 columns; a view narrower than one card gets 1.
                        int spanCount = Math.max(1, (int) Math.floor(mPlaceHolderView.getMeasuredWidth() / volumeCardWidth));
                        layoutManager.setSpanCount(spanCount);
                        // requestLayout makes the grid lay out again with the new span count.
                        // Without it, the two-column layout stays until something else triggers a
                        // layout pass.
                        layoutManager.requestLayout();
                    }
                });

        mPlaceHolderView.removeAllViews();
        for (Artist artist : mArtistList) {
            mPlaceHolderView.addView(new ArtistTypeContent(artist, mContext));
        }
    }
}
