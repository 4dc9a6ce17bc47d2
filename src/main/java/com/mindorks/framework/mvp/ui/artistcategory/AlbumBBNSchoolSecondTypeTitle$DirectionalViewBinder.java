/*
 * Attaches an AlbumBBNSchoolSecondTypeTitle item to the artist_category_latest_item_title layout
 * when it is shown in a directional swipe stack. bindViews stores the title TextView on the item,
 * resolveView then lets the item fill it, and bindClick sends taps on titleLayout to the item's
 * navigation method. onResolved reads categoryTitleText, so bindViews must already have run for
 * this item before resolveView. unbind undoes the link, and every swipe, position and touch hook
 * is empty, so this binder passes no swipe event to the item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBBNSchoolSecondTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<AlbumBBNSchoolSecondTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
        public AlbumBBNSchoolSecondTypeTitle$DirectionalViewBinder(AlbumBBNSchoolSecondTypeTitle resolver) {
            // Every binder of this item uses the same layout id, so each one reads the same
            // categoryTitleText and titleLayout views.
            super(resolver, R.layout.artist_category_latest_item_title, true);
        }

        @Override
        protected void bindClick(final AlbumBBNSchoolSecondTypeTitle resolver, SwipePlaceHolderView.FrameView androidView) {
            // findViewById returns null when the layout has no titleLayout view, and the
            // setOnClickListener call would then throw NullPointerException.
            androidView.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    resolver.ontitleLayoutClick();
                }
            });
        }

        @Override
        protected void bindLongClick(final AlbumBBNSchoolSecondTypeTitle resolver, SwipePlaceHolderView.FrameView androidView) {
        }

        @Override
        protected void bindViews(final AlbumBBNSchoolSecondTypeTitle resolver, SwipePlaceHolderView.FrameView androidView) {
            // The cast throws ClassCastException if categoryTitleText is not a TextView in the
            // layout.
            resolver.categoryTitleText = (android.widget.TextView)androidView.findViewById(R.id.categoryTitleText);
        }

        @Override
        protected void resolveView(AlbumBBNSchoolSecondTypeTitle resolver) {
            resolver.onResolved();
        }

        @Override
        protected void unbind() {
            AlbumBBNSchoolSecondTypeTitle resolver = this.getResolver();
            boolean nullable = isNullable();
            // Clears only while an item is still attached and isNullable() is true; otherwise the
            // item keeps its TextView reference after unbinding.
            if(resolver != null && nullable) {
                resolver.categoryTitleText = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }

        @Override
        protected void recycleView() {
            AlbumBBNSchoolSecondTypeTitle resolver = this.getResolver();
        }

        @Override
        protected void bindViewPosition(AlbumBBNSchoolSecondTypeTitle resolver, int position) {
        }

        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
        }

        @Override
        protected void bindSwipeIn(AlbumBBNSchoolSecondTypeTitle resolver) {
        }

        @Override
        protected void bindSwipeOut(AlbumBBNSchoolSecondTypeTitle resolver) {
        }

        @Override
        protected void bindSwipeHead(AlbumBBNSchoolSecondTypeTitle resolver) {
        }

        @Override
        protected void bindSwipeTouch(float posX, float posY, float adjustedPosX, float adjustedPosY) {
        }

        @Override
        protected void bindSwipingDirection(SwipeDirection swipeDirection) {
        }

        @Override
        protected void bindSwipeInState() {
        }

        @Override
        protected void bindSwipeOutState() {
        }

        @Override
        protected void bindSwipeCancelState() {
        }

        @Override
        protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
        }

        @Override
        protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
        }
    }
