/*
 * Binds SearchHotCard as an ordinary PlaceHolderView item. It inflates the hot-card layout, gives
 * the card its title TextView, sends taps on albumCardLayout to the card and lets the card write
 * its text on resolve.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SearchHotCard$ViewBinder extends ViewBinder<SearchHotCard, View> {
  public SearchHotCard$ViewBinder(SearchHotCard card) {
    super(card, R.layout.search_hot_card_layout, true);
  }

  protected void recycleView() {
    SearchHotCard resolver = getResolver();
  }

  /**
   * Drops the view and resolver references when the item is unbound, but only if a resolver is
   * still held and nullable is true.
   */
  protected void unbind() {
    SearchHotCard resolver = getResolver();
    boolean nullable = isNullable();
    if(resolver != null && nullable) {
      resolver.searchHotTitleText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  /**
   * Must come before resolveView, since onResolved writes through this field.
   */
  protected void bindViews(final SearchHotCard card, View resolverContainer) {
    card.searchHotTitleText = (TextView)resolverContainer.findViewById(R.id.searchHotTitleText);
  }

  protected void bindViewPosition(SearchHotCard card, int position) {
  }

  /**
   * Tapping the card posts its keyword as a SearchQueryEvent through the card.
   */
  protected void bindClick(final SearchHotCard card, View frameView) {
    View.OnClickListener listener = new View.OnClickListener() {
      public void onClick(View view) {
        card.onAlbumCardClick();
      }
    };
    frameView.findViewById(R.id.albumCardLayout).setOnClickListener(listener);
  }

  protected void bindLongClick(SearchHotCard card, View frameView) {
  }

  /**
   * Each item ends binding by writing its keyword into the title.
   */
  protected void resolveView(SearchHotCard card) {
    card.onResolved();
  }
}
