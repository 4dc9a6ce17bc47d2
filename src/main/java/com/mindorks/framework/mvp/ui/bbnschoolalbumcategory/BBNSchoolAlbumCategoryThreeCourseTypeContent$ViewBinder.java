/*
 * Binds a three-course card to a plain placeholder item view from the item layout. bindViews
 * stores the image and two text widgets in the card, resolveView calls onResolved to fill them,
 * bindClick sends clicks on typeContentLayout to onContentClick, and unbind clears the references.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BBNSchoolAlbumCategoryThreeCourseTypeContent$ViewBinder extends ViewBinder<BBNSchoolAlbumCategoryThreeCourseTypeContent,android.view.View> {


    public BBNSchoolAlbumCategoryThreeCourseTypeContent$ViewBinder(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
        super(resolver, R.layout.school_album_category_item_content, true);
    }


    @Override
    protected void bindViewPosition(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, int position) {}

    @Override
    protected void recycleView() {
        // The resolver is read but unused, so recycling leaves the card unchanged.
        BBNSchoolAlbumCategoryThreeCourseTypeContent resolver = getResolver();
    }

    @Override
    protected void bindLongClick(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, android.view.View v) {}

    @Override
    protected void bindClick(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, android.view.View v) {
        // The click listener holds the card passed in, so it opens that card's level.
        v.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View v) {
                resolver.onContentClick();
            }
        });
    }

    @Override
    protected void unbind() {
        BBNSchoolAlbumCategoryThreeCourseTypeContent resolver = getResolver();
        boolean nullable = isNullable();
        // Runs only when a resolver is present and isNullable() is true; setResolver(null) then
        // makes later calls do nothing.
        if(resolver != null && nullable){
            resolver.artistArtImage = null;
            resolver.albumTitleText = null;
            resolver.albumDescText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, android.view.View v) {
        // Must run before onResolved, which uses these fields without null checks.
        resolver.artistArtImage = (ImageView) v.findViewById(R.id.artistArtImage);
        resolver.albumTitleText = (TextView) v.findViewById(R.id.albumTitleText);
        resolver.albumDescText = (TextView) v.findViewById(R.id.albumDescText);
    }

    @Override
    protected void resolveView(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
        // Fills the bound widgets with the card's image and title.
        resolver.onResolved();
    }



}
