/*
 * Binds an AlbumBBNSchoolFirstTypeTitle item as a plain PlaceHolderView row using the item's
 * layout. bindViews sets the item's title TextView, bindClick sends titleLayout taps to the item,
 * and resolveView asks the item to write its text into that view, so bindViews must run before
 * resolveView. The load-more binder extends this class and reuses all of this.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
@SuppressWarnings("ALL")
public class AlbumBBNSchoolFirstTypeTitle$ViewBinder extends ViewBinder<AlbumBBNSchoolFirstTypeTitle, View> {
	public AlbumBBNSchoolFirstTypeTitle$ViewBinder(AlbumBBNSchoolFirstTypeTitle resolver) {
		super(resolver,R.layout.artist_category_latest_item_title,true);
	}

	@Override
	protected void bindViewPosition(AlbumBBNSchoolFirstTypeTitle resolver, int position) {

	}

	@Override
	protected void bindViews(AlbumBBNSchoolFirstTypeTitle resolver, View view) {
		resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
	}

	@Override
	protected void bindLongClick(AlbumBBNSchoolFirstTypeTitle resolver, View view) {

	}

	@Override
	protected void bindClick(final AlbumBBNSchoolFirstTypeTitle resolver, View view) {
		// Fails with NullPointerException if the layout has no titleLayout view.
		view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resolver.ontitleLayoutClick();
			}
		});
	}

	@Override
	protected void resolveView(AlbumBBNSchoolFirstTypeTitle resolver) {
		resolver.onResolved();
	}

	@Override
	protected void recycleView() {
		// Only reads the resolver, so recycling keeps the bound field.
		AlbumBBNSchoolFirstTypeTitle resolver = getResolver();
	}

	@Override
	protected void unbind() {
		AlbumBBNSchoolFirstTypeTitle resolver = getResolver();
		boolean isNullable = isNullable();
		// Clears the field and the resolver references only when both checks pass; otherwise they
		// stay in place.
		if (resolver != null && isNullable) {
			resolver.categoryTitleText = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
