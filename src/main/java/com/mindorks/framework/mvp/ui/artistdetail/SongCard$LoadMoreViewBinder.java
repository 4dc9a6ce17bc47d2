/*
 * Reuses SongCard$ViewBinder's layout, widget and click binding unchanged and adds a load-more
 * callback, bindLoadMore, that does nothing for song cards.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SongCard$LoadMoreViewBinder extends SongCard$ViewBinder implements LoadMoreCallbackBinder<SongCard> {
    public SongCard$LoadMoreViewBinder(SongCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(SongCard resolver) {

    }
}
