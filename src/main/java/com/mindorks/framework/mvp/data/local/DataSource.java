/*
 * Declares the local data contract for Bible text, golden verses, books and chapters, songs,
 * albums, artists, categories, favorites and download records. Nearly every member hands its
 * result back as an RxJava Observable, so callers get data or a Boolean outcome only by
 * subscribing. Four members return directly instead: insertSongs, isAlbumSongListEmptySync,
 * insertAlbum and updateDownloadableItems. Composite results use androidx Pair, and the element
 * order differs from method to method, so each caller must read first and second exactly as that
 * method declares them.
 */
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

import io.reactivex.Observable;

import java.util.List;

public interface DataSource {
    /**
     * The fromServer flag is the only input, and which source it selects is left to the
     * implementation; the list arrives through the Observable, not as a return value.
     */
    Observable<List<BibleBook>> getBibleBooks(boolean fromServer);

    /**
     * Takes only a book id and emits a Pair whose first is the BibleBook and whose second is a
     * BibleChapter; the ByIds variant below also takes the chapter.
     */
    Observable<androidx.core.util.Pair<BibleBook, BibleChapter>> getBibleBookAndChapter(int bookId);

    /**
     * Both arguments are plain ints, book id first and chapter id second, so a swapped call still
     * compiles; check call sites whenever this signature changes.
     */
    Observable<androidx.core.util.Pair<BibleBook, BibleChapter>> getBibleBookAndChapterByIds(int bookId, int chapterId);

    Observable<List<BibleVerse>> getBibleVersesByChapter(int chapterId);

    Observable<List<BibleVerse>> getBibleVersesByBookAndChapter(int bookId, int chapterId);

    Observable<List<BibleVerse>> getNumberedBibleVersesByBookAndChapter(int bookId, int chapterId);

    Observable<Boolean> hasGoldenBibleVerse(int id);

    Observable<Boolean> hasGoldenBibleCategory(int id);

    Observable<List<BibleVerse>> searchBibleVerses(String inputText);

    Observable<Boolean> isBibleBookTableEmpty();

    /**
     * Save methods here report their outcome as an emitted Boolean, so success is known only once
     * the Observable is subscribed and emits.
     */
    Observable<Boolean> saveBibleBooks(List<BibleBook> books);

    Observable<Boolean> saveBibleChapters(List<BibleChapter> chapters);

    Observable<Boolean> saveBibleVerses(List<BibleVerse> verses);

    Observable<Boolean> hasArtist(int bookId);

    Observable<Boolean> isArtistSongListEmpty(long id);

    Observable<List<Question>> getQuestions();

    Observable<Boolean> saveGoldenBibleCategories(List<GoldenBibleCategory> categories);

    /**
     * The element order is songs first and album second, the reverse of the order in the method
     * name.
     */
    Observable<androidx.core.util.Pair<List<Song>, Album>> getAlbumAndSongs(long albumId);

    Observable<Boolean> hasBookCategory(int id);

    Observable<Boolean> hasBook(int id);

    Observable<Boolean> saveGoldenBibleVerses(List<GoldenBibleVerse> verses);

    Observable<List<Song>> searchSongs(String keyword);

    Observable<androidx.core.util.Pair<Song, List<Song>>> getSongsPairByAlbum(Album album);

    /**
     * Keyed by a long album id, the Pair holds the golden verse list first and a single Song
     * second.
     */
    Observable<androidx.core.util.Pair<List<GoldenBibleVerse>, Song>> getGoldenVersesAndSong(long albumId);

    Observable<androidx.core.util.Pair<List<Song>, Artist>> getSongsAndArtistById(long artistId);

    Observable<List<BookCategory>> getBookCategories();

    Observable<List<Chapter>> loadChaptersOfBook(Book book);

    /**
     * Each list entry pairs one Song (first) with an Artist (second), so song and artist stay
     * matched per entry.
     */
    Observable<List<androidx.core.util.Pair<Song, Artist>>> searchSongsWithArtist(String keyword);

    Observable<List<Artist>> getArtists();

    Observable<Boolean> hasArtistCategory(int id);

    Observable<Boolean> saveChapter(Chapter chapter);

    Observable<Boolean> saveBook(Book book);

    Observable<Boolean> hasSong(long artistId);

    Observable<Boolean> saveBookCategories(List<BookCategory> categories);

    Observable<Chapter> getChapterById(long chapterId);

    Observable<Boolean> saveChapters(List<Chapter> chapters);

    Observable<Boolean> saveBooks(List<Book> books);

    Observable<List<AlbumCategory>> getEdzjAlbumCategories();

    Observable<List<Chapter>> getChaptersOfBook(Book book);

    Observable<List<AlbumCategory>> getBbnSchoolAlbumCategories();

    Observable<Boolean> saveArtist(Artist artist);

    /**
     * Returns its Boolean on the calling thread instead of through an Observable, so the insert
     * finishes before the call returns.
     */
    Boolean insertSongs(List<Song> songs);

    Observable<Boolean> clearGoldenBibleVerses();

    /**
     * Synchronous counterpart of isAlbumSongListEmpty, with the same long id type; the answer is
     * returned directly rather than emitted.
     */
    Boolean isAlbumSongListEmptySync(long songId);

    Boolean insertAlbum(Album album);

    Observable<Song> getSongById(long id);

    Observable<Boolean> isAlbumSongListEmpty(long id);

    Observable<Boolean> updateSong(Song song);

    Observable<Boolean> updateSongs(List<Song> songs);

    /**
     * Returns the given songs that are not stored yet.
     */
    Observable<List<Song>> getMissingSongs(List<Song> songs);

    /**
     * Takes three int parameters in the order filterCategory, album, position; because they share
     * a type, a reordered call compiles silently.
     */
    Observable<Song> getSongByBookAndChapter(int filterCategory, int album, int position);

    Observable<Boolean> isBibleVerseTableEmpty();

    Observable<Boolean> saveAlbumCategories(List<AlbumCategory> albumCategories);

    Observable<Boolean> saveArtistCategories(List<ArtistCategory> artistsCategories);

    Observable<List<AlbumCategory>> getJwjxAlbumCategories();

    Observable<List<AlbumCategory>> getMedia4jAlbumCategories();

    Observable<List<AlbumCategory>> getZdfjAlbumCategories();

    Observable<List<AlbumCategory>> getAlbumCategories5000To6000();

    Observable<List<AlbumCategory>> getAlbumCategories500To600();

    Observable<List<AlbumCategory>> getLiangYouShiGeAlbumCategories();

    Observable<List<Album>> getStarredAlbums();

    Observable<Boolean> saveAlbums(List<Album> newAlbums);

    Observable<Boolean> saveAlbum(Album album);

    Observable<List<Album>> getAlbumsBySchoolType(int categoryId);

    Observable<List<Album>> getAlbumsByBbnSchoolType(int categoryId);

    Observable<Boolean> isBookChapterListEmpty(long albumId);

    Observable<Boolean> isBibleChapterTableEmpty();

    Observable<Boolean> saveSong(Song song);

    Observable<List<Song>> getRecentlyPlayedSongs();

    Observable<List<Song>> getSongsByArtist(Artist artist);

    Observable<List<Artist>> getAllArtists();

    Observable<List<Artist>> getStarredArtists();

    Observable<List<Album>> getEditorChoiceAlbums(String artistName);

    Observable<List<Album>> getAlbums();

    Observable<List<Song>> getSongsByAlbum(Album album);

    /**
     * Both arguments are Strings, editorChoiceAlbumIdsJson first and hotAlbumIdsJson second, so
     * swapping them compiles; the combined result comes back as one MusicCache.
     */
    Observable<MusicCache> getHomeMusicCache(String editorChoiceAlbumIdsJson, String hotAlbumIdsJson);

    Observable<Boolean> saveDownloadableItem(DownloadableItem downloadableItem);

    Observable<DownloadableItem> getDownloadableItem(long dId);

    Observable<List<DownloadableItem>> getInProgressDownloads();

    Observable<List<DownloadableItem>> getCompletedDownloads();

    /**
     * Returns nothing, so callers get no success value, and a failure can surface only as an
     * exception thrown from the call.
     */
    void updateDownloadableItems(List<DownloadableItem> downloadableItems);

    Observable<Boolean> saveArtists(List<Artist> artists);

    Observable<List<AlbumCategory>> getDailyAlbumCategories();

    Observable<Boolean> hasAlbumCategory(int songId);

    Observable<Boolean> updateSongTextContents(List<Song> songs);

    /**
     * In the nested result, first.first is the artist list, first.second the album list and second
     * the song list, all for one constraint string.
     */
    Observable<androidx.core.util.Pair<androidx.core.util.Pair<List<Artist>, List<Album>>, List<Song>>> searchArtistsAlbumsSongs(String constraint);

    Observable<List<AlbumCategory>> getVosAlbumCategories();

    Observable<List<AlbumCategory>> getOtherAlbumCategories();

    Observable<List<Album>> getHotAlbums(String inputText);

    Observable<List<BibleVerseFavrite>> getBibleVerseFavorites();

    Observable<List<AlbumCategory>> getSchoolAlbumCategories();

    Observable<Boolean> saveBibleVerseFavorites(List<BibleVerseFavrite> bibleverseFavorites);

    Observable<Boolean> hasAlbum(int id);
}
