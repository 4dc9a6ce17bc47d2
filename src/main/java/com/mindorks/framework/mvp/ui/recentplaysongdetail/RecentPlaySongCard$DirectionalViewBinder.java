/*
 * Binds a RecentPlaySongCard to the shared card layout inside a swipe-directional placeholder
 * view. bindViews stores the seven child views in the card's package-private fields, resolveView
 * has the card fill them from its song, and bindClick sends taps on the card body and the menu
 * icon back to the card. unbind reverses bindViews. The swipe, direction, touch and position hooks
 * have empty bodies, so swiping never reaches the card.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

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

/**
 * Passes the card, the card layout id and a true flag to the base binder. The card's Layout
 * annotation and every other binder here use the same layout id, so all of them bind the same
 * seven views.
 */
@Keep  public  class RecentPlaySongCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<RecentPlaySongCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>{ public RecentPlaySongCard$DirectionalViewBinder(RecentPlaySongCard resolver){ super(resolver, R.layout.recent_play_song_card_layout, true); }
 protected  void resolveView(RecentPlaySongCard resolver){ resolver.onResolved(); }
 /**
  * Each lookup is cast to TextView or ImageView, so an id that names a different widget type in
  * the layout throws ClassCastException. A missing id leaves its field null, and onResolved then
  * fails when it writes to that field.
  */
 protected  void bindViews(RecentPlaySongCard resolver, SwipePlaceHolderView.FrameView view){ resolver.songTitleText = (TextView)view.findViewById(R.id.songTitleText); resolver.recentStatusText = (TextView)view.findViewById(R.id.recentStatusText); resolver.songTimeText = (TextView)view.findViewById(R.id.songTimeText); resolver.songSizeText = (TextView)view.findViewById(R.id.songSizeText); resolver.songUpdateText = (TextView)view.findViewById(R.id.songUpdateText); resolver.songLastPlayTimeText = (TextView)view.findViewById(R.id.songLastPlayTimeText); resolver.popupMenu = (ImageView)view.findViewById(R.id.popupMenu); }
 protected  void recycleView(){ RecentPlaySongCard resolver = getResolver(); }
 /**
  * Clears only when a resolver is still attached and isNullable() is true; if either check fails,
  * nothing changes. Otherwise it nulls every view field that bindViews set and drops the resolver
  * and the animation resolver, so the card must not touch its views afterwards.
  */
 protected  void unbind(){ RecentPlaySongCard resolver = getResolver(); boolean nullable = isNullable(); if(null != resolver && nullable) { resolver.songTitleText = null; resolver.recentStatusText = null; resolver.songTimeText = null; resolver.songSizeText = null; resolver.songUpdateText = null; resolver.songLastPlayTimeText = null; resolver.popupMenu = null; setResolver(null); setAnimationResolver(null); } }
 protected  void bindClick(final RecentPlaySongCard resolver, SwipePlaceHolderView.FrameView view){ view.findViewById(R.id.songCardLayout).setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { resolver.onSongCardClick(); } }); view.findViewById(R.id.popupMenu).setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { resolver.popupMenuClick(); } }); }
 protected  void bindLongClick(final RecentPlaySongCard resolver, SwipePlaceHolderView.FrameView view){ }
 protected  void bindSwipeIn(RecentPlaySongCard resolver){ }
 protected  void bindSwipeInState(){ }
 protected  void bindSwipeOut(RecentPlaySongCard resolver){ }
 protected  void bindSwipeOutState(){ }
 protected  void bindSwipeCancelState(){ }
 protected  void bindSwipeInDirectional(SwipeDirection direction){ }
 protected  void bindSwipeOutDirectional(SwipeDirection direction){ }
 protected  void bindSwipingDirection(SwipeDirection direction){ }
 protected  void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent){ }
 protected  void bindSwipeHead(RecentPlaySongCard resolver){ }
 protected  void bindSwipeView(SwipePlaceHolderView.FrameView view){ }
 protected  void bindViewPosition(RecentPlaySongCard resolver, int position){ }}
