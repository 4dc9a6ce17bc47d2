/*
 * Wires the fragment's two annotated view fields to views in its inflated layout and clears them
 * again on unbind.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ArtistCategoryFragment_ViewBinding implements Unbinder {
    private ArtistCategoryFragment target;

    public ArtistCategoryFragment_ViewBinding(ArtistCategoryFragment fragment, View view) {
        this.target = fragment;
        // findRequiredViewAsType throws when the id is missing or the view has another type, so a
        // wrong layout fails at bind time.
        fragment.mCardsContainerView = Utils.findRequiredViewAsType(view, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
        fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ArtistCategoryFragment artistCategoryFragment = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (artistCategoryFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        artistCategoryFragment.mCardsContainerView = null;
        artistCategoryFragment.swipeRefreshLayout = null;
    }
}
