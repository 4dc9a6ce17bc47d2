/*
 * Binds and clears the fragment's card container: the constructor looks it up in the inflated
 * view, and unbind nulls it exactly once.
 */
package com.mindorks.framework.mvp.ui.liangyoushigealbumcategory;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class LiangYouShiGeAlbumCategoryFragment_ViewBinding implements Unbinder {
    private LiangYouShiGeAlbumCategoryFragment b;

    public LiangYouShiGeAlbumCategoryFragment_ViewBinding(LiangYouShiGeAlbumCategoryFragment target, View source) {
        this.b = target;

        // Throws if the layout has no view with id cards_container or that view is not a
        // PlaceHolderView.
        target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    }

    @Override
    public void unbind() {
        LiangYouShiGeAlbumCategoryFragment b = this.b;
        // A second unbind throws, because the first one nulls the stored target.
        if (b == null) throw new IllegalStateException("Bindings already cleared.");
        this.b = null;

        b.mCardsContainerView = null;
    }
}
