/*
 * Plain list binder for a RecentPlaySongCard. It finds the seven views of the shared card layout,
 * stores them in the card, has the card fill them in, and forwards taps on the card body and the
 * menu icon to the card. LoadMoreViewBinder extends this class and inherits all of this.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep  public  class RecentPlaySongCard$ViewBinder extends ViewBinder<RecentPlaySongCard, View>{ public RecentPlaySongCard$ViewBinder(RecentPlaySongCard resolver){ super(resolver, R.layout.recent_play_song_card_layout, true); }
 protected  void resolveView(RecentPlaySongCard resolver){ resolver.onResolved(); }
 /**
  * Field names and view ids match one for one. If the layout lacks an id, that field stays null,
  * and the card's onResolved fails when it writes to it.
  */
 protected  void bindViews(RecentPlaySongCard resolver, View view){ resolver.songTitleText = (TextView)view.findViewById(R.id.songTitleText); resolver.recentStatusText = (TextView)view.findViewById(R.id.recentStatusText); resolver.songTimeText = (TextView)view.findViewById(R.id.songTimeText); resolver.songSizeText = (TextView)view.findViewById(R.id.songSizeText); resolver.songUpdateText = (TextView)view.findViewById(R.id.songUpdateText); resolver.songLastPlayTimeText = (TextView)view.findViewById(R.id.songLastPlayTimeText); resolver.popupMenu = (ImageView)view.findViewById(R.id.popupMenu); }
 protected  void recycleView(){ RecentPlaySongCard resolver = getResolver(); }
 protected  void bindClick(final RecentPlaySongCard resolver, View view){ view.findViewById(R.id.songCardLayout).setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { resolver.onSongCardClick(); } }); view.findViewById(R.id.popupMenu).setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { resolver.popupMenuClick(); } }); }
 protected  void bindLongClick(final RecentPlaySongCard resolver, View view){ }
 protected  void bindViewPosition(RecentPlaySongCard resolver, int position){ }
 /**
  * Runs only when a resolver is attached and isNullable() is true. It releases all seven view
  * fields and the card itself, so references to the card's views do not outlive the binding.
  */
 protected  void unbind(){ RecentPlaySongCard resolver = getResolver(); boolean nullable = isNullable(); if(null != resolver && nullable) { resolver.songTitleText = null; resolver.recentStatusText = null; resolver.songTimeText = null; resolver.songSizeText = null; resolver.songUpdateText = null; resolver.songLastPlayTimeText = null; resolver.popupMenu = null; setResolver(null); setAnimationResolver(null); } }}
