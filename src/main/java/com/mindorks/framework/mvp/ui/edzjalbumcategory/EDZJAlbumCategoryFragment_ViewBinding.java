/*
 * Binds the fragment's card container from the inflated view and releases it on unbind.
 */
package com.mindorks.framework.mvp.ui.edzjalbumcategory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class EDZJAlbumCategoryFragment_ViewBinding implements Unbinder {
    private EDZJAlbumCategoryFragment target;

    public EDZJAlbumCategoryFragment_ViewBinding(EDZJAlbumCategoryFragment target, View source) {
        this.target = target;
        // This is a required lookup: binding fails if the layout lacks R.id.cards_container or
        // that view is not a PlaceHolderView.
        target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    }

    @Override
    public void unbind() {
        EDZJAlbumCategoryFragment target = this.target;
        // A second unbind throws, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mCardsContainerView = null;
    }
}
