/*
 * Declares the callbacks a presenter uses to draw search results: keywords, one list per result
 * kind, an empty-results state and a reset of all shown results.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface SearchMvpView extends MvpView {
    void showKeywords(List<String> keywords);
    void showAlbums(List<Album> albums);
    void showArtists(List<Artist> artists);
    void showSongs(List<Song> songs);
    void showEmptyResults();
    void clearResults();
}
