/*
 * Connects an EDZJAlbumsCard to a swipeable card frame from the bible albums card layout, inside a
 * SwipePlaceHolderView that reports swipe direction. bindViews stores the title text and image
 * views in the card's package-private fields. resolveView then has the card fill those fields, so
 * they must be bound first. bindClick routes taps on albumCardLayout to the card. Every swipe
 * callback is empty, so swiping does nothing to the card itself. unbind clears the shared fields
 * and detaches the resolver, but only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class EDZJAlbumsCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<EDZJAlbumsCard,SwipePlaceHolderView.FrameView,SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor>
{
    public EDZJAlbumsCard$DirectionalViewBinder(EDZJAlbumsCard resolver)
    {
        // Uses the same layout id as the card's @Layout annotation, so the ids looked up in
        // bindViews and bindClick must exist in that layout.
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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection)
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
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection)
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
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent)
    {
        
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection)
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
        // findViewById returns null for an id missing from the frame, and onResolved would then
        // throw when it uses the field.
        resolver.albumTitleText = (TextView)target.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView)target.findViewById(R.id.titleImage);
    }

    @Override
    protected void resolveView(EDZJAlbumsCard resolver)
    {
        // onResolved dereferences both fields set in bindViews, so they must be non-null here.
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final EDZJAlbumsCard resolver, SwipePlaceHolderView.FrameView target)
    {
        // Each tap on albumCardLayout calls onAlbumCardClick, which posts a new event to the
        // default EventBus.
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

        // Returns early when there is no resolver, or when the binder is not nullable; in the
        // second case the card keeps its view references.
        if(resolver == null || !isNullableView)
            return;

        resolver.albumTitleText = null;
        resolver.titleImage = null;

        // With the resolver detached, a later getResolver() returns null, so a second unbind stops
        // at the guard above.
        setResolver(null);
        setAnimationResolver(null);
    }
}
