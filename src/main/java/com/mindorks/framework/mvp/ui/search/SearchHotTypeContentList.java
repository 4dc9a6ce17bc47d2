/*
 * Shows a list of hot-search strings as a scrolling grid of cards nested inside one item of an
 * outer PlaceHolderView. The constructor stores the context and the list. When the item is
 * resolved, onResolved picks a horizontal grid whose row count depends on the device type and the
 * list size, clears the inner view, and adds one SearchHotCard per string. A binder must assign
 * mPlaceHolderView before onResolved runs.
 */
package com.mindorks.framework.mvp.ui.search;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.List;

@Layout(R.layout.artist_category_item_content_list)
public class SearchHotTypeContentList {

    /**
     * Package-private so the binders in this package can assign and clear it.
     */
    @View(R.id.placeholderview)
    PlaceHolderView mPlaceHolderView;
    private Context mContext;
    /**
     * Must be non-null, because onResolved iterates over it and, on phones, calls size() on it.
     * The constructor keeps the caller's list by reference.
     */
    private List<String> mHotSearchList;

    public SearchHotTypeContentList(Context context, List<String> hotSearchList){
        mContext = context;
        mHotSearchList = hotSearchList;
    }

    @Resolve
    void onResolved() {
        // On tablets the grid always has two rows, whatever the list size.
        if(AppUtils.isTablet(mContext)) {
            mPlaceHolderView.getBuilder()
                    .setHasFixedSize(false)
                    .setItemViewCacheSize(10)
                    .setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
        } else {
            // With a horizontal GridLayoutManager the span count is the number of rows. On phones
            // it grows with the list size: for example, 20 strings fall in the over-18 branch and
            // give 4 rows of 5 columns, while 0 to 3 strings give a single row.
            if(mHotSearchList.size() > 26){
                mPlaceHolderView.getBuilder()
                        .setHasFixedSize(false)
                        .setItemViewCacheSize(10)
                        .setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.HORIZONTAL, false));
            } else if(mHotSearchList.size() > 18){
                mPlaceHolderView.getBuilder()
                        .setHasFixedSize(false)
                        .setItemViewCacheSize(10)
                        .setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.HORIZONTAL, false));
            } else if(mHotSearchList.size() > 10){
                mPlaceHolderView.getBuilder()
                        .setHasFixedSize(false)
                        .setItemViewCacheSize(10)
                        .setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.HORIZONTAL, false));
            } else if(mHotSearchList.size() > 3){
                mPlaceHolderView.getBuilder()
                        .setHasFixedSize(false)
                        .setItemViewCacheSize(10)
                        .setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
            } else {
                mPlaceHolderView.getBuilder()
                        .setHasFixedSize(false)
                        .setItemViewCacheSize(10)
                        .setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
            }
        }
        // Clearing first keeps a repeated resolve from appending duplicate cards.
        mPlaceHolderView.removeAllViews();
        for(String hotSearchName : mHotSearchList) {
            mPlaceHolderView.addView(new SearchHotCard(mContext, hotSearchName));
        }
    }
}
