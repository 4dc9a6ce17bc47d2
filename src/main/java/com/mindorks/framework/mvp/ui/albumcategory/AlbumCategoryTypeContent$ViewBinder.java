/*
 * Binds an AlbumCategoryTypeContent card as a plain list item built from
 * album_category_item_content, and serves as the base of the load-more binder. Binding stores the
 * cover ImageView on the content and routes taps on typeContentLayout to onContentClick, and
 * resolving calls onResolved to load the cover. unbind clears the image view and the resolvers
 * when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumCategoryTypeContent$ViewBinder extends ViewBinder<AlbumCategoryTypeContent, View> {

    public AlbumCategoryTypeContent$ViewBinder(AlbumCategoryTypeContent resolver) {

        super(resolver, R.layout.album_category_item_content, true);
    }

    @Override
    protected void bindClick(final AlbumCategoryTypeContent content, final View parent) {
        // content is final so the anonymous listener can capture it.
        parent.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View v) {
                content.onContentClick();
            }
        });
    }

    @Override
    protected void bindViews(final AlbumCategoryTypeContent content, final View parent) {
        content.artistArtImage = (ImageView) parent.findViewById(R.id.artistArtImage);
    }

    @Override
    protected void resolveView(AlbumCategoryTypeContent content) {
        content.onResolved();
    }

    @Override
    protected void bindViewPosition(AlbumCategoryTypeContent content, int position) {
    }

    @Override
    protected void bindLongClick(AlbumCategoryTypeContent content, View parent) {
    }

    @Override
    protected void unbind() {
        AlbumCategoryTypeContent resolver = getResolver();
        boolean nullable = isNullable();
        // A second unbind finds no resolver and returns without changes.
        if (resolver != null && nullable) {

            resolver.artistArtImage  = null;


            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        AlbumCategoryTypeContent resolver = getResolver();

    }
}
