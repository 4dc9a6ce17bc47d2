/*
 * Connects a BBNSchoolAlbumsCard item to the album card layout when it is shown in a directional
 * swipe container. After inflation, bindViews stores the title TextView and the ImageView on the
 * item, bindClick sends taps on albumCardLayout to onAlbumCardClick, and resolveView calls
 * onResolved, which fills those two views. unbind later releases them along with the resolver. The
 * swipe, direction, touch and position hooks are empty, so swiping the card runs no item code.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BBNSchoolAlbumsCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<BBNSchoolAlbumsCard, FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public BBNSchoolAlbumsCard$DirectionalViewBinder(BBNSchoolAlbumsCard BBNSchoolAlbumsCard) {
        // Passes the item, as resolver, to the base class with the album card layout that all
        // binders of this item share.
        super(BBNSchoolAlbumsCard, R.layout.bible_albums_card_layout, true);
    }

    protected void bindViews(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, FrameView v) {
        // If the layout lacks either id the field stays null, and onResolved then throws when it
        // sets the text or the image.
        BBNSchoolAlbumsCard.albumTitleText = (TextView) v.findViewById(R.id.albumTitleText);
        BBNSchoolAlbumsCard.titleImage = (ImageView) v.findViewById(R.id.titleImage);
    }
            

    protected void bindClick(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, FrameView v) {
        // The listener captures the item through the final parameter, so each view reports taps to
        // its own card.
        v.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BBNSchoolAlbumsCard.onAlbumCardClick();
                }
            });
    }
            

    protected void bindLongClick(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, FrameView v) {
    }
            

    protected void resolveView(BBNSchoolAlbumsCard BBNSchoolAlbumsCard) {
                // onResolved writes into both fields, so bindViews must already have run for this
                // view.
                BBNSchoolAlbumsCard.onResolved();
    }
            

    protected void recycleView() {
BBNSchoolAlbumsCard BBNSchoolAlbumsCard = getResolver();
    }
            

    protected void unbind() {
BBNSchoolAlbumsCard BBNSchoolAlbumsCard = getResolver();
        boolean isNullable = isNullable();
        // Both checks are needed: a null resolver has nothing to clear, and a binder that is not
        // nullable keeps its references.
        if (BBNSchoolAlbumsCard != null && isNullable) {
            
                BBNSchoolAlbumsCard.albumTitleText = null;
                BBNSchoolAlbumsCard.titleImage = null;

            // The resolvers are cleared only after the item's view fields are nulled, so the item
            // holds no views once the binder lets go of it.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindSwipeHead(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard) {
    }

    protected void bindSwipeIn(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeOut(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard) {
    }

    protected void bindSwipeView(FrameView v) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindViewPosition(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, final int position) {
    }

}
