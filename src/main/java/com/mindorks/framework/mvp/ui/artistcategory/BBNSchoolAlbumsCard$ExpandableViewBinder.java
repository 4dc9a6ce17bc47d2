/*
 * Binds a BBNSchoolAlbumsCard item to the album card layout inside an expandable list. bindViews
 * stores the title TextView and the ImageView on the item, bindClick sends taps on albumCardLayout
 * to onAlbumCardClick, and resolveView calls onResolved to fill them. bindToggle adds a listener
 * on the root view it receives that switches the item between expanded and collapsed.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BBNSchoolAlbumsCard$ExpandableViewBinder extends ExpandableViewBinder<BBNSchoolAlbumsCard, View> {
    public BBNSchoolAlbumsCard$ExpandableViewBinder(BBNSchoolAlbumsCard BBNSchoolAlbumsCard) {
        super(BBNSchoolAlbumsCard, R.layout.bible_albums_card_layout, true, false, false);
    }

    protected void bindViews(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, View v) {
        // A missing id leaves the field null, and the later onResolved call fails on it.
        BBNSchoolAlbumsCard.albumTitleText = (TextView) v.findViewById(R.id.albumTitleText);
        BBNSchoolAlbumsCard.titleImage = (ImageView) v.findViewById(R.id.titleImage);
    }
            

    protected void bindClick(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, View v) {
        // This listener is on the child albumCardLayout; bindToggle sets a separate one on the
        // root view it is given.
        v.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BBNSchoolAlbumsCard.onAlbumCardClick();
                }
            });
    }
            

    protected void bindLongClick(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, View v) {
    }
            

    protected void resolveView(BBNSchoolAlbumsCard BBNSchoolAlbumsCard) {
                // Requires both fields from bindViews, because onResolved sets the text and the
                // image.
                BBNSchoolAlbumsCard.onResolved();
    }
            

    protected void recycleView() {
BBNSchoolAlbumsCard BBNSchoolAlbumsCard = getResolver();
    }
            

    /**
     * Empty, unlike the plain and swipe binders of this card: neither the view fields nor the
     * resolvers are cleared here.
     */
    @Deprecated
    protected void unbind() {
    }

    @Deprecated
    protected void bindAnimation(final int parentPosition, final int childPosition, View view) {
    }

    protected void bindChildPosition(final int childPosition) {
    }
            

    protected void bindCollapse(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard) {
    }

    protected void bindExpand(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard) {
    }

    protected void bindParentPosition(final int parentPosition) {
    }

    protected void bindViewPosition(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, final int position) {
    }
                

    /**
     * The expanded state is checked at click time, so taps alternate: a collapsed card expands on
     * one tap and collapses on the next.
     */
    protected void bindToggle(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, View v) {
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
