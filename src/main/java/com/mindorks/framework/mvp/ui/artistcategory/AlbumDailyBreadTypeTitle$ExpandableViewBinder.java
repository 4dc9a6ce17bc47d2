/*
 * Binds an AlbumDailyBreadTypeTitle item as a row of the library's expandable placeholder view.
 * Views are looked up and stored in the item, the item fills them in resolveView, and a tap on
 * titleLayout reaches the item's click handler. bindToggle makes a tap on the row's root view flip
 * it between expanded and collapsed, while the expand, collapse and position hooks are left empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumDailyBreadTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<AlbumDailyBreadTypeTitle, View> {


    public AlbumDailyBreadTypeTitle$ExpandableViewBinder(AlbumDailyBreadTypeTitle resolver) {
        // The three booleans are flags that the library's expandable binder keeps; this binder
        // passes true, false, false and reads none of them itself.
        super(resolver, R.layout.artist_category_item_title, true, false, false);
    }


    /**
     * Must run before resolveView, because onResolved writes to both fields without checking them
     * for null.
     */
    @Override protected void bindViews(final AlbumDailyBreadTypeTitle resolver, View view) {
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) view.findViewById(R.id.moreText);
    }

    @Override protected void resolveView(final AlbumDailyBreadTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override protected void bindClick(final AlbumDailyBreadTypeTitle resolver, View view) {
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override protected void bindLongClick(final AlbumDailyBreadTypeTitle resolver, View view) {

    }

    @Override protected void bindExpand(AlbumDailyBreadTypeTitle resolver) {

    }

    @Override protected void bindCollapse(AlbumDailyBreadTypeTitle resolver) {

    }

    @Override protected void bindToggle(final AlbumDailyBreadTypeTitle resolver, View view) {

        // The listener reads isExpanded() at the moment of each tap, so repeated taps alternate: a
        // collapsed row expands, and the next tap collapses it again.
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

    @Override protected void bindViewPosition(AlbumDailyBreadTypeTitle resolver, int position) {

    }

    /**
     * This binder clears no item fields on unbind, unlike the plain and swipe binders, so the
     * TextView references stay on the item.
     */
    @Override @Deprecated protected void unbind() {

    }


    @Override @Deprecated protected void bindAnimation(int parentPosition, int childPosition, View expandedView) {

    }


}
