/*
 * Callbacks a presenter uses to push home-screen content into a view, with one show method per
 * content list plus calls that end loading states. In ArtistCategoryPresenter.loadData the list
 * methods run only for lists that are present, and then showMiniPrograms, hideProgress and
 * showContent run last. On a failed load only hideProgress and showContent are called.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface ArtistCategoryMvpView extends MvpView
{
    void hideProgress();

    void showJwjxAlbums( List<Album> albums );

    void showContent();

    void hideRefreshing();

    void showLatestAlbums( List<Album> albums );

    void showDailyBreadAlbums( List<Album> albums );

    void showStarredArtists( List<Artist> artists );

    void showArtistCategories( List<ArtistCategory> artistCategories );

    void showMiniPrograms();

    /**
     * The presenter calls this with the hot album list, and only when that list is non-null and
     * non-empty.
     */
    void showFeaturedAlbums( List<Album> albums );

    /**
     * The presenter calls this only with a non-null, non-empty editor choice list.
     */
    void showEditorChoiceAlbums( List<Album> albums );

    void showFeaturedArtists( List<Artist> artists );

    void showBibleVerses( List<GoldenBibleVerse> bibleVerses );

    void showStarredAlbums( List<Album> albums );

    void showZdfjAlbums( List<Album> albums );

    void showSchoolAlbums( List<Album> albums );

    void showEdzjAlbums( List<Album> albums );

    void showBooks( List<Book> books );
}
