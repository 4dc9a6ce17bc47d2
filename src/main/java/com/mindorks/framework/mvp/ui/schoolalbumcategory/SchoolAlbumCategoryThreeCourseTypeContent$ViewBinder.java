/*
 * Binds the course-type item into an ordinary list row built from
 * school_album_category_item_content. bindViews stores the row's views on the item, resolveView
 * has the item fill them, and bindClick forwards taps to the item. unbind clears everything
 * bindViews set. The load-more binder extends this class and inherits all of this behaviour.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SchoolAlbumCategoryThreeCourseTypeContent$ViewBinder extends ViewBinder<SchoolAlbumCategoryThreeCourseTypeContent, View> {
    public SchoolAlbumCategoryThreeCourseTypeContent$ViewBinder(final SchoolAlbumCategoryThreeCourseTypeContent content) {
        // The shared item layout must contain typeContentLayout and the three view ids used below,
        // or the later lookups return null.
        super(content, R.layout.school_album_category_item_content, true);
    }

    @Override
    protected void bindViewPosition(SchoolAlbumCategoryThreeCourseTypeContent content, int i) {
    }

    @Override
    protected void recycleView() {
        SchoolAlbumCategoryThreeCourseTypeContent resolver = getResolver();
    }

    @Override
    protected void resolveView(SchoolAlbumCategoryThreeCourseTypeContent content) {
        content.onResolved();
    }

    @Override
    protected void bindViews(final SchoolAlbumCategoryThreeCourseTypeContent content, View view) {
        content.artistArtImage = (ImageView) view.findViewById(R.id.artistArtImage);
        content.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        content.albumDescText = (TextView) view.findViewById(R.id.albumDescText);
    }

    @Override
    protected void unbind() {
        SchoolAlbumCategoryThreeCourseTypeContent resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.artistArtImage = null;
            resolver.albumTitleText = null;
            resolver.albumDescText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final SchoolAlbumCategoryThreeCourseTypeContent content, View view) {
        view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                content.onContentClick();
            }
        });
    }

    @Override
    protected void bindLongClick(SchoolAlbumCategoryThreeCourseTypeContent content, View view) {
    }
}
