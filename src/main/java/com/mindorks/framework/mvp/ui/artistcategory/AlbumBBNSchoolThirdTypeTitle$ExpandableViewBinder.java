/*
 * Binds an AlbumBBNSchoolThirdTypeTitle as a row of an expandable list in the PlaceHolderView
 * library. bindViews looks up the title view into the resolver before resolveView lets it set its
 * text. Two click paths are installed: the whole row toggles the expanded state, while titleLayout
 * calls the resolver's click handler.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBBNSchoolThirdTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<AlbumBBNSchoolThirdTypeTitle, View> {
    @Override
    @Deprecated
    protected void unbind() {
    }

    public AlbumBBNSchoolThirdTypeTitle$ExpandableViewBinder(AlbumBBNSchoolThirdTypeTitle resolver) {
        // Shares artist_category_latest_item_title with the other binders of this resolver, so
        // every one of them looks up the same view ids.
        super(resolver, R.layout.artist_category_latest_item_title, true, false, false);
    }

    @Override
    protected void recycleView() {
        AlbumBBNSchoolThirdTypeTitle resolver = getResolver();
    }

    @Override
    protected void bindViews(final AlbumBBNSchoolThirdTypeTitle resolver, View view) {
        // Has to precede resolveView, since onResolved calls setText on this field and a null
        // lookup would make it fail.
        resolver.categoryTitleText = ((TextView) view.findViewById(R.id.categoryTitleText));
    }

    @Override
    protected void resolveView(final AlbumBBNSchoolThirdTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindToggle(final AlbumBBNSchoolThirdTypeTitle resolver, View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the state afresh on each click: an expanded row collapses and a collapsed
                // one expands, so two taps bring it back to where it began.
                if (AlbumBBNSchoolThirdTypeTitle$ExpandableViewBinder.this.isExpanded()) {
                    AlbumBBNSchoolThirdTypeTitle$ExpandableViewBinder.this.collapse();
                } else {
                    AlbumBBNSchoolThirdTypeTitle$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    protected void bindClick(final AlbumBBNSchoolThirdTypeTitle resolver, View view) {
        // Taps on titleLayout go to the resolver, which navigates instead of toggling the row.
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final AlbumBBNSchoolThirdTypeTitle resolver, View view) {
    }

    @Override
    protected void bindExpand(final AlbumBBNSchoolThirdTypeTitle resolver) {
    }

    @Override
    protected void bindCollapse(final AlbumBBNSchoolThirdTypeTitle resolver) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindViewPosition(AlbumBBNSchoolThirdTypeTitle resolver, int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animateDuration, int animationDelay, View animationView) {
    }
}
