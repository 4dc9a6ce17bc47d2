/*
 * Connects a BibleVerseDetailCard to a PlaceHolderView swipe card with directional swipes.
 * bindViews fills the card's four view fields from the verse layout, and bindClick and
 * bindLongClick route taps on R.id.bibleVerseLayout to the card's handlers. resolveView then has
 * the card draw its text and check icon. The swipe callbacks are empty, so swiping changes nothing
 * on the card. unbind drops the view fields and the card reference only when the binder allows
 * nulling.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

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
public class BibleVerseDetailCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<BibleVerseDetailCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public BibleVerseDetailCard$DirectionalViewBinder(BibleVerseDetailCard resolver) {
    super(resolver, R.layout.bible_verse_detail_item_content, true);
  }

  @Override
  protected void bindViews(final BibleVerseDetailCard resolver, SwipePlaceHolderView.FrameView res) {
    // onResolved reads songTitleText and checkImage, so these fields must be set before
    // resolveView runs; a missing id leaves a field null and onResolved would then throw.
    resolver.songTitleText = (TextView) res.findViewById(R.id.verseContentText);
    resolver.popupMenu = (ImageView) res.findViewById(R.id.popupMenu);
    resolver.checkImage = (ImageView) res.findViewById(R.id.icon);
    resolver.placeHolderView = (android.view.View) res.findViewById(R.id.placeHolderView);
  }

  @Override
  protected void resolveView(final BibleVerseDetailCard resolver) {
    // All text, size and check-icon setup is left to the card.
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    // Recycling changes nothing on the card, so its fields and selection state stay as they were.
    BibleVerseDetailCard resolver = getResolver();
    
  }

  /**
   * Each tap on the verse layout toggles the card's selection and posts a select or deselect
   * event.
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
   * A long press toggles the activity's controls and toolbar. Returning true consumes the press,
   * so no click follows it.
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
   * The swipe view, direction, touch and state callbacks below are all empty.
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
  protected void bindSwipingDirection(SwipeDirection dir) {
  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection dir) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection dir) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  /**
   * Runs only while a card is attached and isNullable is true. It clears the view fields so the
   * card holds no views, then detaches the card and the animation resolver from this binder.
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
