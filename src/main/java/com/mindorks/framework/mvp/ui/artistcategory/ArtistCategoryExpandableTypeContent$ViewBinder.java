/*
 * Binds an ArtistCategoryExpandableTypeContent item to an ordinary View row and is the base that
 * the load-more binder extends. bindViews fills the item's three view fields from the row,
 * bindClick wires typeContentLayout to the item's click handler, resolveView lets the item draw
 * its artist, and unbind later clears the fields when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ArtistCategoryExpandableTypeContent$ViewBinder extends ViewBinder<ArtistCategoryExpandableTypeContent, View> {
    public ArtistCategoryExpandableTypeContent$ViewBinder(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
        super(artistCategoryExpandableTypeContent, R.layout.artist_category_expandable_item_content, true);
    }

    @Override
    protected void bindLongClick(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, View view) {
    }

    @Override
    protected void bindViewPosition(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, int i) {
    }

    @Override
    protected void recycleView() {
        getResolver();
    }

    @Override
    protected void unbind() {
        ArtistCategoryExpandableTypeContent resolver = getResolver();
        boolean isNullable = isNullable();
        // Returns early with nothing cleared when no resolver is held or the binder is not
        // nullable.
        if (resolver == null || !isNullable) {
            return;
        }
        // The local reference keeps the item reachable while its view fields are nulled;
        // setResolver and setAnimationResolver then detach it from this binder.
        resolver.artistOneWordText = null;
        resolver.artistNameText = null;
        resolver.artistArtImage = null;
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViews(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, View view) {
        artistCategoryExpandableTypeContent.artistOneWordText = (TextView) view.findViewById(R.id.artistOneWordText);
        artistCategoryExpandableTypeContent.artistNameText = (TextView) view.findViewById(R.id.artistNameText);
        artistCategoryExpandableTypeContent.artistArtImage = (ImageView) view.findViewById(R.id.artistArtImage);
    }

    @Override
    protected void bindClick(final ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, View view) {
        // The anonymous listener keeps the final item parameter, so the tap acts on the item this
        // row was bound to.
        view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                artistCategoryExpandableTypeContent.onContentClick();
            }
        });
    }

    @Override
    protected void resolveView(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
        artistCategoryExpandableTypeContent.onResolved();
    }
}
