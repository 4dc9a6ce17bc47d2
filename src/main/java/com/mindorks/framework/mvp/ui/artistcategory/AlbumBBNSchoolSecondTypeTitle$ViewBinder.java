/*
 * Binds the title item to a row of a plain list: the constructor names the shared layout,
 * bindViews stores the title TextView, resolveView has the item write its text, and bindClick
 * wires titleLayout taps to ontitleLayoutClick. unbind clears the stored view and detaches the
 * item. The load-more binder extends this class and inherits all of this behaviour.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumBBNSchoolSecondTypeTitle$ViewBinder extends ViewBinder<AlbumBBNSchoolSecondTypeTitle, android.view.View> {
        public AlbumBBNSchoolSecondTypeTitle$ViewBinder(AlbumBBNSchoolSecondTypeTitle resolver) {
            super(resolver, R.layout.artist_category_latest_item_title, true);
        }

        @Override
        protected void unbind() {
            AlbumBBNSchoolSecondTypeTitle resolver = this.getResolver();
            boolean nullable = isNullable();
            // Clearing is skipped when no item is attached or isNullable() is false, and
            // categoryTitleText stays set in that case.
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
        protected void bindClick(final AlbumBBNSchoolSecondTypeTitle resolver, android.view.View androidView) {
            androidView.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    resolver.ontitleLayoutClick();
                }
            });
        }

        @Override
        protected void bindLongClick(final AlbumBBNSchoolSecondTypeTitle resolver, android.view.View androidView) {
        }

        @Override
        protected void bindViews(final AlbumBBNSchoolSecondTypeTitle resolver, android.view.View androidView) {
            // The field is set here so that onResolved, which calls setText on it, does not meet a
            // null field.
            resolver.categoryTitleText = (android.widget.TextView)androidView.findViewById(R.id.categoryTitleText);
        }

        @Override
        protected void resolveView(AlbumBBNSchoolSecondTypeTitle resolver) {
            resolver.onResolved();
        }

        @Override
        protected void bindViewPosition(AlbumBBNSchoolSecondTypeTitle resolver, int position) {
        }
    }
