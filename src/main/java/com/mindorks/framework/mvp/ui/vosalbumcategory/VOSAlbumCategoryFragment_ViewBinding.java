/*
 * Stores the cards_container view from the fragment's layout in the fragment's field; unbind
 * clears that field and drops the fragment.
 */
package com.mindorks.framework.mvp.ui.vosalbumcategory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class VOSAlbumCategoryFragment_ViewBinding implements Unbinder {
    private VOSAlbumCategoryFragment target;

    public VOSAlbumCategoryFragment_ViewBinding(VOSAlbumCategoryFragment target, View source) {
        this.target = target;
        // Throws if the layout has no such view or it is not a PlaceHolderView.
        target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    }

    @Override
    public void unbind() {
        VOSAlbumCategoryFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mCardsContainerView = null;
    }
}
