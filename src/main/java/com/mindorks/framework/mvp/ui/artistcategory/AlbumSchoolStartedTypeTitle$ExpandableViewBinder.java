/*
 * Connects an AlbumSchoolStartedTypeTitle to an expandable list item built from the
 * artist_category_latest_item_title layout. It fills the title through the resolver and toggles
 * expansion when the item's root view is tapped. Taps on titleLayout go to the resolver's click
 * handler.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSchoolStartedTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<AlbumSchoolStartedTypeTitle, android.view.View> {

    public AlbumSchoolStartedTypeTitle$ExpandableViewBinder(AlbumSchoolStartedTypeTitle resolver) {
        // Passes the resolver, the layout id and the flags true, false, false to the expandable
        // base class.
        super(resolver, R.layout.artist_category_latest_item_title, true, false, false);
    }

    @Override
    protected void bindViews(AlbumSchoolStartedTypeTitle resolver, android.view.View v) {
        resolver.categoryTitleText = (TextView) v.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void resolveView(AlbumSchoolStartedTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindExpand(AlbumSchoolStartedTypeTitle resolver) {

    }

    @Override
    protected void bindCollapse(AlbumSchoolStartedTypeTitle resolver) {

    }

    @Override
    protected void bindToggle(AlbumSchoolStartedTypeTitle resolver, android.view.View v) {
        // Reads the current state on each tap, so a tap on an expanded item calls collapse() and a
        // tap on a collapsed one calls expand().
        v.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View view) {
                if(isExpanded()) {
                    collapse();
                }
                else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindClick(final AlbumSchoolStartedTypeTitle resolver, final android.view.View v) {
        // Requires a titleLayout view in the layout; without it findViewById returns null and
        // setOnClickListener throws.
        v.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(AlbumSchoolStartedTypeTitle resolver, android.view.View v) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int type, int duration, android.view.View v) {

    }

    @Override
    protected void bindViewPosition(AlbumSchoolStartedTypeTitle resolver, int position) {

    }

    /**
     * Does nothing, so this binder never clears categoryTitleText or its resolver.
     */
    @Override
    @Deprecated
    protected void unbind(){
    }

    @Override
    protected void recycleView() {
        AlbumSchoolStartedTypeTitle resolver = getResolver();
    }
}
