/*
 * Connects a three-course card to an expandable placeholder item built from the same layout.
 * Widgets are bound into the card and filled by onResolved, clicks on typeContentLayout go to
 * onContentClick, and bindToggle lets clicks on the item's view expand or collapse it. The expand,
 * collapse and position hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BBNSchoolAlbumCategoryThreeCourseTypeContent$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<BBNSchoolAlbumCategoryThreeCourseTypeContent,android.view.View> {

    public BBNSchoolAlbumCategoryThreeCourseTypeContent$ExpandableViewBinder(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
        super(resolver, R.layout.school_album_category_item_content, true, false, false);
    }

    @Override
    protected void bindViewPosition(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, int position) {}

    @Override
    protected void bindParentPosition(int position) {}

    @Override
    protected void bindChildPosition(int position) {}

    @Override
    protected void recycleView() {
        // Reads the resolver but changes nothing on recycling.
        BBNSchoolAlbumCategoryThreeCourseTypeContent resolver = getResolver();
    }

    @Override
    protected void bindLongClick(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, android.view.View v) {}

    @Override
    protected void bindExpand(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {}

    @Override
    protected void bindCollapse(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {}

    @Override
    @Deprecated
    protected void bindAnimation(int start, int end, android.view.View animateView) {}

    @Override
    protected void bindClick(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, android.view.View v) {
        // Each listener holds its own card, so a click opens the level in that card's type.
        v.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View v) {
                resolver.onContentClick();
            }
        });
    }


    /**
     * Unlike the other binders for this card, unbind here is empty, so the card keeps its widget
     * references.
     */
    @Override
    @Deprecated
    protected void unbind() {
       
    }


    @Override
    protected void bindViews(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, android.view.View v) {
        // These fields must be set before onResolved runs, since it writes to them without null
        // checks.
        resolver.artistArtImage = (ImageView) v.findViewById(R.id.artistArtImage);
        resolver.albumTitleText = (TextView) v.findViewById(R.id.albumTitleText);
        resolver.albumDescText = (TextView) v.findViewById(R.id.albumDescText);
    }

    @Override
    protected void resolveView(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
        resolver.onResolved();
    }


    @Override
    protected void bindToggle(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, android.view.View v) {
        // The listener asks isExpanded() at click time, so each click flips the current state: an
        // expanded item collapses and a collapsed one expands.
        v.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }



}
