/*
 * Binds AlbumLastestTypeTitle to its latest-album title layout inside an expandable list.
 * bindViews stores categoryTitleText, bindClick forwards titleLayout taps, and resolveView calls
 * onResolved once the view is in place. bindToggle installs a listener that switches between
 * expanded and collapsed. unbind has an empty body here, so the field is left set.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumLastestTypeTitle$ExpandableViewBinder extends ExpandableViewBinder<AlbumLastestTypeTitle, View> {
  public AlbumLastestTypeTitle$ExpandableViewBinder(AlbumLastestTypeTitle resolver) {
    // The true flag and the two false flags are passed to the base expandable binder as they are.
    super(resolver, R.layout.artist_category_latest_item_title, true, false, false);
  }

  @Override
  protected void recycleView() {
    AlbumLastestTypeTitle resolver = getResolver();
  }

  @Override
  @Deprecated
  protected void bindAnimation(int duration, int currentHeight, View expandedView) {
    
  }

  @Override
  @Deprecated
  protected void unbind() {
    
  }

  @Override
  protected void bindClick(final AlbumLastestTypeTitle target, View view) {
    view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View p0) {
        target.ontitleLayoutClick();
      }
    });
  }

  @Override
  protected void bindLongClick(AlbumLastestTypeTitle resolver, View view) {
    
  }

  @Override
  protected void bindViews(AlbumLastestTypeTitle target, View view) {
    target.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
  }

  @Override
  protected void bindViewPosition(AlbumLastestTypeTitle resolver, int viewPosition) {
    
  }

  @Override
  protected void bindChildPosition(int childPosition) {
    
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
    
  }

  @Override
  protected void bindToggle(AlbumLastestTypeTitle resolver, View toggleView) {
    toggleView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The current state is checked on every click, so each tap reverses the last one: expanded
        // collapses and collapsed expands.
        if(isExpanded()){
          collapse();
        }else {
          expand();
        }
      }
    });
  }

  @Override
  protected void bindExpand(AlbumLastestTypeTitle resolver) {
    
  }

  @Override
  protected void bindCollapse(AlbumLastestTypeTitle resolver) {
    
  }

  @Override
  protected void resolveView(AlbumLastestTypeTitle resolver) {
    resolver.onResolved();
  }
}
