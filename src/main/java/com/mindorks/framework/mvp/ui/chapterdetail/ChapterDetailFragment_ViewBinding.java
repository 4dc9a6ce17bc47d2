/*
 * Looks up the card container and toolbar views in the source view, stores them on the fragment,
 * and clears both on unbind. Either lookup fails if its view is missing or has another type.
 * unbind throws when called twice, because target is nulled on the first call.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ChapterDetailFragment_ViewBinding implements Unbinder {
    private ChapterDetailFragment target;

    public ChapterDetailFragment_ViewBinding(ChapterDetailFragment target, View source) {
        this.target = target;

        target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
        target.toolBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ChapterDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCardsContainerView = null;
        target.toolBar = null;
    }
}
