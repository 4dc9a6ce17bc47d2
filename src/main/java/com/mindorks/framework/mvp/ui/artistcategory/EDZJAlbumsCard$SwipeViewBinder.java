/*
 * Connects an EDZJAlbumsCard to a card frame in a SwipePlaceHolderView without direction
 * reporting, using the bible albums card layout. It follows the same flow as the directional
 * binder. bindViews stores the title text and image views on the card, resolveView has the card
 * set its fixed title and icon, and bindClick forwards taps on albumCardLayout to the card. Every
 * swipe callback is empty. unbind releases the views and the resolver only if the binder is
 * nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class EDZJAlbumsCard$SwipeViewBinder extends SwipeViewBinder<EDZJAlbumsCard,SwipePlaceHolderView.FrameView,SwipePlaceHolderView.SwipeOption,SwipeDecor>
{
    public EDZJAlbumsCard$SwipeViewBinder(EDZJAlbumsCard resolver)
    {
        super(resolver,R.layout.bible_albums_card_layout,true);
    }

    @Override
    protected void bindSwipeHead(EDZJAlbumsCard resolver)
    {
        
    }

    @Override
    protected void bindSwipeIn(EDZJAlbumsCard resolver)
    {
        
    }

    @Override
    protected void bindSwipeInState()
    {
        
    }

    @Override
    protected void bindSwipeOut(EDZJAlbumsCard resolver)
    {
        
    }

    @Override
    protected void bindSwipeOutState()
    {
        
    }

    @Override
    protected void bindSwipeCancelState()
    {
        
    }

    @Override
    protected void bindViewPosition(EDZJAlbumsCard resolver, int viewPosition)
    {
        
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView)
    {
        
    }

    @Override
    protected void bindViews(final EDZJAlbumsCard resolver, SwipePlaceHolderView.FrameView target)
    {
        // findViewById returns null for an id absent from the frame, and onResolved would then
        // throw when it first uses the field.
        resolver.albumTitleText = (TextView)target.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView)target.findViewById(R.id.titleImage);
    }

    @Override
    protected void resolveView(EDZJAlbumsCard resolver)
    {
        // Depends on bindViews having already set both fields on this resolver.
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final EDZJAlbumsCard resolver, SwipePlaceHolderView.FrameView target)
    {
        // Each tap posts a fresh click event through the card.
        target.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                resolver.onAlbumCardClick();
            }
        });

    }

    @Override
    protected void bindLongClick(EDZJAlbumsCard resolver, SwipePlaceHolderView.FrameView target)
    {
        
    }

    @Override
    protected void recycleView()
    {
        final EDZJAlbumsCard resolver = getResolver();
    }

    @Override
    protected void unbind()
    {
        final EDZJAlbumsCard resolver = getResolver();
        final boolean isNullableView = isNullable();

        // Returns early with no resolver or a non-nullable binder; only a nullable binder drops
        // its references.
        if(resolver == null || !isNullableView)
            return;

        // Clearing the fields drops the card's hold on this frame's views.
        resolver.albumTitleText = null;
        resolver.titleImage = null;

        // A second unbind then finds no resolver and returns at the guard.
        setResolver(null);
        setAnimationResolver(null);
    }
}
