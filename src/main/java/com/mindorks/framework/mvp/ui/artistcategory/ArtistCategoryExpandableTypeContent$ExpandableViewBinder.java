/*
 * Binds an ArtistCategoryExpandableTypeContent item to a plain View row inside an expandable list,
 * using the same layout and view ids as the other binders in this package. bindViews fills the
 * item's fields and resolveView has the item draw them. bindClick opens the artist from
 * typeContentLayout, while bindToggle lets a tap on the row root flip between expanded and
 * collapsed. unbind is empty here, so unlike the non-expandable binders it leaves the item's view
 * fields set.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryExpandableTypeContent$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<ArtistCategoryExpandableTypeContent, View> {
    public ArtistCategoryExpandableTypeContent$ExpandableViewBinder(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
        super(artistCategoryExpandableTypeContent, R.layout.artist_category_expandable_item_content, true, false, false);
    }

    @Override
    protected void bindLongClick(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, View view) {
    }

    @Override
    protected void bindParentPosition(int i) {
    }

    @Override
    protected void bindViewPosition(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, int i) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {
    }

    @Override
    protected void bindChildPosition(int i) {
    }

    @Override
    protected void bindCollapse(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
    }

    @Override
    protected void bindExpand(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
    }

    @Override
    protected void recycleView() {
        getResolver();
    }

    @Override
    protected void bindClick(final ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, View view) {
        view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                artistCategoryExpandableTypeContent.onContentClick();
            }
        });
    }

    @Override
    protected void bindToggle(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, View view) {
        // The listener goes on the row root; taps inside typeContentLayout are taken by the click
        // listener bindClick sets on that child, so only taps on the rest of the row toggle.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // The qualified this reaches the binder rather than the anonymous listener, and
                // isExpanded decides the direction: an expanded row collapses, any other row
                // expands.
                if (ArtistCategoryExpandableTypeContent$ExpandableViewBinder.this.isExpanded()) {
                    ArtistCategoryExpandableTypeContent$ExpandableViewBinder.this.collapse();
                } else {
                    ArtistCategoryExpandableTypeContent$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    protected void bindViews(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, View view) {
        // Filled before resolveView so that onResolved can call setText on the text views and hand
        // the image view to Glide.
        artistCategoryExpandableTypeContent.artistOneWordText = (TextView) view.findViewById(R.id.artistOneWordText);
        artistCategoryExpandableTypeContent.artistNameText = (TextView) view.findViewById(R.id.artistNameText);
        artistCategoryExpandableTypeContent.artistArtImage = (ImageView) view.findViewById(R.id.artistArtImage);
    }

    @Override
    protected void resolveView(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
        artistCategoryExpandableTypeContent.onResolved();
    }
}
