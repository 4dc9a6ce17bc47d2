/*
 * Lets SearchHotCard be shown as an item of an expandable list. It binds the title TextView into
 * the card, toggles expand and collapse on the toggle view, and sends taps to the card. The
 * expand, collapse and position callbacks do nothing.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class SearchHotCard$ExpandableViewBinder extends ExpandableViewBinder<SearchHotCard, View> {
  public SearchHotCard$ExpandableViewBinder(SearchHotCard card) {
    // The two false flags are passed to the base class with the layout and the nullable-style true
    // flag; what they do is decided there.
    super(card, R.layout.search_hot_card_layout, true, false, false);
  }

  protected void recycleView() {
    SearchHotCard resolver = getResolver();
  }

  protected void bindViews(final SearchHotCard card, View resolverContainer) {
    card.searchHotTitleText = (TextView)resolverContainer.findViewById(R.id.searchHotTitleText);
  }

  protected void bindToggle(SearchHotCard card, View toggleView) {
    toggleView.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        // Every tap on the toggle view flips the state, expanding a collapsed item and collapsing
        // an expanded one.
        if(isExpanded()) {
          collapse();
        } else
        {
          expand();
        }
      }
    });
  }

  protected void bindClick(final SearchHotCard card, View frameView) {
    View.OnClickListener listener = new View.OnClickListener() {
      public void onClick(View view) {
        card.onAlbumCardClick();
      }
    };
    // The tap target is albumCardLayout inside the item, the same as in the other binders.
    frameView.findViewById(R.id.albumCardLayout).setOnClickListener(listener);
  }

  protected void bindViewPosition(SearchHotCard card, int position) {
  }

  protected void bindParentPosition(int position) {
  }

  protected void bindChildPosition(int position) {
  }

  protected void bindExpand(SearchHotCard card) {
  }

  protected void bindCollapse(SearchHotCard card) {
  }

  @Deprecated
  protected void bindAnimation(int fromPosition, int toPosition, View viewAnim) {
  }

  protected void bindLongClick(SearchHotCard card, View frameView) {
  }

  @Deprecated
  protected void unbind() {
  }

  /**
   * Runs after bindViews, so searchHotTitleText is already set when onResolved uses it.
   */
  protected void resolveView(SearchHotCard card) {
    card.onResolved();
  }
}
