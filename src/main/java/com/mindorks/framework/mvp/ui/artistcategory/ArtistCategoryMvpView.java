package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

/**
 * View contract for the artist category screens. Each show method receives one section of the
 * cached music content.
 */
public interface ArtistCategoryMvpView extends MvpView
{
    void hideProgress();

    void showPopularAlbums( List<Album> albums );

    void showContent();

    void clearContent();

    void showSingleAlbums( List<Album> albums );

    void showCompilationAlbums( List<Album> albums );

    void showTopArtists( List<Artist> artists );

    void showArtistCategories( List<ArtistCategory> artistCategories );

    /**
     * Called after all the sections have been delivered and before the progress indicator is
     * hidden.
     */
    void onArtistsLoaded();

    void showFeaturedAlbums( List<Album> albums );

    void showTopAlbums( List<Album> albums );

    void showFeaturedArtists( List<Artist> artists );

    void showBibleVerses( List<GoldenBibleVerse> bibleVerses );

    void showNewAlbums( List<Album> albums );

    void showHotAlbums( List<Album> albums );

    void showDownloadedAlbums( List<Album> albums );

    void showLiveAlbums( List<Album> albums );

    void showBooks( List<Book> books );
}
