/*
 * Connects the fragment's card container to the inflated layout and releases it again. The
 * constructor looks up R.id.cards_container and stores it in the fragment; unbind clears that
 * field and the target reference.
 */
package com.mindorks.framework.mvp.ui.biblealbumcategory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BibleAlbumCategoryFragment_ViewBinding implements Unbinder {
	private BibleAlbumCategoryFragment target;

	public BibleAlbumCategoryFragment_ViewBinding(BibleAlbumCategoryFragment target, View source) {
		this.target = target;

		// Throws if the view is missing or has another type, instead of leaving the field null.
		target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
	}

	@Override
	public void unbind() {
		BibleAlbumCategoryFragment target = this.target;
		// A second unbind fails here because the first call cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mCardsContainerView = null;
	}
}
