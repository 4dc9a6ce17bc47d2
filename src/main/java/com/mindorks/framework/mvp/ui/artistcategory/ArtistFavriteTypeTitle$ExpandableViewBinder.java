/*
 * Binds an ArtistFavriteTypeTitle item as an expandable header row for the placeholderview
 * library. It uses the same artist_category_item_title layout, field wiring, resolve step and
 * titleLayout click as the plain binder. It also adds a toggle: a click on the row view switches
 * between expanded and collapsed state through the superclass's expand and collapse methods.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistFavriteTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<ArtistFavriteTypeTitle, View> {
    public ArtistFavriteTypeTitle$ExpandableViewBinder(ArtistFavriteTypeTitle ArtistFavriteTypeTitle) {

        super(ArtistFavriteTypeTitle, R.layout.artist_category_item_title, true,false,false);
    }

    
    @Override
    protected void resolveView(final ArtistFavriteTypeTitle resolver) {
        
        
         // onResolved fills the TextViews that bindViews stored, so both steps must have run
         // against the same view.
         resolver.onResolved();

    }

    
    @Override
    protected void recycleView() {
        final ArtistFavriteTypeTitle resolver = getResolver();
        
        
    }

    
    @Override
    protected void bindViews(final ArtistFavriteTypeTitle resolver, final View view) {
        
        
         resolver.categoryTitleText = view.findViewById(R.id.categoryTitleText);

         resolver.moreText = view.findViewById(R.id.moreText);

    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition, View view) {
        
        
    }

    @Override
    protected void bindChildPosition(int childPosition) {
        
        
    }

    @Override
    protected void bindClick(final ArtistFavriteTypeTitle mArtistFavriteTitle, final View view) {
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mArtistFavriteTitle.ontitleLayoutClick();
            }
        });

    }

    @Override
    protected void bindCollapse(final ArtistFavriteTypeTitle mArtistFavriteTitle) {
        
        
    }

    @Override
    protected void bindExpand(final ArtistFavriteTypeTitle mArtistFavriteTitle) {
        
        
    }

    @Override
    protected void bindLongClick(final ArtistFavriteTypeTitle mArtistFavriteTitle, final View view) {
        
        
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
        
        
    }

    @Override
    protected void bindToggle(final ArtistFavriteTypeTitle mArtistFavriteTitle, final View view) {
        
        // Each click reads the current state through isExpanded, so repeated clicks alternate
        // between collapse and expand.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()){
                    collapse();
                    
                }else{
                    expand();
                    
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(final ArtistFavriteTypeTitle resolver, final int position) {
        
        
    }

    /**
     * Unlike the plain, swipe and directional binders, this unbind does not clear the item's view
     * fields or the resolver.
     */
    @Deprecated
    @Override
    protected void unbind() {
    }
}
