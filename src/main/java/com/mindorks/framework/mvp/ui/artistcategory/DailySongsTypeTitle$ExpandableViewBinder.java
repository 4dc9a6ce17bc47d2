/*
 * Binds a DailySongsTypeTitle header to the category title layout in an expandable list. It fills
 * the header's two text view fields and asks the header to resolve itself. A tap on the item's
 * root view toggles it between expanded and collapsed. Every other callback is empty, including
 * unbind, so the header keeps its view references after unbinding.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("unused")
public class DailySongsTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<DailySongsTypeTitle, View> {


    public DailySongsTypeTitle$ExpandableViewBinder(final DailySongsTypeTitle resolver) {
        // The three booleans go to the library's expandable binder as given.
        super(resolver, R.layout.artist_category_item_title, true,false, false);
    }

    @Override
    protected void recycleView() {
        DailySongsTypeTitle resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int startHeight, int endHeight, View view) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindClick(final DailySongsTypeTitle resolver, View view) {
    }

    @Override
    protected void bindCollapse(final DailySongsTypeTitle resolver) {
    }

    @Override
    protected void bindExpand(final DailySongsTypeTitle resolver) {
    }

    @Override
    protected void bindLongClick(final DailySongsTypeTitle resolver, View view) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindToggle(final DailySongsTypeTitle resolver, View view) {
        // The state is checked on each tap, so taps alternate between expand and collapse.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()){
                    collapse();
                } else{
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(final DailySongsTypeTitle resolver, int viewPosition) {
    }

    @Override
    protected void bindViews(final DailySongsTypeTitle resolver, View view) {
        // onResolved uses both fields, so they must be filled before resolveView.
        resolver.categoryTitleText = (TextView)view.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView)view.findViewById(R.id.moreText);
    }

    @Override
    protected void resolveView(final DailySongsTypeTitle resolver) {
        resolver.onResolved();
    }

}
