/*
 * Binds a BBNSchoolAlbumsCard item to the album card layout in a non-directional swipe container.
 * After inflation, bindViews stores the title TextView and the ImageView on the item, bindClick
 * routes taps on albumCardLayout to onAlbumCardClick, and resolveView calls onResolved, which
 * fills those views. unbind releases the views and the resolver. The swipe hooks are empty, and
 * this class has no direction or touch hooks.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BBNSchoolAlbumsCard$SwipeViewBinder extends SwipeViewBinder<BBNSchoolAlbumsCard, FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public BBNSchoolAlbumsCard$SwipeViewBinder(BBNSchoolAlbumsCard BBNSchoolAlbumsCard) {
        // Uses the same layout as the card's other binders, so the ids looked up below must exist
        // in it.
        super(BBNSchoolAlbumsCard, R.layout.bible_albums_card_layout, true);
    }

    protected void bindViews(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, FrameView v) {
        // A missing id leaves a null field, and onResolved would then throw on it.
        BBNSchoolAlbumsCard.albumTitleText = (TextView) v.findViewById(R.id.albumTitleText);
        BBNSchoolAlbumsCard.titleImage = (ImageView) v.findViewById(R.id.titleImage);
    }
            

    protected void bindClick(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, FrameView v) {
        // The captured item receives every tap on this view's albumCardLayout.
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
                // onResolved sets the text and the image, so it depends on bindViews having filled
                // both fields.
                BBNSchoolAlbumsCard.onResolved();
    }
            

    protected void recycleView() {
BBNSchoolAlbumsCard BBNSchoolAlbumsCard = getResolver();
    }
            

    protected void unbind() {
BBNSchoolAlbumsCard BBNSchoolAlbumsCard = getResolver();
        boolean isNullable = isNullable();
        // Nothing is cleared without a resolver or when isNullable() is false.
        if (BBNSchoolAlbumsCard != null && isNullable) {
            
                BBNSchoolAlbumsCard.albumTitleText = null;
                BBNSchoolAlbumsCard.titleImage = null;

            // Done after nulling the view fields, so the card holds no old views once the binder
            // drops it.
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

    protected void bindViewPosition(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, final int position) {
    }

}
