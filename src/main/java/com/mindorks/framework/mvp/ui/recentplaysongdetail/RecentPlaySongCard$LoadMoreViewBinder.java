package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.f_2;

/**
 * Reuses the plain ViewBinder's binding; the load-more hook does nothing.
 */
@Keep  public  class RecentPlaySongCard$LoadMoreViewBinder extends RecentPlaySongCard$ViewBinder implements f_2<RecentPlaySongCard>{ public RecentPlaySongCard$LoadMoreViewBinder(RecentPlaySongCard resolver){ super(resolver); }
 public void bindLoadMore(final RecentPlaySongCard resolver){ }}
