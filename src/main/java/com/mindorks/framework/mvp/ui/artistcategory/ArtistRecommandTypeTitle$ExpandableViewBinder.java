/*
 * Binds an ArtistRecommandTypeTitle item to its title layout inside an expandable list. bindViews
 * stores the two TextView references on the item, bindClick forwards taps on titleLayout to
 * ontitleLayoutClick, and resolveView calls onResolved, which fills those views. bindToggle adds a
 * second listener, on the root view it receives, that switches the item between expanded and
 * collapsed.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class ArtistRecommandTypeTitle$ExpandableViewBinder extends ExpandableViewBinder<ArtistRecommandTypeTitle, View> {
    public ArtistRecommandTypeTitle$ExpandableViewBinder(ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {
        super(ArtistRecommandTypeTitle, R.layout.artist_category_item_title, true, false, false);
    }

    protected void bindViews(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, View v) {
        // A layout without one of these ids leaves the field null, and onResolved then fails when
        // it uses that field.
        ArtistRecommandTypeTitle.categoryTitleText = (TextView) v.findViewById(R.id.categoryTitleText);
        ArtistRecommandTypeTitle.moreText = (TextView) v.findViewById(R.id.moreText);
    }
            

    protected void bindClick(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, View v) {
        // This listener sits on the child titleLayout, while bindToggle puts its own listener on
        // the root view it is given.
        v.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArtistRecommandTypeTitle.ontitleLayoutClick();
                }
            });
    }
            

    protected void bindLongClick(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, View v) {
    }
            

    protected void resolveView(ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {
                // Needs the fields set by bindViews, because onResolved writes into both
                // TextViews.
                ArtistRecommandTypeTitle.onResolved();
    }
            

    protected void recycleView() {
ArtistRecommandTypeTitle ArtistRecommandTypeTitle = getResolver();
    }
            

    /**
     * Empty, unlike the plain and swipe binders of this item: here neither the view fields nor the
     * resolvers are cleared.
     */
    @Deprecated
    protected void unbind() {
    }

    @Deprecated
    protected void bindAnimation(final int parentPosition, final int childPosition, View view) {
    }

    protected void bindChildPosition(final int childPosition) {
    }
            

    protected void bindCollapse(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {
    }

    protected void bindExpand(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {
    }

    protected void bindParentPosition(final int parentPosition) {
    }

    protected void bindViewPosition(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, final int position) {
    }
                

    /**
     * The state is read at click time, so repeated taps alternate: a collapsed item expands on the
     * first tap and collapses on the second.
     */
    protected void bindToggle(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, View v) {
        v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isExpanded()) {
                        collapse();
                    } else {
                        expand();
                    }
                }
            });
	}
}
