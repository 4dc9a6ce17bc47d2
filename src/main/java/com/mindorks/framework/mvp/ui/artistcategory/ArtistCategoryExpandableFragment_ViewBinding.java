/*
 * Fills the fragment's PlaceHolderView field from the inflated view and clears it on unbind. The
 * lookup throws if cards_container is missing or is not a PlaceHolderView. A second unbind throws
 * IllegalStateException because the stored target has already been cleared.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ArtistCategoryExpandableFragment_ViewBinding implements Unbinder {
    private ArtistCategoryExpandableFragment target;

    public ArtistCategoryExpandableFragment_ViewBinding(ArtistCategoryExpandableFragment target, View source) {
        this.target = target;
        target.mCardsContainerView = (PlaceHolderView) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    }

    @Override
    public void unbind() {
        ArtistCategoryExpandableFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail at the guard above.
        this.target = null;
        target.mCardsContainerView = null;
    }
}
