/*
 * Connects an ArtistRecommandTypeTitle item to the title layout when it is shown in a directional
 * swipe container. Once the layout is inflated, the base binder calls these hooks: bindViews
 * stores the two TextView references on the item, bindClick sends taps on titleLayout to
 * ontitleLayoutClick, and resolveView runs onResolved, which reads those references. unbind later
 * releases the same references and the resolver. The swipe, direction, touch and position hooks
 * are empty, so swiping this card runs no item code.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class ArtistRecommandTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder<ArtistRecommandTypeTitle, FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    /**
     * Hands the item, as resolver, to the base class with the title layout id that every binder of
     * this item uses, so each container inflates the same views.
     */
    public ArtistRecommandTypeTitle$DirectionalViewBinder(ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {
        super(ArtistRecommandTypeTitle, R.layout.artist_category_item_title, true);
    }

    protected void bindViews(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, FrameView v) {
        // Each lookup assumes the inflated layout contains the id; if one is missing the field
        // stays null, and onResolved then throws a NullPointerException when it uses it.
        ArtistRecommandTypeTitle.categoryTitleText = (TextView) v.findViewById(R.id.categoryTitleText);
        ArtistRecommandTypeTitle.moreText = (TextView) v.findViewById(R.id.moreText);
    }
            

    protected void bindClick(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, FrameView v) {
        // The anonymous listener keeps the item captured through the final parameter, so each
        // inflated view calls back into its own item.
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
                // onResolved dereferences the fields filled by bindViews, so bindViews must
                // already have run for this view.
                ArtistRecommandTypeTitle.onResolved();
    }
            

    protected void recycleView() {
ArtistRecommandTypeTitle ArtistRecommandTypeTitle = getResolver();
    }
            

    protected void unbind() {
ArtistRecommandTypeTitle ArtistRecommandTypeTitle = getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold: without a resolver there is nothing to clear, and when
        // isNullable() is false the view references are kept.
        if (ArtistRecommandTypeTitle != null && isNullable) {
            
                ArtistRecommandTypeTitle.categoryTitleText = null;
                ArtistRecommandTypeTitle.moreText = null;

            // The view fields are cleared before the resolver and animation resolver, so the
            // binder drops its references to the item only after the item no longer holds the old
            // views.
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

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindViewPosition(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, final int position) {
    }

}
