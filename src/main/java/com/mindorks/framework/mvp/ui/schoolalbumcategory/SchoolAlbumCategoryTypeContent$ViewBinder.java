/*
 * Binds a SchoolAlbumCategoryTypeContent to the school_album_category_item_content layout as a
 * plain list item, and serves as the base of the load-more binder. Binding copies the three child
 * views into the content, resolveView lets the content fill them, and a tap on typeContentLayout
 * calls onContentClick. unbind releases the views and the content only when the binder is
 * nullable.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SchoolAlbumCategoryTypeContent$ViewBinder extends ViewBinder<SchoolAlbumCategoryTypeContent, View> {
   public SchoolAlbumCategoryTypeContent$ViewBinder(SchoolAlbumCategoryTypeContent content) {
      super(content, R.layout.school_album_category_item_content, true);
   }

   @Override
   protected void bindClick(final SchoolAlbumCategoryTypeContent content, View view) {
      // typeContentLayout must exist in the inflated view, or this call throws
      // NullPointerException.
      view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            content.onContentClick();
         }
      });
   }

   @Override
   protected void bindLongClick(SchoolAlbumCategoryTypeContent content, View view) {
   }

   @Override
   protected void bindViewPosition(SchoolAlbumCategoryTypeContent content, int position) {
   }

   @Override
   protected void bindViews(SchoolAlbumCategoryTypeContent content, View view) {
      // The casts assume that artistArtImage is an ImageView and that both text ids are TextViews
      // in the layout. A mismatch throws ClassCastException at bind time.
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
      // Reading the content into a local lets its fields be nulled before the binder's resolver
      // and animation resolver are cleared.
      SchoolAlbumCategoryTypeContent resolver = this.getResolver();
      boolean nullable = this.isNullable();
      if (resolver != null && nullable) {
         resolver.artistArtImage = null;
         resolver.albumTitleText = null;
         resolver.albumDescText = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }
}
