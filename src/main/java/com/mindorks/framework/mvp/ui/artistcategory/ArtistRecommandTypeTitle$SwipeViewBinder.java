/*
 * Binds an ArtistRecommandTypeTitle item to the title layout in a non-directional swipe container.
 * After inflation, bindViews stores the two TextView references on the item, bindClick makes taps
 * on titleLayout call ontitleLayoutClick, and resolveView runs onResolved, which uses those
 * references. unbind releases the references together with the resolver. The swipe hooks are all
 * empty, and unlike the directional binder this class has no direction or touch hooks.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class ArtistRecommandTypeTitle$SwipeViewBinder extends SwipeViewBinder<ArtistRecommandTypeTitle, FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ArtistRecommandTypeTitle$SwipeViewBinder(ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {
        // Uses the same title layout as the other binders of this item, so the ids looked up in
        // bindViews must exist in it.
        super(ArtistRecommandTypeTitle, R.layout.artist_category_item_title, true);
    }

    protected void bindViews(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, FrameView v) {
        // A missing id leaves the field null, and the later onResolved call would then throw.
        ArtistRecommandTypeTitle.categoryTitleText = (TextView) v.findViewById(R.id.categoryTitleText);
        ArtistRecommandTypeTitle.moreText = (TextView) v.findViewById(R.id.moreText);
    }
            

    protected void bindClick(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, FrameView v) {
        // The listener captures the item through the final parameter, so taps reach the item that
        // was bound to this view.
        v.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArtistRecommandTypeTitle.ontitleLayoutClick();
                }
            });
    }
            

    protected void bindLongClick(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, FrameView v) {
    }
            

    protected void resolveView(ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {
                // Runs against fields that bindViews has already filled; calling it earlier would
                // dereference null TextViews.
                ArtistRecommandTypeTitle.onResolved();
    }
            

    protected void recycleView() {
ArtistRecommandTypeTitle ArtistRecommandTypeTitle = getResolver();
    }
            

    protected void unbind() {
ArtistRecommandTypeTitle ArtistRecommandTypeTitle = getResolver();
        boolean isNullable = isNullable();
        // Clears nothing when there is no resolver or when isNullable() is false.
        if (ArtistRecommandTypeTitle != null && isNullable) {
            
                // The item's view fields are cleared first, so the item no longer refers to the
                // old views before the binder lets go of it.
                ArtistRecommandTypeTitle.categoryTitleText = null;
                ArtistRecommandTypeTitle.moreText = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindSwipeHead(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {
    }

    protected void bindSwipeIn(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeOut(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {
    }

    protected void bindSwipeView(FrameView v) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindViewPosition(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, final int position) {
    }

}
