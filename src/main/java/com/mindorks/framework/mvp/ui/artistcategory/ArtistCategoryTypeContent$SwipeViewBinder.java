/*
 * Adapts the artist card to a swipe PlaceHolderView. It fills the fields in bindViews, wires the
 * tap in bindClick, calls onResolved in resolveView and releases the fields in unbind. The swipe
 * hooks have empty bodies.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContent$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<ArtistCategoryTypeContent, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {


    public ArtistCategoryTypeContent$SwipeViewBinder(ArtistCategoryTypeContent resolver) {
        super(resolver, R.layout.artist_category_item_content, true);
    }

    @Override
    protected void bindSwipeIn(ArtistCategoryTypeContent resolver) {

    }

    @Override
    protected void bindSwipeOut(ArtistCategoryTypeContent resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeHead(ArtistCategoryTypeContent resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override
    protected void bindViewPosition(ArtistCategoryTypeContent resolver, int position) {

    }

    @Override
    protected void bindViews(ArtistCategoryTypeContent resolver, SwipePlaceHolderView.FrameView itemView) {
        // Uses the same ids as the other binders, so the single layout serves every kind of
        // holder.
        resolver.artistOneWordText = (TextView) itemView.findViewById(R.id.artistOneWordText);
        resolver.artistNameText = (TextView) itemView.findViewById(R.id.artistNameText);
        resolver.artistArtImage = (ImageView) itemView.findViewById(R.id.artistArtImage);
    }

    @Override
    protected void bindLongClick(ArtistCategoryTypeContent resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindClick(final ArtistCategoryTypeContent resolver, SwipePlaceHolderView.FrameView itemView) {
        // The tap opens artist detail through onContentClick.
        itemView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                resolver.onContentClick();
            }
        });

    }

    @Override
    protected void resolveView(ArtistCategoryTypeContent resolver) {
        // onResolved writes into the fields that bindViews set above.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContent resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ArtistCategoryTypeContent resolver = getResolver();
        boolean nullable = isNullable();
        // Nulls the card's view fields and detaches the resolver only when nullable, which leaves
        // the card free of references to the old views.
        if (resolver != null && nullable) {
            resolver.artistOneWordText = null;
            resolver.artistNameText = null;
            resolver.artistArtImage = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
