/*
 * Binds an AlbumEditorChoiceTypeTitle item as a row of the library's expandable placeholder view.
 * The title TextView is stored in the item, the item sets its text in resolveView, and taps on
 * titleLayout go to the item's click handler. A tap on the root view toggles the row between
 * expanded and collapsed, and the remaining expand, collapse, position and animation hooks are
 * empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumEditorChoiceTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<AlbumEditorChoiceTypeTitle, View> {


    public AlbumEditorChoiceTypeTitle$ExpandableViewBinder(AlbumEditorChoiceTypeTitle resolver) {
        // Passes the same layout as this item's other binders, with three library flags set to
        // true, false, false.
        super(resolver, R.layout.artist_category_latest_item_title, true, false, false);
    }


    /**
     * Must precede resolveView, because onResolved writes to categoryTitleText without a null
     * check.
     */
    @Override protected void bindViews(final AlbumEditorChoiceTypeTitle resolver, View view) {
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override protected void resolveView(final AlbumEditorChoiceTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override protected void bindClick(final AlbumEditorChoiceTypeTitle resolver, View view) {
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override protected void bindLongClick(final AlbumEditorChoiceTypeTitle resolver, View view) {

    }

    @Override protected void bindExpand(AlbumEditorChoiceTypeTitle resolver) {

    }

    @Override protected void bindCollapse(AlbumEditorChoiceTypeTitle resolver) {

    }

    @Override protected void bindToggle(final AlbumEditorChoiceTypeTitle resolver, View view) {

        // The state is checked on each tap, so a row that starts collapsed expands on the first
        // tap and collapses on the second.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override protected void bindParentPosition(int position) {

    }

    @Override protected void bindChildPosition(int position) {

    }

    @Override protected void bindViewPosition(AlbumEditorChoiceTypeTitle resolver, int position) {

    }

    /**
     * Nothing is cleared here, so after unbinding the item still holds its TextView reference.
     */
    @Override @Deprecated protected void unbind() {

    }


    @Override @Deprecated protected void bindAnimation(int parentPosition, int childPosition, View expandedView) {

    }


}
