/*
 * Fills the fragment's two view fields from the inflated layout when constructed, failing if
 * either id is missing or of the wrong type, and nulls them again on unbind.
 */
package com.mindorks.framework.mvp.ui.downloadedsongdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class DownloadedSongDetailFragment_ViewBinding implements Unbinder {
    private DownloadedSongDetailFragment target;

    public DownloadedSongDetailFragment_ViewBinding(DownloadedSongDetailFragment target, View source) {
        this.target = target;
        target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
    }

    @Override
    public void unbind() {
        DownloadedSongDetailFragment target = this.target;
        // Bindings can be cleared only once; a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped first so this binding holds no reference to the fragment
        // afterwards.
        this.target = null;
        target.mCardsContainerView = null;
        target.emptyText = null;
    }
}
