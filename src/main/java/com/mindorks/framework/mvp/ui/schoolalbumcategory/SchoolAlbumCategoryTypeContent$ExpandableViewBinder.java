/*
 * Binds a SchoolAlbumCategoryTypeContent to the school_album_category_item_content layout as an
 * expandable list item. It stores views and forwards taps on typeContentLayout the same way the
 * other binders do. It also adds bindToggle, which switches the item between expanded and
 * collapsed on a tap of the root view. The expand, collapse, position and animation hooks are
 * empty, and unbind clears nothing, so the content keeps its view references.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SchoolAlbumCategoryTypeContent$ExpandableViewBinder
      extends com.mindorks.placeholderview.ExpandableViewBinder<SchoolAlbumCategoryTypeContent, View> {
   public SchoolAlbumCategoryTypeContent$ExpandableViewBinder(SchoolAlbumCategoryTypeContent content) {
      super(content, R.layout.school_album_category_item_content, true, false, false);
   }

   @Override
   @Deprecated
   protected void bindAnimation(int newState, int oldState, View view) {
   }

   @Override
   protected void bindChildPosition(int position) {
   }

   @Override
   protected void bindClick(final SchoolAlbumCategoryTypeContent content, View view) {
      // The click goes to typeContentLayout while the toggle goes to the root view. If
      // typeContentLayout is the root view itself, whichever setOnClickListener call runs last
      // replaces the other.
      view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            content.onContentClick();
         }
      });
   }

   @Override
   protected void bindCollapse(SchoolAlbumCategoryTypeContent content) {
   }

   @Override
   protected void bindExpand(SchoolAlbumCategoryTypeContent content) {
   }

   @Override
   protected void bindLongClick(SchoolAlbumCategoryTypeContent content, View view) {
   }

   @Override
   protected void bindParentPosition(int position) {
   }

   @Override
   protected void bindToggle(SchoolAlbumCategoryTypeContent content, View view) {
      // Tapping anywhere on the root view that no child consumes toggles the item. Taps on
      // typeContentLayout reach onContentClick instead.
      view.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // The direction comes from the binder's own expansion state, not from the content: an
            // expanded item collapses, and any other state expands.
            if (SchoolAlbumCategoryTypeContent$ExpandableViewBinder.this.isExpanded()) {
               SchoolAlbumCategoryTypeContent$ExpandableViewBinder.this.collapse();
            } else {
               SchoolAlbumCategoryTypeContent$ExpandableViewBinder.this.expand();
            }

         }
      });
   }

   @Override
   protected void bindViewPosition(SchoolAlbumCategoryTypeContent content, int position) {
   }

   @Override
   protected void bindViews(SchoolAlbumCategoryTypeContent content, View view) {
      // These fields must be set before resolveView, because onResolved writes text and images
      // into them without null checks.
      content.artistArtImage = (ImageView)view.findViewById(R.id.artistArtImage);
      content.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
      content.albumDescText = (TextView)view.findViewById(R.id.albumDescText);
   }

   @Override
   protected void recycleView() {
      SchoolAlbumCategoryTypeContent resolver = this.getResolver();
   }

   @Override
   protected void resolveView(SchoolAlbumCategoryTypeContent content) {
      // Fills the views through the content. The binder keeps no state of its own about the album
      // category.
      content.onResolved();
   }

   @Override
   @Deprecated
   protected void unbind() {
   }
}
