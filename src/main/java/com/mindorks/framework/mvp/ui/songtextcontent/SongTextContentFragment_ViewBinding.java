/*
 * Looks up the fragment's card container and toolbar under a root view and stores them in its
 * fields. Unbind nulls those fields and drops the reference to the fragment.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class SongTextContentFragment_ViewBinding implements Unbinder  {
    private SongTextContentFragment target;

    public SongTextContentFragment_ViewBinding(SongTextContentFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, and names the
        // field in the message.
        target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        SongTextContentFragment target = this.target;
        // A second unbind call throws, because the first call sets target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCardsContainerView = null;
        target.toolBar = null;
    }
}
