/*
 * Binds one ArtistCategoryExpandableTypeContent item to a swipeable card frame, using the layout
 * named in that class's @Layout annotation. The steps work through the item's package-private
 * fields: bindViews looks the three views up in the frame, resolveView has the item set its text
 * and start the image load, and unbind clears the fields and detaches the item. Only taps on
 * typeContentLayout do anything; the swipe-in, swipe-out, head, cancel, view, position and
 * long-click hooks are all empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryExpandableTypeContent$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<ArtistCategoryExpandableTypeContent, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
    public ArtistCategoryExpandableTypeContent$SwipeViewBinder(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
        super(artistCategoryExpandableTypeContent, R.layout.artist_category_expandable_item_content, true);
    }

    @Override
    protected void bindLongClick(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
    }

    @Override
    protected void bindSwipeIn(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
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
        // Both a held resolver and a nullable setting are needed; when either is missing the
        // fields stay as they are.
        if (resolver == null || !isNullable) {
            return;
        }
        // Cleared through the local reference before setResolver(null), so the item keeps no views
        // from this frame; onResolved would throw on these null fields until bindViews fills them
        // again.
        resolver.artistOneWordText = null;
        resolver.artistNameText = null;
        resolver.artistArtImage = null;
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViews(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, SwipePlaceHolderView.FrameView frameView) {
        // Looked up in the frame and needed before resolveView, since onResolved writes into these
        // views without null checks.
        artistCategoryExpandableTypeContent.artistOneWordText = (TextView) frameView.findViewById(R.id.artistOneWordText);
        artistCategoryExpandableTypeContent.artistNameText = (TextView) frameView.findViewById(R.id.artistNameText);
        artistCategoryExpandableTypeContent.artistArtImage = (ImageView) frameView.findViewById(R.id.artistArtImage);
    }

    @Override
    protected void bindClick(final ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onContentClick leads to FragmentNavigator, with the item's stored context cast
                // to Activity.
                artistCategoryExpandableTypeContent.onContentClick();
            }
        });
    }

    @Override
    protected void resolveView(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
        artistCategoryExpandableTypeContent.onResolved();
    }
}
