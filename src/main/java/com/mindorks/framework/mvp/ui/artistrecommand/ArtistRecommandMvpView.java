/*
 * Defines the two ways the artist presenter reports a load: a non-empty list, or nothing to show.
 */
package com.mindorks.framework.mvp.ui.artistrecommand;

import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface ArtistRecommandMvpView extends MvpView{
    void showArtists(List<Artist> artists);
    void showEmptyView();
}
