/*
 * Adapts the same artist card to an expandable PlaceHolderView. View lookup, tap handling and
 * filling work as in the other binders. In addition, tapping the item root toggles expanded state.
 * unbind here has an empty body, so the card keeps its view fields.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContent$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<ArtistCategoryTypeContent, View> {

    public ArtistCategoryTypeContent$ExpandableViewBinder(ArtistCategoryTypeContent resolver) {
        super(resolver, R.layout.artist_category_item_content, true, false, false);
    }


    @Override
    protected void bindExpand(ArtistCategoryTypeContent resolver) {

    }

    @Override
    protected void bindCollapse(ArtistCategoryTypeContent resolver) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindViewPosition(ArtistCategoryTypeContent resolver, int position) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int interpolatorType, int duration, View animationView) {

    }

    /**
     * Fills the three card fields that onResolved later writes into.
     */
    @Override
    protected void bindViews(ArtistCategoryTypeContent resolver, View itemView) {
        resolver.artistOneWordText = (TextView) itemView.findViewById(R.id.artistOneWordText);
        resolver.artistNameText = (TextView) itemView.findViewById(R.id.artistNameText);
        resolver.artistArtImage = (ImageView) itemView.findViewById(R.id.artistArtImage);
    }

    @Override
    protected void bindLongClick(ArtistCategoryTypeContent resolver, View itemView) {

    }

    @Override
    protected void bindClick(final ArtistCategoryTypeContent resolver, View itemView) {
        itemView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                resolver.onContentClick();
            }
        });

    }

    @Override
    protected void bindToggle(ArtistCategoryTypeContent resolver, View itemView) {
        // A tap inside typeContentLayout is taken by that view's own listener from bindClick, so
        // only taps elsewhere on the item toggle it.
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // State is read at tap time, so each tap flips it: expanded collapses, collapsed
                // expands.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });

    }

    @Override
    protected void resolveView(ArtistCategoryTypeContent resolver) {
        // Depends on bindViews having set the card's fields first.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContent resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
