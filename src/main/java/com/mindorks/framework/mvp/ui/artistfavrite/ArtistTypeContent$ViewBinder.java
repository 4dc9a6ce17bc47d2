/*
 * Plain binder used for items in the favourites grid: it inflates the shared item layout and
 * assigns the three view fields. It then resolves the item and routes taps on typeContentLayout to
 * onContentClick.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep public class ArtistTypeContent$ViewBinder extends ViewBinder<ArtistTypeContent, View> {
  public ArtistTypeContent$ViewBinder(ArtistTypeContent resolver) {
    super(resolver, R.layout.artist_favrite_item_content, true);
  }

  @Override
  protected void bindClick(final ArtistTypeContent a, View view) {
    // The listener captures the item itself, so a tap always opens the artist this view was bound
    // with.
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
  protected void bindViews(ArtistTypeContent resolver, View view) {
    // Assignment order does not matter, but all three must finish before resolveView, since
    // onResolved uses every field.
    resolver.artistOneWordText = (TextView) view.findViewById(R.id.artistOneWordText);
    resolver.artistNameText = (TextView) view.findViewById(R.id.artistNameText);
    resolver.artistArtImage = (ImageView) view.findViewById(R.id.artistArtImage);
  }

  @Override
  protected void resolveView(ArtistTypeContent resolver) {
    resolver.onResolved();
  }

  @Override
  protected void unbind() {
    ArtistTypeContent resolver = getResolver();
    boolean nullable = isNullable();
    // Clearing needs both a resolver and isNullable() true; after that getResolver returns null,
    // so a second unbind does nothing.
    if (resolver != null && nullable) {
      resolver.artistOneWordText = null;
      resolver.artistNameText = null;
      resolver.artistArtImage = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViewPosition(ArtistTypeContent resolver, int position) {
  }

  @Override
  protected void recycleView() {
    ArtistTypeContent resolver = getResolver();
  }
}
