/*
 * Binds a RecentPlaySongCard into an expandable placeholder list. It reuses the plain binder's
 * view lookup and click wiring, and adds a toggle that expands or collapses the item when its view
 * is tapped. The expand, collapse, position and long-click hooks are empty, and unbind leaves the
 * card's view fields set.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep  public  class RecentPlaySongCard$ExpandableViewBinder extends ExpandableViewBinder<RecentPlaySongCard, View>{ public RecentPlaySongCard$ExpandableViewBinder(RecentPlaySongCard resolver){ super(resolver, R.layout.recent_play_song_card_layout, true, false, false); }
 protected  void resolveView(RecentPlaySongCard resolver){ resolver.onResolved(); }
 protected  void bindViews(RecentPlaySongCard resolver, View view){ resolver.songTitleText = (TextView)view.findViewById(R.id.songTitleText); resolver.recentStatusText = (TextView)view.findViewById(R.id.recentStatusText); resolver.songTimeText = (TextView)view.findViewById(R.id.songTimeText); resolver.songSizeText = (TextView)view.findViewById(R.id.songSizeText); resolver.songUpdateText = (TextView)view.findViewById(R.id.songUpdateText); resolver.songLastPlayTimeText = (TextView)view.findViewById(R.id.songLastPlayTimeText); resolver.popupMenu = (ImageView)view.findViewById(R.id.popupMenu); }
 protected  void recycleView(){ RecentPlaySongCard resolver = getResolver(); }
 protected  void bindClick(final RecentPlaySongCard resolver, View view){ view.findViewById(R.id.songCardLayout).setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { resolver.onSongCardClick(); } }); view.findViewById(R.id.popupMenu).setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { resolver.popupMenuClick(); } }); }
 protected  void bindLongClick(final RecentPlaySongCard resolver, View view){ }
 protected  void bindChildPosition(int position){ }
 protected  void bindParentPosition(int position){ }
 protected  void bindExpand(RecentPlaySongCard resolver){ }
 protected  void bindCollapse(RecentPlaySongCard resolver){ }
 /**
  * The listener goes on the view passed in, while bindClick attaches its listeners to children
  * found by id. Each tap reads isExpanded() at that moment, so a collapsed item expands and an
  * expanded one collapses.
  */
 protected  void bindToggle(final RecentPlaySongCard resolver, View view){ view.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { if(isExpanded()){ collapse(); } else { expand(); } } }); }
 protected  void bindViewPosition(RecentPlaySongCard resolver, int position){ }
 @Deprecated protected  void bindAnimation(int Y, int lastInvisibleChildPosition, View view){ }
 /**
  * Unlike the other binders, this unbind is empty, so the card keeps its view references after
  * unbinding.
  */
 @Deprecated protected  void unbind(){ }}
