/*
 * Looks up cards_container in the fragment's root view and stores it in mCardsContainerView. On
 * unbind it clears that field and its own target, so the binding can be undone only once.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BibleSelectBookFragment_ViewBinding implements Unbinder {

    private BibleSelectBookFragment target;

    public BibleSelectBookFragment_ViewBinding(BibleSelectBookFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a PlaceHolderView,
        // so a bad layout fails here at bind time.
        target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    }

    @Override
    public void unbind() {
        BibleSelectBookFragment target = this.target;
        // A second unbind throws instead of doing nothing, because target was cleared by the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCardsContainerView = null;
    }
}
