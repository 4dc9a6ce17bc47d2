/*
 * Connects an AlbumZDFJTypeTitle item to the artist_category_item_title layout when the item is
 * shown in a directional swipe stack. bindViews looks up the two text views and stores them on the
 * item, resolveView then lets the item fill them through onResolved, and bindClick sends taps on
 * the title row to the item. unbind clears those references and detaches the item. All swipe,
 * touch and direction hooks are empty, so swiping this card calls nothing on the item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumZDFJTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<AlbumZDFJTypeTitle, FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
    public AlbumZDFJTypeTitle$DirectionalViewBinder(AlbumZDFJTypeTitle resolver) {
        // Inflates the same layout the item names in its @Layout annotation, so every id looked up
        // below must exist in that layout.
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void recycleView() {
        AlbumZDFJTypeTitle resolver = getResolver();
    }

    @Override
    protected void unbind() {
        AlbumZDFJTypeTitle resolver = getResolver();
        boolean isNullable = isNullable();
        // Cleanup runs only while a resolver is still attached and the base class reports the
        // binder as nullable; once setResolver(null) has run, a repeat call finds no resolver and
        // does nothing.
        if (resolver != null && isNullable) {
            // Dropping both TextView references stops the detached item from holding on to the
            // inflated views.
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(AlbumZDFJTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(final AlbumZDFJTypeTitle resolver, FrameView view) {
        // onResolved dereferences both fields, so they must be assigned here before the item
        // resolves; an id missing from the layout leaves a field null and makes onResolved throw a
        // NullPointerException.
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) view.findViewById(R.id.moreText);
    }

    @Override
    protected void bindClick(final AlbumZDFJTypeTitle resolver, FrameView view) {
        // The listener captures the resolver passed in, not getResolver(), so it keeps calling
        // that same item even after unbind has cleared the binder's reference.
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(AlbumZDFJTypeTitle resolver, FrameView view) {
        
    }

    @Override
    protected void bindSwipeHead(AlbumZDFJTypeTitle resolver) {
        
    }

    @Override
    protected void bindViewPosition(AlbumZDFJTypeTitle resolver, int position) {
        
    }

    @Override
    protected void bindSwipeIn(AlbumZDFJTypeTitle resolver) {
        
    }

    @Override
    protected void bindSwipeInState() {
        
    }

    @Override
    protected void bindSwipeCancelState() {
        
    }

    @Override
    protected void bindSwipeOutState() {
        
    }

    @Override
    protected void bindSwipeOut(AlbumZDFJTypeTitle resolver) {
        
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
        
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
        
    }

    @Override
    protected void bindSwipeView(FrameView swipeView) {
        
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
        
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipingDirection) {
        
    }
}
