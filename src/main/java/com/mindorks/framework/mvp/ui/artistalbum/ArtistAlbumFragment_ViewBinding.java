/*
 * Binds the fragment's card container and toolbar from the inflated view and clears both fields
 * again on unbind.
 */
package com.mindorks.framework.mvp.ui.artistalbum;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ArtistAlbumFragment_ViewBinding implements Unbinder {
    private ArtistAlbumFragment target;

    public ArtistAlbumFragment_ViewBinding(ArtistAlbumFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout without these views fails as soon as it is bound.
        target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
        target.toolBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ArtistAlbumFragment target = this.target;
        // Clearing target first makes a second unbind throw rather than pass silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCardsContainerView = null;
        target.toolBar = null;
    }
}
