/*
 * Binds an ArtistFavriteTypeTitle item as a card in a swipe stack. It inflates
 * artist_category_item_title and uses the same field wiring, resolve step and titleLayout click as
 * the plain and directional binders. It differs from the directional binder in its option type and
 * in lacking the direction-aware swipe hooks. unbind releases the TextView references and the
 * binder's resolver only when the binder was built as nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistFavriteTypeTitle$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<ArtistFavriteTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
    public ArtistFavriteTypeTitle$SwipeViewBinder(ArtistFavriteTypeTitle ArtistFavriteTypeTitle) {

        // true is the nullable flag; without it, unbind below would leave every reference in
        // place.
        super(ArtistFavriteTypeTitle, R.layout.artist_category_item_title, true);
    }

    
    @Override
    protected void resolveView(final ArtistFavriteTypeTitle resolver) {
        
        
         // onResolved writes to the TextView fields, so it relies on bindViews having run for this
         // view.
         resolver.onResolved();

    }

    
    @Override
    protected void recycleView() {
        final ArtistFavriteTypeTitle resolver = getResolver();
        
        
    }

    @Override
    protected void unbind() {
        final ArtistFavriteTypeTitle resolver = getResolver();
        final boolean nullable = isNullable();
        // The resolver check makes repeated unbind calls harmless, because the first call sets the
        // resolver to null.
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    
    @Override
    protected void bindViews(final ArtistFavriteTypeTitle resolver, final SwipePlaceHolderView.FrameView view) {
        
        
         resolver.categoryTitleText = view.findViewById(R.id.categoryTitleText);

         resolver.moreText = view.findViewById(R.id.moreText);

    }

    @Override
    protected void bindClick(final ArtistFavriteTypeTitle mArtistFavriteTitle, final SwipePlaceHolderView.FrameView view) {
        // If the layout has no titleLayout, findViewById returns null and this line throws during
        // binding.
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mArtistFavriteTitle.ontitleLayoutClick();
            }
        });

    }

    @Override
    protected void bindLongClick(final ArtistFavriteTypeTitle mArtistFavriteTitle, final SwipePlaceHolderView.FrameView view) {
        
        
    }

    @Override
    protected void bindSwipeCancelState() {
        
        
    }

    @Override
    protected void bindSwipeHead(final ArtistFavriteTypeTitle mArtistFavriteTitle) {
        
        
    }

    @Override
    protected void bindSwipeIn(final ArtistFavriteTypeTitle mArtistFavriteTitle) {
        
        
    }

    @Override
    protected void bindSwipeInState() {
        
        
    }

    @Override
    protected void bindSwipeOut(final ArtistFavriteTypeTitle mArtistFavriteTitle) {
        
        
    }

    @Override
    protected void bindSwipeOutState() {
        
        
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
        
        
    }

    @Override
    protected void bindViewPosition(final ArtistFavriteTypeTitle mArtistFavriteTitle, final int position) {
        
        
    }
}
