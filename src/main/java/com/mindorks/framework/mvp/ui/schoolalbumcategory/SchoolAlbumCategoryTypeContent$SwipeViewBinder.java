/*
 * Binds a SchoolAlbumCategoryTypeContent to the school_album_category_item_content layout for a
 * SwipePlaceHolderView card, without the direction callbacks. bindViews stores the three child
 * views on the content, resolveView has the content populate them, bindClick forwards taps on
 * typeContentLayout to onContentClick, and unbind detaches the views and the content when the
 * binder is nullable. All swipe-state hooks are empty, so swiping a card never reaches the
 * content.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class SchoolAlbumCategoryTypeContent$SwipeViewBinder
      extends SwipeViewBinder<SchoolAlbumCategoryTypeContent, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
   public SchoolAlbumCategoryTypeContent$SwipeViewBinder(SchoolAlbumCategoryTypeContent content) {
      super(content, R.layout.school_album_category_item_content, true);
   }

   @Override
   protected void bindClick(final SchoolAlbumCategoryTypeContent content, SwipePlaceHolderView.FrameView view) {
      // findViewById must locate typeContentLayout in the card's view. Otherwise
      // setOnClickListener throws NullPointerException while the card is being bound.
      view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            content.onContentClick();
         }
      });
   }

   @Override
   protected void bindLongClick(SchoolAlbumCategoryTypeContent content, SwipePlaceHolderView.FrameView view) {
   }

   @Override
   protected void bindSwipeCancelState() {
   }

   @Override
   protected void bindSwipeHead(SchoolAlbumCategoryTypeContent content) {
   }

   @Override
   protected void bindSwipeIn(SchoolAlbumCategoryTypeContent content) {
   }

   @Override
   protected void bindSwipeInState() {
   }

   @Override
   protected void bindSwipeOut(SchoolAlbumCategoryTypeContent content) {
   }

   @Override
   protected void bindSwipeOutState() {
   }

   @Override
   protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   @Override
   protected void bindViewPosition(SchoolAlbumCategoryTypeContent content, int position) {
   }

   @Override
   protected void bindViews(SchoolAlbumCategoryTypeContent content, SwipePlaceHolderView.FrameView view) {
      // If the layout lacks one of these ids, the field stays null and onResolved fails when it
      // uses that view.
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
      content.onResolved();
   }

   @Override
   protected void unbind() {
      // The content is captured in a local first, so its three view fields can still be cleared
      // through it before setResolver(null) detaches it from the binder.
      SchoolAlbumCategoryTypeContent resolver = this.getResolver();
      boolean nullable = this.isNullable();
      // Only a nullable binder that still holds content releases anything. A non-nullable binder
      // keeps both the content and its view references.
      if (resolver != null && nullable) {
         resolver.artistArtImage = null;
         resolver.albumTitleText = null;
         resolver.albumDescText = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }
}
