/*
 * Callbacks the favourites presenter uses to show either a list of artists or an empty state.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface ArtistFavriteMvpView extends MvpView {
    void showArtists(List<Artist> artistList);
    void showEmptyState();
}
