/*
 * Binds the title item to its layout for expandable placeholder views. bindViews stores the two
 * text views, and resolveView fills them through onResolved. bindToggle makes a tap on the header
 * switch between expanded and collapsed. unbind is empty, so the text view fields are never
 * cleared by this binder.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<ArtistCategoryTypeTitle, View> {
    public ArtistCategoryTypeTitle$ExpandableViewBinder(ArtistCategoryTypeTitle entity) {
        super(entity, R.layout.artist_category_item_title, true, false, false);
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeTitle resolver = this.getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindClick(ArtistCategoryTypeTitle resolver, View holder) {
    }

    @Override
    protected void bindLongClick(ArtistCategoryTypeTitle resolver, View holder) {
    }

    @Override
    protected void bindToggle(ArtistCategoryTypeTitle resolver, View holder) {
        // The listener sits on the root holder view and replaces any earlier one. Any tap on the
        // header that a child does not consume toggles it.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State is read at click time, so successive taps alternate collapse and expand.
                if (ArtistCategoryTypeTitle$ExpandableViewBinder.this.isExpanded()) {
                    ArtistCategoryTypeTitle$ExpandableViewBinder.this.collapse();
                } else {
                    ArtistCategoryTypeTitle$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Override
    protected void resolveView(ArtistCategoryTypeTitle resolver) {
        resolver.onResolved();
    }

    /**
     * Expand and collapse hooks are empty, so the title and "more" text do not change with the
     * state.
     */
    @Override
    protected void bindExpand(ArtistCategoryTypeTitle resolver) {
    }

    @Override
    protected void bindCollapse(ArtistCategoryTypeTitle resolver) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition, View view) {
    }

    @Override
    protected void bindViewPosition(ArtistCategoryTypeTitle resolver, int position) {
    }

    @Override
    protected void bindViews(ArtistCategoryTypeTitle resolver, View holder) {
        // A non-TextView under either id throws. A missing id leaves that field null for
        // onResolved.
        resolver.categoryTitleText = (TextView)holder.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView)holder.findViewById(R.id.moreText);
    }
}
