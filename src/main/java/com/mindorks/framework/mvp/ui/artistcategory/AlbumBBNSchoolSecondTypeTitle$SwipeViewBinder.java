/*
 * Binds the title item as a card in a non-directional swipe stack, using the same layout and views
 * as the other binders. bindViews caches the TextView, resolveView lets the item set its text, and
 * bindClick forwards titleLayout taps to ontitleLayoutClick. unbind later clears those links. The
 * swipe in, out, head, state and position hooks are empty, so this binder sends no swipe event to
 * the item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBBNSchoolSecondTypeTitle$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<AlbumBBNSchoolSecondTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
        public AlbumBBNSchoolSecondTypeTitle$SwipeViewBinder(AlbumBBNSchoolSecondTypeTitle resolver) {
            super(resolver, R.layout.artist_category_latest_item_title, true);
        }

        @Override
        protected void bindViews(final AlbumBBNSchoolSecondTypeTitle resolver, SwipePlaceHolderView.FrameView androidView) {
            // This must run before resolveView for this item, because onResolved writes into
            // categoryTitleText and throws NullPointerException while the field is still null.
            resolver.categoryTitleText = (android.widget.TextView)androidView.findViewById(R.id.categoryTitleText);
        }

        @Override
        protected void bindClick(final AlbumBBNSchoolSecondTypeTitle resolver, SwipePlaceHolderView.FrameView androidView) {
            // The listener keeps the final resolver captured at bind time, so a tap after unbind
            // still reaches that item even though the binder's own resolver is null.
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
        protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
        }

        @Override
        protected void resolveView(AlbumBBNSchoolSecondTypeTitle resolver) {
            resolver.onResolved();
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
        protected void bindSwipeInState() {
        }

        @Override
        protected void bindSwipeOutState() {
        }

        @Override
        protected void unbind() {
            AlbumBBNSchoolSecondTypeTitle resolver = this.getResolver();
            boolean nullable = isNullable();
            // Both conditions guard the clearing: with no resolver there is nothing to clear, and
            // when isNullable() is false the item and its TextView stay linked.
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
        protected void bindSwipeCancelState() {
        }

        @Override
        protected void bindViewPosition(AlbumBBNSchoolSecondTypeTitle resolver, int position) {
        }
    }
