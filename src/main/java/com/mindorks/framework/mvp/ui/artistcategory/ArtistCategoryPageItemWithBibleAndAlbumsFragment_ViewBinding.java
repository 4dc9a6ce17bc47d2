/*
 * Connects the fragment's two bound fields to views in the inflated layout and disconnects them
 * again. The constructor looks both up by id in the given root. unbind clears them and can run
 * only once.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ArtistCategoryPageItemWithBibleAndAlbumsFragment_ViewBinding implements Unbinder {
    private ArtistCategoryPageItemWithBibleAndAlbumsFragment target;

    public ArtistCategoryPageItemWithBibleAndAlbumsFragment_ViewBinding(ArtistCategoryPageItemWithBibleAndAlbumsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so the
        // layout must contain both views.
        target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ArtistCategoryPageItemWithBibleAndAlbumsFragment target = this.target;
        // A second unbind fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference before it clears the fragment's fields.
        this.target = null;

        target.mCardsContainerView = null;
        target.swipeRefreshLayout = null;
    }
}
