/*
 * Binds the same title item inside an expandable list, where the header row both navigates and
 * folds its children. bindViews and resolveView fill the title as in the plain binder, and
 * bindClick routes titleLayout taps to ontitleLayoutClick. bindToggle makes a tap on the row's
 * root view switch between expand() and collapse(), depending on isExpanded(). The expand,
 * collapse and position hooks are empty, so only the library's own expansion runs.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBBNSchoolSecondTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<AlbumBBNSchoolSecondTypeTitle, android.view.View> {
        public AlbumBBNSchoolSecondTypeTitle$ExpandableViewBinder(AlbumBBNSchoolSecondTypeTitle resolver) {
            super(resolver, R.layout.artist_category_latest_item_title, true, false, false);
        }

        @Override
        @Deprecated
        protected void unbind() {
        }

        @Override
        protected void recycleView() {
            AlbumBBNSchoolSecondTypeTitle resolver = this.getResolver();
        }

        @Override
        @Deprecated
        protected void bindAnimation(int parentPosition, int childPosition, android.view.View androidView) {
        }

        @Override
        protected void bindExpand(AlbumBBNSchoolSecondTypeTitle resolver) {
        }

        @Override
        protected void bindCollapse(AlbumBBNSchoolSecondTypeTitle resolver) {
        }

        @Override
        protected void bindParentPosition(int parentPosition) {
        }

        @Override
        protected void bindChildPosition(int childPosition) {
        }

        @Override
        protected void bindViewPosition(AlbumBBNSchoolSecondTypeTitle resolver, int position) {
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
        protected void bindToggle(AlbumBBNSchoolSecondTypeTitle resolver, android.view.View androidView) {
            // A View holds one OnClickListener, so if titleLayout were the root view itself,
            // whichever of bindClick and bindToggle runs later would replace the other's listener.
            androidView.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // The state is read at tap time, so two taps in a row collapse an expanded row
                    // and then expand it again.
                    if(isExpanded()) {
                        collapse();
                    } else {
                        expand();
                    }
                }
            });
        }

        @Override
        protected void bindLongClick(final AlbumBBNSchoolSecondTypeTitle resolver, android.view.View androidView) {
        }

        @Override
        protected void bindViews(final AlbumBBNSchoolSecondTypeTitle resolver, android.view.View androidView) {
            // onResolved dereferences this field, so it must be set before resolveView runs.
            resolver.categoryTitleText = (android.widget.TextView)androidView.findViewById(R.id.categoryTitleText);
        }

        @Override
        protected void resolveView(AlbumBBNSchoolSecondTypeTitle resolver) {
            resolver.onResolved();
        }
    }
