/*
 * Connects an ArtistFavriteTypeTitle item to a directional swipe card from the placeholderview
 * library. The superclass calls bindViews to copy the two TextViews from the inflated
 * artist_category_item_title layout into the item. It calls bindClick to route taps on titleLayout
 * to the item's handler, and resolveView so the item can fill in its text. unbind releases those
 * fields and the binder's own references, but only for a nullable binder.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistFavriteTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<ArtistFavriteTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
    public ArtistFavriteTypeTitle$DirectionalViewBinder(ArtistFavriteTypeTitle ArtistFavriteTypeTitle) {

        // true is the nullable flag that unbind later reads through isNullable; with false, unbind
        // would keep every reference.
        super(ArtistFavriteTypeTitle, R.layout.artist_category_item_title, true);
    }

    
    @Override
    protected void resolveView(final ArtistFavriteTypeTitle resolver) {
        
        
         // onResolved writes to categoryTitleText and moreText, so it depends on bindViews having
         // filled those fields for this view.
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
        // Cleanup is skipped for a non-nullable binder. Because the first pass sets the resolver
        // to null, a second call does nothing.
        if (resolver != null && nullable) {
            // Dropping these references lets the item object outlive its views without keeping
            // them alive.
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    
    @Override
    protected void bindViews(final ArtistFavriteTypeTitle resolver, final SwipePlaceHolderView.FrameView view) {
        
        
         // findViewById returns null if the id is not in the layout, and onResolved would then
         // fail on the null field.
         resolver.categoryTitleText = view.findViewById(R.id.categoryTitleText);

         resolver.moreText = view.findViewById(R.id.moreText);

    }

    @Override
    protected void bindClick(final ArtistFavriteTypeTitle mArtistFavriteTitle, final SwipePlaceHolderView.FrameView view) {
         // The listener captures the item, so each tap on titleLayout calls ontitleLayoutClick on
         // the item this view was bound for.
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
    protected void bindSwipeInDirectional(final SwipeDirection direction) {
        
        

    }


    @Override
    protected void bindSwipeInState() {
        
        

    }

    @Override
    protected void bindSwipeOut(final ArtistFavriteTypeTitle mArtistFavriteTitle) {
        
        

    }

    @Override
    protected void bindSwipeOutDirectional(final SwipeDirection direction) {
        
        

    }

    @Override
    protected void bindSwipeOutState() {
        
        

    }

    @Override
    protected void bindSwipeTouch(final float xStart, final float yStart, final float xMove, final float yMove) {
        
        
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
        
        

    }

    @Override
    protected void bindSwipingDirection(final SwipeDirection direction) {
        
        
    }
    
    
    @Override
    protected void bindViewPosition(final ArtistFavriteTypeTitle resolver, final int position) {
        
        
    }
}
