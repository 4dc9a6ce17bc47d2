/*
 * Assigns the fragment's card container from its inflated layout and clears it again on unbind.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ArtistCategoryPageItemFragment_ViewBinding implements Unbinder {
    private ArtistCategoryPageItemFragment target;

    public ArtistCategoryPageItemFragment_ViewBinding(ArtistCategoryPageItemFragment artistCategoryPageItemFragment, View view) {
        this.target = artistCategoryPageItemFragment;
        // Throws when cards_container is absent or is not a PlaceHolderView, so a mismatched
        // layout fails as soon as binding runs.
        artistCategoryPageItemFragment.mCardsContainerView = Utils.findRequiredViewAsType(view, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    }

    @Override
    public void unbind() {
        ArtistCategoryPageItemFragment artistCategoryPageItemFragment = this.target;
        // Unbinding twice throws, since the first call nulls target.
        if (artistCategoryPageItemFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        artistCategoryPageItemFragment.mCardsContainerView = null;
    }
}
