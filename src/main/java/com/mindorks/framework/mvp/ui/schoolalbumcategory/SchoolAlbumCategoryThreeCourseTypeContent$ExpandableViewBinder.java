/*
 * Binds the same course-type item into an expandable list, using the same layout as a plain View.
 * bindViews fills the item's image and text fields, and resolveView then lets the item populate
 * them through onResolved. Two separate click paths exist: bindToggle puts an expand or collapse
 * listener on the root view, and bindClick puts a listener on the typeContentLayout child that
 * opens the item's albums. The expand, collapse and position hooks do nothing, so expanding
 * changes only the binder's own state.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class SchoolAlbumCategoryThreeCourseTypeContent$ExpandableViewBinder extends ExpandableViewBinder<SchoolAlbumCategoryThreeCourseTypeContent, View> {
    @Override
    protected void bindLongClick(SchoolAlbumCategoryThreeCourseTypeContent content, View view) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {
    }

    @Override
    protected void bindChildPosition(int i) {
    }

    @Override
    protected void bindCollapse(SchoolAlbumCategoryThreeCourseTypeContent content) {
    }

    @Override
    protected void bindExpand(SchoolAlbumCategoryThreeCourseTypeContent content) {
    }

    @Override
    protected void bindParentPosition(int i) {
    }

    @Override
    protected void bindViewPosition(SchoolAlbumCategoryThreeCourseTypeContent content, int i) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    public SchoolAlbumCategoryThreeCourseTypeContent$ExpandableViewBinder(SchoolAlbumCategoryThreeCourseTypeContent content) {
        // Passes the item and its layout to the expandable base together with three boolean flags.
        // Their meaning belongs to the library.
        super(content, R.layout.school_album_category_item_content, true, false, false);
    }

    @Override
    protected void recycleView() {
        SchoolAlbumCategoryThreeCourseTypeContent resolver = getResolver();
    }

    @Override
    protected void resolveView(SchoolAlbumCategoryThreeCourseTypeContent content) {
        content.onResolved();
    }

    @Override
    protected void bindViews(final SchoolAlbumCategoryThreeCourseTypeContent content, View view) {
        content.artistArtImage = (ImageView) view.findViewById(R.id.artistArtImage);
        content.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        content.albumDescText = (TextView) view.findViewById(R.id.albumDescText);
    }

    @Override
    protected void bindToggle(SchoolAlbumCategoryThreeCourseTypeContent content, View view) {
        // This listener is set on the root view. An Android View holds only one click listener, so
        // if typeContentLayout were the root itself, the listener set later by bindToggle or
        // bindClick would replace the earlier one.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // The binder's own isExpanded state decides the direction of the toggle. Each tap
                // flips it: a collapsed item expands, and an expanded item collapses.
                if (SchoolAlbumCategoryThreeCourseTypeContent$ExpandableViewBinder.this.isExpanded()) {
                    SchoolAlbumCategoryThreeCourseTypeContent$ExpandableViewBinder.this.collapse();
                } else {
                    SchoolAlbumCategoryThreeCourseTypeContent$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    protected void bindClick(final SchoolAlbumCategoryThreeCourseTypeContent content, View view) {
        // The child listener takes taps inside typeContentLayout, so those taps open the item's
        // albums and never reach the root toggle.
        view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                content.onContentClick();
            }
        });
    }
}
