/*
 * Makes an AlbumBBNSchoolFirstTypeTitle item usable as an expandable parent in PlaceHolderView.
 * bindToggle flips the expanded state on every tap of the item's root view, while bindClick also
 * sends taps on titleLayout to the item's own handler. bindViews fills the title TextView, and
 * resolveView then sets its text, which requires the view to be bound first. Expand, collapse,
 * position and animation hooks are left empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
@SuppressWarnings("ALL")
public class AlbumBBNSchoolFirstTypeTitle$ExpandableViewBinder extends ExpandableViewBinder<AlbumBBNSchoolFirstTypeTitle, View> {
	public AlbumBBNSchoolFirstTypeTitle$ExpandableViewBinder(AlbumBBNSchoolFirstTypeTitle resolver) {
		// Uses the same layout as the item's @Layout annotation; the last three arguments are
		// library flags passed as given.
		super(resolver,R.layout.artist_category_latest_item_title,true,false,false);
	}

	@Override
	protected void bindToggle(AlbumBBNSchoolFirstTypeTitle resolver, View view) {
		// The listener sits on the root view it receives, so a tap anywhere on that view toggles
		// the state: collapsed becomes expanded and expanded becomes collapsed.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(isExpanded()){
					collapse();
				}else{
					expand();
				}
			}
		});
	}

	@Override
	protected void bindViewPosition(AlbumBBNSchoolFirstTypeTitle resolver, int position) {

	}

	@Override
	protected void bindViews(AlbumBBNSchoolFirstTypeTitle resolver, View view) {
		// Fills the field that onResolved writes to; without this, resolveView would throw
		// NullPointerException.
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
    @Deprecated
	protected void bindAnimation(int currentAnimation, int duration, View animationView) {

	}

	@Override
	protected void bindExpand(AlbumBBNSchoolFirstTypeTitle resolver) {

	}

	@Override
	protected void bindCollapse(AlbumBBNSchoolFirstTypeTitle resolver) {

	}

	@Override
	protected void bindChildPosition(int position) {

	}

	@Override
	protected void resolveView(AlbumBBNSchoolFirstTypeTitle resolver) {
		resolver.onResolved();
	}

	@Override
	protected void bindParentPosition(int position) {

	}

	@Override
	protected void recycleView() {
		// Reads the resolver but keeps the bound field and the references.
		AlbumBBNSchoolFirstTypeTitle resolver = getResolver();
	}

	@Override
    @Deprecated
	protected void unbind() {

	}
}
