/*
 * Binds an ArtistTypeContent to the shared item layout as an expandable entry, with the same field
 * binding and click routing as the other binders plus an expand/collapse toggle.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep public class ArtistTypeContent$ExpandableViewBinder extends ExpandableViewBinder<ArtistTypeContent, View> {
  public ArtistTypeContent$ExpandableViewBinder(ArtistTypeContent resolver) {
    super(resolver, R.layout.artist_favrite_item_content, true, false, false);
  }

  @Override
  protected void bindClick(final ArtistTypeContent a, View view) {
    // Tapping typeContentLayout opens the detail page, while the toggle below listens on the whole
    // item view.
    view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        a.onContentClick();
      }
    });
  }

  @Override
  protected void bindLongClick(final ArtistTypeContent a, View view) {
  }

  @Override
  protected void bindToggle(final ArtistTypeContent a, View view) {
    // Each tap flips the state: an expanded item collapses and a collapsed one expands.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  protected void bindViews(ArtistTypeContent resolver, View view) {
    // resolveView depends on these assignments, because onResolved reads all three fields.
    resolver.artistOneWordText = (TextView) view.findViewById(R.id.artistOneWordText);
    resolver.artistNameText = (TextView) view.findViewById(R.id.artistNameText);
    resolver.artistArtImage = (ImageView) view.findViewById(R.id.artistArtImage);
  }

  @Override
  protected void resolveView(ArtistTypeContent resolver) {
    resolver.onResolved();
  }

  /**
   * Position, expand and collapse callbacks have empty bodies, so expanding changes no item
   * content.
   */
  @Override
  protected void bindChildPosition(int position) {
  }

  @Override
  protected void bindParentPosition(int position) {
  }

  @Override
  protected void bindViewPosition(ArtistTypeContent resolver, int position) {
  }

  @Override
  @Deprecated
  protected void bindAnimation(int parentPosition, int position, View view) {
  }

  @Override
  protected void bindExpand(ArtistTypeContent resolver) {
  }

  @Override
  protected void bindCollapse(ArtistTypeContent resolver) {
  }

  /**
   * Unlike the other binders, this unbind clears nothing, so the item keeps its view references.
   */
  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void recycleView() {
    ArtistTypeContent resolver = getResolver();
  }
}
