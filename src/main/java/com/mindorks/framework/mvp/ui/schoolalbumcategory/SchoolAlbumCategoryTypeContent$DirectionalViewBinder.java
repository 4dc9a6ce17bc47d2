/*
 * Binds a SchoolAlbumCategoryTypeContent to the school_album_category_item_content layout for a
 * SwipePlaceHolderView card that reports swipe direction. bindViews copies the three child views
 * into the content's fields, resolveView lets the content fill them, bindClick forwards taps on
 * typeContentLayout to onContentClick, and unbind drops those references. Every swipe, direction,
 * touch and position callback is empty, so the content is never told about swipes.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class SchoolAlbumCategoryTypeContent$DirectionalViewBinder
      extends SwipeDirectionalViewBinder<SchoolAlbumCategoryTypeContent, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
   public SchoolAlbumCategoryTypeContent$DirectionalViewBinder(SchoolAlbumCategoryTypeContent content) {
      // Uses the same layout as the content's @Layout annotation, and the ids looked up in
      // bindViews and bindClick must exist in it; otherwise findViewById returns null and the
      // calls made on those views fail.
      super(content, R.layout.school_album_category_item_content, true);
   }

   @Override
   protected void bindClick(final SchoolAlbumCategoryTypeContent content, SwipePlaceHolderView.FrameView view) {
      // The listener captures the final content parameter, so a tap always goes to the content
      // this view was bound with.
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
   protected void bindSwipeInDirectional(SwipeDirection direction) {
   }

   @Override
   protected void bindSwipeInState() {
   }

   @Override
   protected void bindSwipeOut(SchoolAlbumCategoryTypeContent content) {
   }

   @Override
   protected void bindSwipeOutDirectional(SwipeDirection direction) {
   }

   @Override
   protected void bindSwipeOutState() {
   }

   @Override
   protected void bindSwipeTouch(float startX, float startY, float currentX, float currentY) {
   }

   @Override
   protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   @Override
   protected void bindSwipingDirection(SwipeDirection direction) {
   }

   @Override
   protected void bindViewPosition(SchoolAlbumCategoryTypeContent content, int position) {
   }

   @Override
   protected void bindViews(SchoolAlbumCategoryTypeContent content, SwipePlaceHolderView.FrameView view) {
      // onResolved dereferences these three fields, so they must be set before resolveView runs,
      // and the casts throw if the layout holds different view types under these ids.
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
      // Delegates to the content, which loads the artwork, title and description into the views
      // stored by bindViews.
      content.onResolved();
   }

   @Override
   protected void unbind() {
      // The content is read once into a local, so its view fields are cleared through that
      // reference before the resolver and animation resolver are set to null.
      SchoolAlbumCategoryTypeContent resolver = this.getResolver();
      boolean nullable = this.isNullable();
      // Clearing happens only when the binder is nullable and still holds its content. Otherwise
      // the content keeps its view references.
      if (resolver != null && nullable) {
         resolver.artistArtImage = null;
         resolver.albumTitleText = null;
         resolver.albumDescText = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }
}
