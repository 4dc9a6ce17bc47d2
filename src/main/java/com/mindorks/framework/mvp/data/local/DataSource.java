package com.mindorks.framework.mvp.data.local;

import com.mindorks.framework.mvp.data.MusicCache;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleCategory;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.data.db.model.Question;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadableItem;

import io.reactivex.h;

import java.util.List;

/**
 * Contract for local data access; most methods return an io.reactivex.h stream instead of a direct
 * value, so callers subscribe to get results.
 */
public interface DataSource {
    h<List<BibleBook>> getBibleBooks(boolean fromServer);

    /**
     * The result pairs the book with one of its chapters in a single emission.
     */
    h<androidx.core.h.d_2<BibleBook, BibleChapter>> getBibleBookAndChapter(int bookId);

    h<androidx.core.h.d_2<BibleBook, BibleChapter>> getBibleBookAndChapterRange(int bookId, int chapterId);

    h<List<BibleVerse>> getBibleVersesByChapter(int chapterId);

    /**
     * Takes a book id and a chapter id, not a start and end of a range.
     */
    h<List<BibleVerse>> getBibleVersesByRange(int bookId, int chapterId);

    h<List<BibleVerse>> getBibleVerses(int bookId, int chapterId);

    h<Boolean> deleteBibleBookById(int id);

    h<Boolean> deleteBibleChapterById(int id);

    h<List<BibleVerse>> searchBibleVerses(String inputText);

    h<Boolean> clearBibleData();

    h<Boolean> saveBibleBooks(List<BibleBook> books);

    h<Boolean> saveBibleChapters(List<BibleChapter> chapters);

    h<Boolean> saveBibleVerses(List<BibleVerse> verses);

    h<Boolean> deleteBibleChapterByBook(int bookId);

    h<Boolean> deleteBibleVerseById(long id);

    h<List<Question>> getQuestions();

    h<Boolean> saveGoldenBibleCategories(List<GoldenBibleCategory> categories);

    /**
     * The song list comes first in the pair and the album second; callers must read the pair in
     * that order.
     */
    h<androidx.core.h.d_2<List<Song>, Album>> getAlbumAndSongs(long albumId);

    h<Boolean> deleteGoldenBibleCategory(int id);

    h<Boolean> deleteGoldenBibleVerse(int id);

    h<Boolean> saveGoldenBibleVerses(List<GoldenBibleVerse> verses);

    h<List<Song>> searchSongs(String keyword);

    /**
     * The first element is a single song and the second is the album's song list.
     */
    h<androidx.core.h.d_2<Song, List<Song>>> getSongsPairByAlbum(Album album);

    h<androidx.core.h.d_2<List<GoldenBibleVerse>, Song>> getGoldenVersesAndSong(long albumId);

    h<androidx.core.h.d_2<List<Song>, Artist>> getSongsAndArtistById(long artistId);

    h<List<BookCategory>> getBookCategories();

    h<List<Chapter>> loadChaptersOfBook(Book book);

    /**
     * Each list element pairs a matching song with its artist.
     */
    h<List<androidx.core.h.d_2<Song, Artist>>> searchSongsWithArtist(String keyword);

    h<List<Artist>> getArtists();

    h<Boolean> deleteBookCategory(int id);

    h<Boolean> deleteChapter(Chapter chapter);

    h<Boolean> deleteBook(Book book);

    h<Boolean> deleteArtistById(long artistId);

    h<Boolean> saveBookCategories(List<BookCategory> categories);

    h<Chapter> getChapterById(long chapterId);

    h<Boolean> saveChapters(List<Chapter> chapters);

    h<Boolean> saveBooks(List<Book> books);

    h<List<AlbumCategory>> getAlbumCategoryNames();

    h<List<Chapter>> getChaptersOfBook(Book book);

    h<List<AlbumCategory>> getAlbumCategoryItems();

    h<Boolean> deleteArtist(Artist artist);

    /**
     * Returns a Boolean directly rather than a stream, so it runs on the caller's thread.
     */
    Boolean insertSongs(List<Song> songs);

    h<Boolean> clearSongs();

    /**
     * Returns a Boolean directly rather than a stream, so it runs on the caller's thread.
     */
    Boolean isSongFavorite(long songId);

    /**
     * Returns a Boolean directly rather than a stream, so it runs on the caller's thread.
     */
    Boolean isAlbumSaved(Album album);

    h<Song> getSongById(long id);

    h<Boolean> deleteSongById(long id);

    h<Boolean> deleteSong(Song song);

    h<Boolean> updateSongs(List<Song> songs);

    /**
     * Unlike saveSongs, this returns the resulting song list rather than a success flag.
     */
    h<List<Song>> syncSongs(List<Song> songs);

    /**
     * Three indexes pick the song: a filter category, then an album, then a position inside it.
     */
    h<Song> getSongByIndexes(int filterCategory, int album, int position);

    h<Boolean> clearAlbums();

    h<Boolean> saveAlbumCategories(List<AlbumCategory> albumCategories);

    h<Boolean> saveArtistCategories(List<ArtistCategory> artistsCategories);

    h<List<AlbumCategory>> getAlbumCategoriesByType();

    h<List<AlbumCategory>> getPopularAlbumCategories();

    h<List<AlbumCategory>> getSortedAlbumCategories();

    h<List<AlbumCategory>> getFilteredAlbumCategories();

    h<List<AlbumCategory>> getAllAlbumCategories();

    h<List<AlbumCategory>> getAlbumCategoriesByName();

    h<List<Album>> getAllAlbums();

    h<Boolean> saveAlbums(List<Album> newAlbums);

    h<Boolean> deleteAlbum(Album album);

    h<List<Album>> getAlbumsByCategory(int categoryId);

    h<List<Album>> getAlbumsByType(int categoryId);

    h<Boolean> deleteAlbumById(long albumId);

    h<Boolean> clearArtists();

    h<Boolean> saveSong(Song song);

    h<List<Song>> getAllSongs();

    h<List<Song>> getSongsByArtist(Artist artist);

    h<List<Artist>> getAllArtists();

    h<List<Artist>> getArtistList2();

    h<List<Album>> getAlbumsByArtistName(String artistName);

    h<List<Album>> getAlbums();

    h<List<Song>> getSongsByAlbum(Album album);

    h<MusicCache> getMediaByTypeAndId(String type, String id);

    h<Boolean> saveDownloadableItem(DownloadableItem downloadableItem);

    h<DownloadableItem> getDownloadableItem(long dId);

    h<List<DownloadableItem>> getDownloadableItems();

    h<List<DownloadableItem>> getQueuedDownloads();

    /**
     * Returns nothing, so callers get no result or completion signal for this update.
     */
    void updateDownloadableItems(List<DownloadableItem> downloadableItems);

    h<Boolean> saveArtists(List<Artist> artists);

    h<List<AlbumCategory>> loadAlbumCategories();

    /**
     * Takes an int id while the other song lookups take a long.
     */
    h<Boolean> updateFavoriteStatus(int songId);

    h<Boolean> saveSongs(List<Song> songs);

    /**
     * The nested pair holds artists and albums in the inner pair and songs as the outer second
     * element.
     */
    h<androidx.core.h.d_2<androidx.core.h.d_2<List<Artist>, List<Album>>, List<Song>>> searchArtistsAlbumsSongs(String constraint);

    h<List<AlbumCategory>> getAlbumCategoriesSummary();

    h<List<AlbumCategory>> getCachedAlbumCategories();

    h<List<Album>> searchAlbums(String inputText);

    h<List<BibleVerseFavrite>> getBibleVerseFavorites();

    h<List<AlbumCategory>> getAlbumCategoriesWithCount();

    h<Boolean> saveBibleVerseFavorites(List<BibleVerseFavrite> bibleverseFavorites);

    h<Boolean> deleteBibleVerseFavorite(int id);
}
