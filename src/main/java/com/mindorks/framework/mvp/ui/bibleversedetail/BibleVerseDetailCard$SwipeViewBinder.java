/*
 * Connects a BibleVerseDetailCard to a PlaceHolderView swipe card that has no direction callbacks.
 * It sets the card's four view fields from the verse layout, calls onResolved to draw the verse,
 * and routes taps and long presses on R.id.bibleVerseLayout to the card's selection toggle and
 * toolbar toggle. All swipe callbacks are empty, and unbind releases the views and the card only
 * when the binder allows nulling.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BibleVerseDetailCard$SwipeViewBinder extends SwipeViewBinder<BibleVerseDetailCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public BibleVerseDetailCard$SwipeViewBinder(BibleVerseDetailCard resolver) {
    super(resolver, R.layout.bible_verse_detail_item_content, true);
  }

  @Override
  protected void bindViews(final BibleVerseDetailCard resolver, SwipePlaceHolderView.FrameView res) {
    // onResolved uses songTitleText and checkImage, so both ids must exist in the layout;
    // findViewById returns null for a missing id, and onResolved would then throw.
    resolver.songTitleText = (TextView) res.findViewById(R.id.verseContentText);
    resolver.popupMenu = (ImageView) res.findViewById(R.id.popupMenu);
    resolver.checkImage = (ImageView) res.findViewById(R.id.icon);
    resolver.placeHolderView = (android.view.View) res.findViewById(R.id.placeHolderView);
  }

  @Override
  protected void resolveView(final BibleVerseDetailCard resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    // Recycling leaves the card and its selection state untouched.
    BibleVerseDetailCard resolver = getResolver();
    
  }

  /**
   * A tap flips the card's check icon and posts a select or deselect event on the EventBus.
   */
  @Override
  protected void bindClick(final BibleVerseDetailCard resolver, SwipePlaceHolderView.FrameView res) {
    ((SwipePlaceHolderView.FrameView) res).findViewById(R.id.bibleVerseLayout).setOnClickListener(
    new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        resolver.bibleVerseLayoutClick();
      }
    });
  }

  /**
   * Returning true consumes the long press, so it toggles only the toolbar and never also the
   * selection.
   */
  @Override
  protected void bindLongClick(final BibleVerseDetailCard resolver, SwipePlaceHolderView.FrameView res) {
    ((SwipePlaceHolderView.FrameView) res).findViewById(R.id.bibleVerseLayout).setOnLongClickListener(
    new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View view) {
        resolver.bibleVerseLayoutLOngClick();
        return true;
      }
    });
  }

  @Override
  protected void bindViewPosition(BibleVerseDetailCard resolver, int position) {
  }

  /**
   * Swiping a card in or out runs none of the card's code, so the card's selection is unchanged
   * and no event is posted.
   */
  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {
  }

  @Override
  protected void bindSwipeIn(BibleVerseDetailCard resolver) {
  }

  @Override
  protected void bindSwipeOut(BibleVerseDetailCard resolver) {
  }

  @Override
  protected void bindSwipeHead(BibleVerseDetailCard resolver) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  /**
   * Only when a card is attached and isNullable holds are the four views cleared and the card
   * detached, so a binder that is not nullable keeps its references.
   */
  @Override
  protected void unbind() {
    BibleVerseDetailCard resolver = getResolver();
    boolean isNullable = isNullable();
    if ((resolver != null) && isNullable) {
      resolver.songTitleText = null;
      resolver.popupMenu = null;
      resolver.checkImage = null;
      resolver.placeHolderView = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
