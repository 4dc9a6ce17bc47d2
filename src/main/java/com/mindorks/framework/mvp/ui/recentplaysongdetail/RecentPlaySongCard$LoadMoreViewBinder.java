/*
 * Adds the load-more callback to the plain card binder, inheriting all its view and click binding;
 * the load-more callback does nothing.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep  public  class RecentPlaySongCard$LoadMoreViewBinder extends RecentPlaySongCard$ViewBinder implements LoadMoreCallbackBinder<RecentPlaySongCard>{ public RecentPlaySongCard$LoadMoreViewBinder(RecentPlaySongCard resolver){ super(resolver); }
 public void bindLoadMore(final RecentPlaySongCard resolver){ }}
