/*
 * Binds an ArtistFavriteTypeTitle item as a plain row in a placeholderview list, and the load-more
 * binder builds on it. It inflates artist_category_item_title and copies the categoryTitleText and
 * moreText views into the item. It then hooks titleLayout clicks to the item's handler and calls
 * onResolved so the item can fill in its text.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ArtistFavriteTypeTitle$ViewBinder extends ViewBinder<ArtistFavriteTypeTitle, View> {
    public ArtistFavriteTypeTitle$ViewBinder(ArtistFavriteTypeTitle ArtistFavriteTypeTitle) {

        super(ArtistFavriteTypeTitle, R.layout.artist_category_item_title, true);
    }

    
    @Override
    protected void resolveView(final ArtistFavriteTypeTitle resolver) {
        
        
         // Runs after the view fields are set, because onResolved writes straight into them.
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
        // References are cleared only by a nullable binder that still holds its resolver.
        // Afterwards getResolver returns null, so a repeat call does nothing.
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    
    @Override
    protected void bindViews(final ArtistFavriteTypeTitle resolver, final View view) {
        
        
         resolver.categoryTitleText = view.findViewById(R.id.categoryTitleText);

         resolver.moreText = view.findViewById(R.id.moreText);

    }

    @Override
    protected void bindClick(final ArtistFavriteTypeTitle mArtistFavriteTitle, final View view) {
        // Each bind sets a new listener, which replaces any earlier one, so a recycled view routes
        // taps to the item now bound to it.
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mArtistFavriteTitle.ontitleLayoutClick();
            }
        });

    }

    @Override
    protected void bindLongClick(final ArtistFavriteTypeTitle mArtistFavriteTitle, final View view) {
        
        
    }

    @Override
    protected void bindViewPosition(final ArtistFavriteTypeTitle mArtistFavriteTitle, final int position) {
        
        
    }
}
