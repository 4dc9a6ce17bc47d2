/*
 * Adds a load-more callback to the plain item binder, taking all view binding, click handling and
 * resolving from AlbumBBNSchoolFirstTypeTitle$ViewBinder.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
@SuppressWarnings("ALL")
public class AlbumBBNSchoolFirstTypeTitle$LoadMoreViewBinder extends AlbumBBNSchoolFirstTypeTitle$ViewBinder
		implements LoadMoreCallbackBinder<AlbumBBNSchoolFirstTypeTitle> {

	public AlbumBBNSchoolFirstTypeTitle$LoadMoreViewBinder(AlbumBBNSchoolFirstTypeTitle resolver) {
		super(resolver);
	}

	/**
	 * Load-more events reach this method and leave the item unchanged.
	 */
	@Override
	public void bindLoadMore(AlbumBBNSchoolFirstTypeTitle resolver) {

	}
}
