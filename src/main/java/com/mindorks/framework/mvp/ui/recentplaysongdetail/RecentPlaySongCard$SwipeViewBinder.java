/*
 * Binds a RecentPlaySongCard inside a swipe placeholder view, where each card is a frame the user
 * can swipe in or out. Binding follows the same steps as the plain binder: find the seven views,
 * let the card fill them in, then hook taps on the card body and the menu icon. Every swipe and
 * position hook is empty, so swiping does not reach the card.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep  public  class RecentPlaySongCard$SwipeViewBinder extends SwipeViewBinder<RecentPlaySongCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>{ public RecentPlaySongCard$SwipeViewBinder(RecentPlaySongCard resolver){ super(resolver, R.layout.recent_play_song_card_layout, true); }
 protected  void resolveView(RecentPlaySongCard resolver){ resolver.onResolved(); }
 /**
  * onResolved writes into all seven of these fields, so it needs them set here first on the swiped
  * frame.
  */
 protected  void bindViews(RecentPlaySongCard resolver, SwipePlaceHolderView.FrameView view){ resolver.songTitleText = (TextView)view.findViewById(R.id.songTitleText); resolver.recentStatusText = (TextView)view.findViewById(R.id.recentStatusText); resolver.songTimeText = (TextView)view.findViewById(R.id.songTimeText); resolver.songSizeText = (TextView)view.findViewById(R.id.songSizeText); resolver.songUpdateText = (TextView)view.findViewById(R.id.songUpdateText); resolver.songLastPlayTimeText = (TextView)view.findViewById(R.id.songLastPlayTimeText); resolver.popupMenu = (ImageView)view.findViewById(R.id.popupMenu); }
 protected  void recycleView(){ RecentPlaySongCard resolver = getResolver(); }
 /**
  * Needs both a non-null resolver and isNullable() to be true. When both hold, it nulls the view
  * fields and the binder drops its references to the card.
  */
 protected  void unbind(){ RecentPlaySongCard resolver = getResolver(); boolean nullable = isNullable(); if(null != resolver && nullable) { resolver.songTitleText = null; resolver.recentStatusText = null; resolver.songTimeText = null; resolver.songSizeText = null; resolver.songUpdateText = null; resolver.songLastPlayTimeText = null; resolver.popupMenu = null; setResolver(null); setAnimationResolver(null); } }
 /**
  * The card body starts playback through onSongCardClick, and the menu icon opens the popup
  * through popupMenuClick. The resolver parameter is final so the anonymous listeners can capture
  * it.
  */
 protected  void bindClick(final RecentPlaySongCard resolver, SwipePlaceHolderView.FrameView view){ view.findViewById(R.id.songCardLayout).setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { resolver.onSongCardClick(); } }); view.findViewById(R.id.popupMenu).setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { resolver.popupMenuClick(); } }); }
 protected  void bindLongClick(final RecentPlaySongCard resolver, SwipePlaceHolderView.FrameView view){ }
 protected  void bindSwipeIn(RecentPlaySongCard resolver){ }
 protected  void bindSwipeInState(){ }
 protected  void bindSwipeOut(RecentPlaySongCard resolver){ }
 protected  void bindSwipeOutState(){ }
 protected  void bindSwipeCancelState(){ }
 protected  void bindSwipeHead(RecentPlaySongCard resolver){ }
 protected  void bindSwipeView(SwipePlaceHolderView.FrameView view){ }
 protected  void bindViewPosition(RecentPlaySongCard resolver, int position){ }}
