/*
 * Binds AlbumJWJXTypeTitle to the same title layout for an expandable list. Views and the
 * titleLayout click are wired as in the other binders, and resolveView calls onResolved once the
 * TextViews are in place. bindToggle adds a listener that flips the expanded state. Unlike the
 * swipe and plain binders, unbind has an empty body here, so the item's TextView fields stay set.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumJWJXTypeTitle$ExpandableViewBinder extends ExpandableViewBinder<AlbumJWJXTypeTitle, View> {
  public AlbumJWJXTypeTitle$ExpandableViewBinder(AlbumJWJXTypeTitle resolver) {
    // The true flag and the two false flags are handed to the base expandable binder unchanged.
    super(resolver, R.layout.artist_category_item_title, true, false, false);
  }

  @Override
  protected void recycleView() {
    AlbumJWJXTypeTitle resolver = getResolver();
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
  protected void bindClick(final AlbumJWJXTypeTitle target, View view) {
    view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View p0) {
        target.ontitleLayoutClick();
      }
    });
  }

  @Override
  protected void bindLongClick(AlbumJWJXTypeTitle resolver, View view) {
    
  }

  @Override
  protected void bindViews(AlbumJWJXTypeTitle target, View view) {
    target.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    target.moreText = (TextView) view.findViewById(R.id.moreText);
  }

  @Override
  protected void bindViewPosition(AlbumJWJXTypeTitle resolver, int viewPosition) {
    
  }

  @Override
  protected void bindChildPosition(int childPosition) {
    
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
    
  }

  @Override
  protected void bindToggle(AlbumJWJXTypeTitle resolver, View toggleView) {
    toggleView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Each click flips the state: an expanded item collapses and a collapsed one expands, so
        // two clicks return it to where it started.
        if(isExpanded()){
          collapse();
        }else {
          expand();
        }
      }
    });
  }

  @Override
  protected void bindExpand(AlbumJWJXTypeTitle resolver) {
    
  }

  @Override
  protected void bindCollapse(AlbumJWJXTypeTitle resolver) {
    
  }

  @Override
  protected void resolveView(AlbumJWJXTypeTitle resolver) {
    resolver.onResolved();
  }
}
