/*
 * Implements DataSource over one greenDAO DaoSession, opened on the writable database of a
 * MigrationOpenHelper, so every read and write here goes through that single session. Most methods
 * wrap their query or write in Observable.fromCallable. The database work therefore runs only when
 * a subscriber subscribes, on whatever scheduler the caller picks. insertSongs, insertAlbum,
 * updateDownloadableItems and isAlbumSongListEmptySync run at once on the calling thread instead.
 * Songs are always saved together with a DownloadableItem that shares their id. Category groups
 * are picked by numeric id bands, and getHomeMusicCache builds a MusicCache from many of these
 * queries at once.
 */
package com.mindorks.framework.mvp.data.local;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.internal.$Gson$Types;
import com.mindorks.framework.mvp.data.MusicCache;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.data.db.model.AlbumCategoryDao;
import com.mindorks.framework.mvp.data.db.model.AlbumDao;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.ArtistCategoryDao;
import com.mindorks.framework.mvp.data.db.model.ArtistDao;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleBookDao;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.BibleChapterDao;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.BibleVerseDao;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavriteDao;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.data.db.model.BookCategoryDao;
import com.mindorks.framework.mvp.data.db.model.BookDao;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.ChapterDao;
import com.mindorks.framework.mvp.data.db.model.DaoMaster;
import com.mindorks.framework.mvp.data.db.model.DaoSession;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleCategory;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleCategoryDao;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerseDao;
import com.mindorks.framework.mvp.data.db.model.Question;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.db.model.SongDao;
import com.mindorks.framework.mvp.data.network.model.ServerAlbumHotResponse;
import com.mindorks.framework.mvp.download.DownloadFileUtils;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadableItemDao;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.RandomUtils;

import io.reactivex.Observable;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The class keeps no state of its own besides daoSession, so each result reflects the database at
 * the moment its callable runs. Any exception thrown inside a callable, such as a dereference of a
 * missing row, reaches the subscriber through onError rather than the caller of the method.
 */
public class AppDbRepository implements DataSource {
    /**
     * Created once in the constructor and shared by every method, including callables that may run
     * on other threads after subscription.
     */
    private final DaoSession daoSession;


    /**
     * Opens the writable database immediately, so building the repository can trigger the helper's
     * create or upgrade step before any query runs.
     */
    public AppDbRepository(MigrationOpenHelper dbOpenHelper) {
        DaoMaster daoMaster = new DaoMaster(dbOpenHelper.getWritableDb());
        daoSession = daoMaster.newSession();
    }

    /**
     * Finds songs whose Time equals the whole keyword. Only when that gives more than ten rows (11
     * or more) does it append songs from albums 6357 through 6392, with between inclusive at both
     * ends, whose Path contains the keyword minus its first four characters. The extra rows are
     * appended, not merged, so a song in both sets appears twice. substring(4) runs before any
     * query, so a keyword shorter than four characters throws even when the first query would
     * match little. Example: keyword "ABCDxyz" matches Time "ABCDxyz", then, past ten hits, Path
     * containing "xyz".
     */
    private List<Song> querySongsByKeyword(String keyword) {
        String keywordWithoutYear = keyword.substring(4);
        QueryBuilder<Song> hqb = daoSession.getSongDao().queryBuilder();
        hqb.where(SongDao.Properties.Time.eq(keyword));
        List<Song> songs = hqb.list();
        if (songs.size() > 10) {
            QueryBuilder<Song> hqb2 = daoSession.getSongDao().queryBuilder();
            // The AND condition is built on a throwaway builder and then applied to hqb2; where()
            // with several conditions would AND them the same way.
            hqb2.where(daoSession.getSongDao().queryBuilder().and(SongDao.Properties.AlbumId.between(6357, 6392),
                SongDao.Properties.Path.like("%" + keywordWithoutYear + "%")));
            songs.addAll(hqb2.list());
        }
        return songs;
    }

    /**
     * Converts the keyword to Simplified Chinese with opencc4j before matching, so Traditional and
     * Simplified input give the same search. A verse matches when its Con text contains the
     * converted keyword and its Verse number is not 0. A row whose Con is NULL never matches,
     * because LIKE on NULL is not true in SQL.
     */
    @Override
    public Observable<List<BibleVerse>> searchBibleVerses(final String keyword) {
        return Observable.fromCallable(new Callable<List<BibleVerse>>() {
            @Override
            public List<BibleVerse> call() {
                String keywordNormalized = com.github.houbb.opencc4j.util.ZhConverterUtil.toSimple(keyword);
                QueryBuilder<BibleVerse> hqb = daoSession.getBibleVerseDao().queryBuilder();
                hqb.where(daoSession.getBibleVerseDao().queryBuilder().and(BibleVerseDao.Properties.Con.like("%" + keywordNormalized + "%"), BibleVerseDao.Properties.Verse.notEq(0)));
                return hqb.list();
            }
        });
    }

    /**
     * Writes all categories in one transaction, and a row with an existing key is replaced, so
     * saving the same list twice leaves the same rows. The emitted true only signals completion; a
     * failed write arrives as onError.
     */
    @Override
    public Observable<Boolean> saveArtistCategories(final List<ArtistCategory> artistCategories) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getArtistCategoryDao().insertOrReplaceInTx(artistCategories);
                return true;
            }
        });
    }

    /**
     * Looks up by the DownloadId column, which is separate from the item's own id; the song paths
     * set the own id to the song id. With no match unique() returns null, and RxJava 2's
     * fromCallable turns a null result into an error. More than one row with that DownloadId makes
     * unique() throw.
     */
    @Override
    public Observable<DownloadableItem> getDownloadableItem(final long downloadId) {
        return Observable.fromCallable(new Callable<DownloadableItem>() {
            @Override
            public DownloadableItem call() {
                QueryBuilder<DownloadableItem> qb = daoSession.getDownloadableItemDao().queryBuilder();
                qb.where(DownloadableItemDao.Properties.DownloadId.eq(downloadId));
                return qb.unique();
            }
        });
    }

    /**
     * Transactional upsert of the whole list; albums already stored under the same key are
     * overwritten field for field.
     */
    @Override
    public Observable<Boolean> saveAlbums(final List<Album> albums) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getAlbumDao().insertOrReplaceInTx(albums);
                return true;
            }
        });
    }

    /**
     * Both bounds are exclusive, so ids 1001 to 1099 qualify and 1000 and 1100 do not.
     * getHomeMusicCache draws its daily-bread albums from AlbumCategoryId 1001 to 1009, inside
     * this band.
     */
    @Override
    public Observable<List<AlbumCategory>> getDailyAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                QueryBuilder<AlbumCategory> hqb = daoSession.getAlbumCategoryDao().queryBuilder();
                hqb.where(daoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(1000), AlbumCategoryDao.Properties.Id.lt(1100)));
                return hqb.list();
            }
        });
    }

    /**
     * Runs three separate LIKE searches with the simplified keyword: artists by Name, Oneword or
     * Description, albums by Name, and songs by Title, AlbumName, ArtistName or Time. Each list
     * keeps database order with no ranking or de-duplication. The result nests as ((artists,
     * albums), songs). Example: keyword "x" returns every artist with "x" anywhere in one of its
     * three columns, next to every album whose name contains it.
     */
    @Override
    public Observable<androidx.core.util.Pair<androidx.core.util.Pair<List<Artist>, List<Album>>, List<Song>>> searchArtistsAlbumsSongs(final String keyword) {
        return Observable.fromCallable(new Callable<androidx.core.util.Pair<androidx.core.util.Pair<List<Artist>, List<Album>>, List<Song>>>() {
            @Override
            public androidx.core.util.Pair<androidx.core.util.Pair<List<Artist>, List<Album>>, List<Song>> call() {
                String keywordFor = com.github.houbb.opencc4j.util.ZhConverterUtil.toSimple(keyword);
                String keywordBack = com.github.houbb.opencc4j.util.ZhConverterUtil.toSimple(keyword);

                QueryBuilder<Artist> artistHqb = daoSession.getArtistDao().queryBuilder();
                // whereOr joins the conditions with OR, so a match in any one column is enough for
                // a row to be listed.
                artistHqb.whereOr(ArtistDao.Properties.Name.like("%" + keywordFor + "%"),
                    ArtistDao.Properties.Oneword.like("%" + keywordFor + "%"), ArtistDao.Properties.Description.like("%" + keywordFor + "%"));

                List<Artist> artists = artistHqb.list();

                QueryBuilder<Album> alumbHqb = daoSession.getAlbumDao().queryBuilder();
                alumbHqb.where(AlbumDao.Properties.Name.like("%" + keywordFor + "%"));
                List<Album> albums = alumbHqb.list();

                QueryBuilder<Song> songHqb = daoSession.getSongDao().queryBuilder();
                songHqb.whereOr(SongDao.Properties.Title.like("%" + keywordFor + "%"), SongDao.Properties.AlbumName.like("%" + keywordFor + "%"),
                    SongDao.Properties.ArtistName.like("%" + keywordFor + "%"), SongDao.Properties.Time.like("%" + keywordFor + "%"));
                List<Song> songs = songHqb.list();

                if (!keywordFor.equals(keywordBack)) {
                    QueryBuilder<Artist> artistHqb2 = daoSession.getArtistDao().queryBuilder();
                    artistHqb2.where(ArtistDao.Properties.Name.like("%" + keywordBack + "%"));
                    artists.addAll(artistHqb2.list());

                    QueryBuilder<Album> alumbHqb2 = daoSession.getAlbumDao().queryBuilder();
                    alumbHqb2.where(AlbumDao.Properties.Name.like("%" + keywordBack + "%"));
                    albums.addAll(alumbHqb2.list());

                    QueryBuilder<Song> songHqb2 = daoSession.getSongDao().queryBuilder();
                    songHqb2.whereOr(SongDao.Properties.Title.like("%" + keywordBack + "%"), SongDao.Properties.AlbumName.like("%" + keywordBack + "%"),
                        SongDao.Properties.ArtistName.like("%" + keywordBack + "%"), SongDao.Properties.Time.like("%" + keywordBack + "%"));
                    songs.addAll(songHqb2.list());
                }

                return androidx.core.util.Pair.create(androidx.core.util.Pair.create(artists, albums), songs);
            }
        });
    }

    /**
     * Transactional upsert of verses; a verse with an existing key is replaced rather than
     * duplicated.
     */
    @Override
    public Observable<Boolean> saveBibleVerses(final List<BibleVerse> bibleVerses) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getBibleVerseDao().insertOrReplaceInTx(bibleVerses);
                return true;
            }
        });
    }

    /**
     * Runs synchronously on the caller's thread; updateSongs has the same body wrapped in an
     * Observable. Each song gets a fresh DownloadableItem keyed by the song id, so inserting a
     * song that is already stored replaces its item and resets the percent to 0 and the status to
     * NOT_DOWNLOADED. Items and songs are written as two separate transactions, items first, so a
     * failure in the song batch leaves the new items already saved.
     */
    @Override
    public Boolean insertSongs(final List<Song> songs) {
        List<DownloadableItem> downloadableItems = new ArrayList<>();
        List<Song> songsToInsert = new ArrayList<>();
        for (Song song : songs) {
            final String folderName = AppUtils.getSongFileName(song);
            // TextUtils.isEmpty covers both null and "", so a song with no artist name is filed
            // under its album name: the folder becomes the audio directory plus "/" plus the album
            // name.
            final String artistName = TextUtils.isEmpty(song.getArtistName()) ? song.getAlbumName() : song.getArtistName();

            DownloadableItem downloadableItem = new DownloadableItem();
            downloadableItem.setItemDownloadUrl(song.getPath());
            // A non-empty Wx value replaces Path as the download source, using a fixed URL prefix
            // followed by the Wx value.
            if (!TextUtils.isEmpty(song.getWx())) {
                downloadableItem.setItemDownloadUrl("https://res.wx.qq.com/voice/getvoice?mediaid=" + song.getWx());
            }
            downloadableItem.setSongId(song.getId());
            downloadableItem.setId(song.getId());
            downloadableItem.setItemDownloadPercent(0);
            downloadableItem.setLastEmittedDownloadPercent(0);
            downloadableItem.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
            // DownPath is the audio directory joined to the artist or album folder with "/", and
            // the file name comes from AppUtils.getSongFileName.
            downloadableItem.setDownPath(DownloadFileUtils.getAudioDirectory() + "/" + artistName);
            downloadableItem.setFileName(folderName);

            downloadableItems.add(downloadableItem);

            song.setDownloadableItemId(song.getId());
            songsToInsert.add(song);
        }

        // Each insertOrReplaceInTx call commits its own transaction, so the two lists are not
        // written atomically together.
        daoSession.getDownloadableItemDao().insertOrReplaceInTx(downloadableItems);
        daoSession.getSongDao().insertOrReplaceInTx(songsToInsert);


        return true;
    }

    /**
     * Transactional upsert of all artists in the list.
     */
    @Override
    public Observable<Boolean> saveArtists(final List<Artist> artists) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getArtistDao().insertOrReplaceInTx(artists);
                return true;
            }
        });
    }

    /**
     * count() > 0 tests existence without building an entity; the int bookId is compared with Book
     * Id.
     */
    @Override
    public Observable<Boolean> hasBook(final int bookId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                QueryBuilder<Book> hqb = daoSession.getBookDao().queryBuilder();
                hqb.where(BookDao.Properties.Id.eq(bookId));
                return hqb.count() > 0;
            }
        });
    }

    /**
     * Returns the chapters whose BookId equals the book's id, newest UpdatedAt first.
     * loadChaptersOfBook runs the same filter with no ordering. book.getId() is read only when the
     * callable runs, at subscription time.
     */
    @Override
    public Observable<List<Chapter>> getChaptersOfBook(final Book book) {
        return Observable.fromCallable(new Callable<List<Chapter>>() {
            @Override
            public List<Chapter> call() {
                QueryBuilder<Chapter> hqb = daoSession.getChapterDao().queryBuilder();
                hqb.where(ChapterDao.Properties.BookId.eq(book.getId()));
                hqb.orderDesc(ChapterDao.Properties.UpdatedAt);
                return hqb.list();
            }
        });
    }

    /**
     * The albumId argument is compared with Chapter BookId, and the result is true when no chapter
     * carries that BookId. count() <= 0 is the negation of the existence test used by the has
     * methods.
     */
    @Override
    public Observable<Boolean> isBookChapterListEmpty(final long albumId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                QueryBuilder<Chapter> hqb = daoSession.getChapterDao().queryBuilder();
                hqb.where(ChapterDao.Properties.BookId.eq(albumId));
                return hqb.count() <= 0;
            }
        });
    }

    /**
     * Same filter as getChaptersOfBook but with no ORDER BY, so the row order is whatever SQLite
     * returns.
     */
    @Override
    public Observable<List<Chapter>> loadChaptersOfBook(final Book book) {
        return Observable.fromCallable(new Callable<List<Chapter>>() {
            @Override
            public List<Chapter> call() {
                QueryBuilder<Chapter> hqb = daoSession.getChapterDao().queryBuilder();
                hqb.where(ChapterDao.Properties.BookId.eq(book.getId()));
                return hqb.list();
            }
        });
    }

    /**
     * Keeps ids 501 to 599 except 504. Both bounds are exclusive, so 500 and 600 are left out.
     */
    @Override
    public Observable<List<AlbumCategory>> getAlbumCategories500To600() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                QueryBuilder<AlbumCategory> hqb = daoSession.getAlbumCategoryDao().queryBuilder();
                hqb.where(daoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(500), AlbumCategoryDao.Properties.Id.lt(600),
                    AlbumCategoryDao.Properties.Id.notEq(504)));
                return hqb.list();
            }
        });
    }

    /**
     * Exclusive bounds: ids 301 to 399.
     */
    @Override
    public Observable<List<AlbumCategory>> getJwjxAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                QueryBuilder<AlbumCategory> albumCategoryHqb = daoSession.getAlbumCategoryDao().queryBuilder();
                albumCategoryHqb.where(daoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(300), AlbumCategoryDao.Properties.Id.lt(400)));
                return albumCategoryHqb.list();
            }
        });
    }

    /**
     * Returns every GoldenBibleVerse row, unfiltered, paired with the song whose Id equals the
     * argument; the argument does not filter the verses. A missing song leaves null in the Pair,
     * since Pair.create accepts null, so this path emits normally rather than erroring.
     */
    @Override
    public Observable<androidx.core.util.Pair<List<GoldenBibleVerse>, Song>> getGoldenVersesAndSong(final long goldenBibleVerseId) {
        return Observable.fromCallable(new Callable<androidx.core.util.Pair<List<GoldenBibleVerse>, Song>>() {
            @Override
            public androidx.core.util.Pair<List<GoldenBibleVerse>, Song> call() {

                List<GoldenBibleVerse> goldenBibleVerses = daoSession.getGoldenBibleVerseDao().queryBuilder().list();
                QueryBuilder<Song> songHqb = daoSession.getSongDao().queryBuilder();
                songHqb.where(SongDao.Properties.Id.eq(goldenBibleVerseId));
                Song song = songHqb.unique();
                return androidx.core.util.Pair.create(goldenBibleVerses, song);
            }
        });
    }

    /**
     * Deletes every row of the golden verse table. Calling it before saveGoldenBibleVerses turns
     * that upsert into a full replacement, dropping verses absent from the new list.
     */
    @Override
    public Observable<Boolean> clearGoldenBibleVerses() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getGoldenBibleVerseDao().deleteAll();
                return true;
            }
        });
    }

    /**
     * Single-row upsert; unlike saveArtists it runs outside an explicit transaction.
     */
    @Override
    public Observable<Boolean> saveArtist(final Artist artist) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getArtistDao().insertOrReplace(artist);
                return true;
            }
        });
    }

    /**
     * Loads the song by id, then its artist by the song's ArtistId, then every song of that
     * artist. When getInvertedOrder() is true the list has no ORDER BY; otherwise it is sorted by
     * song Id descending. Both the song and the artist must exist, because a null from unique() is
     * dereferenced on the next line and the error goes to onError. Unlike getSongsByArtist,
     * neither branch caps the count.
     */
    @Override
    public Observable<androidx.core.util.Pair<List<Song>, Artist>> getSongsAndArtistById(final long songId) {
        return Observable.fromCallable(new Callable<androidx.core.util.Pair<List<Song>, Artist>>() {
            @Override
            public androidx.core.util.Pair<List<Song>, Artist> call() {
                QueryBuilder<Song> songHqb = daoSession.getSongDao().queryBuilder();
                songHqb.where(SongDao.Properties.Id.eq(songId));
                Song song = songHqb.unique();

                QueryBuilder<Artist> artistHqb = daoSession.getArtistDao().queryBuilder();
                artistHqb.where(ArtistDao.Properties.Id.eq(song.getArtistId()));
                Artist artist = artistHqb.unique();
                if (artist.getInvertedOrder()) {
                    QueryBuilder<Song> songHqb2 = daoSession.getSongDao().queryBuilder();
                    songHqb2.where(SongDao.Properties.ArtistId.eq(song.getArtistId()));

                    return androidx.core.util.Pair.create(songHqb2.list(), artist);
                }
                QueryBuilder<Song> songHqb2 = daoSession.getSongDao().queryBuilder();
                songHqb2.where(SongDao.Properties.ArtistId.eq(song.getArtistId()));
                songHqb2.orderDesc(SongDao.Properties.Id);
                return androidx.core.util.Pair.create(songHqb2.list(), artist);
            }
        });
    }

    /**
     * Compares the stored status column with IN_PROGRESS.getDownloadStatus(), so the match relies
     * on that value being the one DownloadableItem persists.
     */
    @Override
    public Observable<List<DownloadableItem>> getInProgressDownloads() {
        return Observable.fromCallable(new Callable<List<DownloadableItem>>() {
            @Override
            public List<DownloadableItem> call() {
                QueryBuilder<DownloadableItem> qb = daoSession.getDownloadableItemDao().queryBuilder();
                qb.where(DownloadableItemDao.Properties.DownloadingStatus.eq(DownloadingStatus.IN_PROGRESS.getDownloadStatus()));
                return qb.list();
            }
        });
    }

    /**
     * Hidden.notEq(true) becomes a not-equal test in SQL. A row whose Hidden is NULL also fails
     * that test and is left out. The list is shuffled on every call, so each subscription sees a
     * new order. getAllArtists returns the same rows sorted by Sort.
     */
    @Override
    public Observable<List<Artist>> getArtists() {
        return Observable.fromCallable(new Callable<List<Artist>>() {
            @Override
            public List<Artist> call() {
                QueryBuilder<Artist> artistHqb = daoSession.getArtistDao().queryBuilder();
                artistHqb.where(ArtistDao.Properties.Hidden.notEq(true));
                List<Artist> artists = artistHqb.list();
                Collections.shuffle(artists);

                return artists;
            }
        });
    }

    /**
     * Exclusive bounds: ids 201 to 299.
     */
    @Override
    public Observable<List<AlbumCategory>> getMedia4jAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                QueryBuilder<AlbumCategory> albumCatoryHqb = daoSession.getAlbumCategoryDao().queryBuilder();
                albumCatoryHqb.where(daoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(200), AlbumCategoryDao.Properties.Id.lt(300)));
                return albumCatoryHqb.list();
            }
        });
    }

    /**
     * Resolves the chapter's Z_PK to its ZBOOKID and ZCHAPTERID, then fetches every verse with
     * that Book and Chapter, Verse 0 rows included. An unknown chapterId makes unique() return
     * null, and getZBOOKID() then throws.
     */
    @Override
    public Observable<List<BibleVerse>> getBibleVersesByChapter(final int chapterId) {
        return Observable.fromCallable(new Callable<List<BibleVerse>>() {
            @Override
            public List<BibleVerse> call() {
                QueryBuilder<BibleChapter> chapterHqb = daoSession.getBibleChapterDao().queryBuilder();
                chapterHqb.where(BibleChapterDao.Properties.Z_PK.eq(chapterId));
                BibleChapter bibleChapter = chapterHqb.unique();

                QueryBuilder<BibleVerse> bibleVerseHqb = daoSession.getBibleVerseDao().queryBuilder();
                bibleVerseHqb.where(daoSession.getBibleVerseDao().queryBuilder().and(BibleVerseDao.Properties.Book.eq(bibleChapter.getZBOOKID()), BibleVerseDao.Properties.Chapter.eq(bibleChapter.getZCHAPTERID())));
                return bibleVerseHqb.list();
            }
        });

    }

    /**
     * Exclusive bounds: ids 401 to 499. getHomeMusicCache takes its zdfj albums from the inclusive
     * subrange 401 to 413.
     */
    @Override
    public Observable<List<AlbumCategory>> getZdfjAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                QueryBuilder<AlbumCategory> albumCatoryHqb = daoSession.getAlbumCategoryDao().queryBuilder();
                albumCatoryHqb.where(daoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(400), AlbumCategoryDao.Properties.Id.lt(500)));
                return albumCatoryHqb.list();
            }
        });
    }

    /**
     * The albumId argument is compared with the category's own Id, not with an album column.
     */
    @Override
    public Observable<Boolean> hasAlbumCategory(final int albumId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                QueryBuilder<AlbumCategory> hqb = daoSession.getAlbumCategoryDao().queryBuilder();
                hqb.where(AlbumCategoryDao.Properties.Id.eq(albumId));
                return hqb.count() > 0;
            }
        });
    }

    /**
     * Union of two bands: 901 to 999, exclusive at both ends, and 7000 to 7999, where ge includes
     * 7000. whereOr places the two AND groups on either side of one OR.
     */
    @Override
    public Observable<List<AlbumCategory>> getOtherAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                QueryBuilder<AlbumCategory> hqb = daoSession.getAlbumCategoryDao().queryBuilder();
                hqb.whereOr(daoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(900), AlbumCategoryDao.Properties.Id.lt(1000)),
                    daoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.ge(7000), AlbumCategoryDao.Properties.Id.lt(8000)));

                return hqb.list();
            }
        });
    }

    /**
     * Table-wide count, with no filter, so any chapter row at all makes this false.
     */
    @Override
    public Observable<Boolean> isBibleChapterTableEmpty() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return daoSession.getBibleChapterDao().count() <= 0;
            }
        });
    }

    /**
     * Starts from a song id, loads that song, then every song sharing its AlbumId, and takes the
     * album from song.getAlbum(), the to-one relation resolved through the session. A missing song
     * makes getAlbumId() throw, and the error goes to onError.
     */
    @Override
    public Observable<androidx.core.util.Pair<List<Song>, Album>> getAlbumAndSongs(final long songId) {
        return Observable.fromCallable(new Callable<androidx.core.util.Pair<List<Song>, Album>>() {
            @Override
            public androidx.core.util.Pair<List<Song>, Album> call() {
                QueryBuilder<Song> songHqb = daoSession.getSongDao().queryBuilder();
                songHqb.where(SongDao.Properties.Id.eq(songId));
                Song song = songHqb.unique();
                QueryBuilder<Song> songHqb2 = daoSession.getSongDao().queryBuilder();
                songHqb2.where(SongDao.Properties.AlbumId.eq(song.getAlbumId()));

                return androidx.core.util.Pair.create(songHqb2.list(), song.getAlbum());
            }
        });
    }

    /**
     * Parses the argument as JSON into ServerAlbumHotResponse.ResultsEntity and returns the stored
     * albums whose Id is in its getAlbumIds(). Gson returns null for null input, which gives an
     * empty list. Malformed JSON makes fromJson throw, and the error reaches onError. Ids with no
     * stored album are simply absent from the result.
     */
    @Override
    public Observable<List<Album>> getHotAlbums(final String albumIds) {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                ParameterizedType nullableType = $Gson$Types.newParameterizedTypeWithOwner(null, ServerAlbumHotResponse.ResultsEntity.class);
                ServerAlbumHotResponse.ResultsEntity data = gson.fromJson(albumIds, nullableType);
                if (data != null) {
                    QueryBuilder<Album> qb = daoSession.getAlbumDao().queryBuilder();
                    qb.where(AlbumDao.Properties.Id.in(data.getAlbumIds()));
                    return qb.list();
                } else {
                    return new ArrayList<>();
                }
            }
        });
    }

    /**
     * True when no song has that AlbumId; isAlbumSongListEmptySync runs the same query on the
     * calling thread.
     */
    @Override
    public Observable<Boolean> isAlbumSongListEmpty(final long albumId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                QueryBuilder<Song> songHqb = daoSession.getSongDao().queryBuilder();
                songHqb.where(SongDao.Properties.AlbumId.eq(albumId));
                return songHqb.count() <= 0;
            }
        });
    }

    /**
     * Single-song counterpart of insertSongs. It builds the DownloadableItem the same way, then
     * writes the item and the song with separate insertOrReplace calls and no shared transaction.
     * Saving a song whose download row already exists replaces that row, so its stored progress
     * and status return to 0 and NOT_DOWNLOADED.
     */
    @Override
    public Observable<Boolean> saveSong(final Song song) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                final String folderName = AppUtils.getSongFileName(song);
                final String artistName = TextUtils.isEmpty(song.getArtistName()) ? song.getAlbumName() : song.getArtistName();

                DownloadableItem downloadableItem = new DownloadableItem();
                downloadableItem.setItemDownloadUrl(song.getPath());
                if (!TextUtils.isEmpty(song.getWx())) {
                    downloadableItem.setItemDownloadUrl("https://res.wx.qq.com/voice/getvoice?mediaid=" + song.getWx());
                }
                downloadableItem.setSongId(song.getId());
                downloadableItem.setId(song.getId());

                downloadableItem.setItemDownloadPercent(0);
                downloadableItem.setLastEmittedDownloadPercent(0);
                downloadableItem.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
                downloadableItem.setDownPath(DownloadFileUtils.getAudioDirectory() + "/" + artistName);
                downloadableItem.setFileName(folderName);


                // Set before the song is written so the stored song row carries the id of the item
                // saved just above.
                song.setDownloadableItemId(song.getId());

                daoSession.getDownloadableItemDao().insertOrReplace(downloadableItem);
                daoSession.getSongDao().insertOrReplace(song);
                return true;
            }
        });
    }

    /**
     * Builds the MusicCache with many independent queries: golden verses, hot and editor-choice
     * albums from the two JSON id lists, newest albums, school and lesson albums, visible artist
     * categories with featured artists, starred artists and albums, several category bands, and
     * books. Most sections are shuffled before being cut, so each call can give a different
     * selection. The callable throws, and the Observable errors, when there are fewer than seven
     * visible artist categories or a fixed artist pick falls outside its list.
     */
    @Override
    public Observable<MusicCache> getHomeMusicCache(final String editorChoiceAlbumIdsJson, final String hotAlbumIdsJson) {
        return Observable.fromCallable(new Callable<MusicCache>() {
            @Override
            public MusicCache call() {
                MusicCache items = new MusicCache();
                // Every golden verse is passed on as loaded, neither shuffled nor trimmed.
                List<GoldenBibleVerse> goldenBibleVerses = daoSession.getGoldenBibleVerseDao().queryBuilder().list();

                items.setGoldenBibleVerses(goldenBibleVerses);
                com.google.gson.Gson gson = new com.google.gson.Gson();
                ParameterizedType nullableType = $Gson$Types.newParameterizedTypeWithOwner(null, ServerAlbumHotResponse.ResultsEntity.class);

                // editorChoiceAlbumIdsJson feeds the editor's choice and hotAlbumIdsJson the hot albums. Either one
                // may parse to null, and its section is then left unset.
                ServerAlbumHotResponse.ResultsEntity data1 = gson.fromJson(editorChoiceAlbumIdsJson, nullableType);
                ServerAlbumHotResponse.ResultsEntity data2 = gson.fromJson(hotAlbumIdsJson, nullableType);

                // Hot albums are filled before editor's choice; both use the same IN query over
                // getAlbumIds(), and either section stays unset when its JSON parses to null.
                if (data2 != null) {
                    QueryBuilder<Album> qb = daoSession.getAlbumDao().queryBuilder();
                    qb.where(AlbumDao.Properties.Id.in(data2.getAlbumIds()));
                    List<Album> data2Albums = qb.list();
                    if (data2Albums.size() > 0) {
                        Collections.shuffle(data2Albums);
                    }
                    // Hot albums are capped at 7 after shuffling, so 10 matches give a random
                    // 7.
                    items.setHotAlbums(data2Albums.size() > 7 ? data2Albums.subList(0, 7) : data2Albums);

                }

                if (data1 != null) {
                    QueryBuilder<Album> qb = daoSession.getAlbumDao().queryBuilder();
                    qb.where(AlbumDao.Properties.Id.in(data1.getAlbumIds()));
                    List<Album> data1Albums = qb.list();
                    if (data1Albums.size() > 0) {
                        Collections.shuffle(data1Albums);
                    }
                    // Same cap of 7 as the hot albums: 9 matches give 7 random ones, while 7 or
                    // fewer are kept whole.
                    items.setEditorChoiceAlbums(data1Albums.size() > 7 ? data1Albums.subList(0, 7) : data1Albums);

                }
                // Loads the whole album table ordered by Id descending and keeps the first 7, with
                // no shuffle, so this section is the same on every call until albums change.
                QueryBuilder<Album> albumHqb = daoSession.getAlbumDao().queryBuilder();
                albumHqb.orderDesc(AlbumDao.Properties.Id);
                List<Album> albums = albumHqb.list();
                items.setAlbums(albums.size() > 7 ? albums.subList(0, 7) : albums);

                QueryBuilder<Album> albumSchoolHqb = daoSession.getAlbumDao().queryBuilder();
                albumSchoolHqb.where(AlbumDao.Properties.SchoolAlbumTypeId.eq(1));
                albumSchoolHqb.list();

                QueryBuilder<Album> albumDownloadHqb = daoSession.getAlbumDao().queryBuilder();
                // School albums combine the AlbumCategoryId band 3000 to 4000 with the albums
                // where SchoolAlbumTypeId is 3.
                albumDownloadHqb.where(daoSession.getAlbumDao().queryBuilder().and(AlbumDao.Properties.AlbumCategoryId.ge(3000), AlbumDao.Properties.AlbumCategoryId.lt(4000)));

                List<Album> schoolAlbums = albumDownloadHqb.list();

                QueryBuilder<Album> albumDownloadSchoolHqb = daoSession.getAlbumDao().queryBuilder();
                albumDownloadSchoolHqb.where(AlbumDao.Properties.SchoolAlbumTypeId.eq(3));

                // The two school lists are concatenated without de-duplication, so an album that
                // meets both rules is counted twice.
                schoolAlbums.addAll(albumDownloadSchoolHqb.list());
                if (schoolAlbums.size() > 0) {
                    Collections.shuffle(schoolAlbums);
                }
                // Cap rule used by most later sections: a list longer than 6 is cut to its first 5
                // after shuffling, while a list of exactly 6 is kept whole. So 6 matches show 6,
                // but 7 or more show 5.
                items.setSchoolAlbums(schoolAlbums.size() > 6 ? schoolAlbums.subList(0, 5) : schoolAlbums);

                List<Album> enLessons;
                List<Album> frLessons;
                List<Album> spLessons;

                // Lessons are split by BbnSchoolAlbumTypeId 1, 2 and 3 into the lists named en, fr
                // and sp. Each list is shuffled, capped and handed to MusicCache through
                // onAlbumsChanged, onAlbumsRefreshed and onAlbumsCleared, in that order.
                QueryBuilder<Album> enHqb = daoSession.getAlbumDao().queryBuilder();
                enHqb.where(AlbumDao.Properties.BbnSchoolAlbumTypeId.eq(1));
                enLessons = enHqb.list();

                QueryBuilder<Album> frHqb = daoSession.getAlbumDao().queryBuilder();
                frHqb.where(AlbumDao.Properties.BbnSchoolAlbumTypeId.eq(2));
                frLessons = frHqb.list();

                QueryBuilder<Album> spHqb = daoSession.getAlbumDao().queryBuilder();
                spHqb.where(AlbumDao.Properties.BbnSchoolAlbumTypeId.eq(3));
                spLessons = spHqb.list();
                if (enLessons.size() > 0) {
                    Collections.shuffle(enLessons);
                }
                items.onAlbumsChanged(enLessons.size() > 6 ? enLessons.subList(0, 5) : enLessons);

                if (frLessons.size() > 0) {
                    Collections.shuffle(frLessons);
                }
                items.onAlbumsRefreshed(frLessons.size() > 6 ? frLessons.subList(0, 5) : frLessons);

                if (spLessons.size() > 0) {
                    Collections.shuffle(spLessons);
                }
                items.onAlbumsCleared(spLessons.size() > 6 ? spLessons.subList(0, 5) : spLessons);

                // Hidden categories are excluded and the rest are ordered by Sort ascending. The
                // featured-artist picks below index into this ordered list, so which artists they
                // return depends on the Sort values.
                QueryBuilder<ArtistCategory> artHqb = daoSession.getArtistCategoryDao().queryBuilder();
                artHqb.where(ArtistCategoryDao.Properties.Hidden.notEq(true));
                artHqb.orderAsc(ArtistCategoryDao.Properties.Sort);
                List<ArtistCategory> cats = artHqb.list();
                items.setArtistCategories(cats);

                // one random artist from a random category, then fixed picks from categories 4, 3, 5 and 6
                List<Artist> featuredArts = new ArrayList<>();
                // A random category index and then a random artist index are bounded by each
                // list's size minus one. That category's artist list must hold at least one artist
                // for get to succeed. The random pick can equal one of the fixed picks, so
                // featuredArts may hold the same artist twice.
                int indexCat1 = RandomUtils.randomInRange(0, cats.size() - 1);
                List<Artist> artistCategorys = cats.get(indexCat1).getArtistList();
                int indexArt1 = RandomUtils.randomInRange(0, artistCategorys.size() - 1);


                Artist artist1 = artistCategorys.get(indexArt1);
                featuredArts.add(artist1);

                // Precondition for the fixed picks: cats must have at least seven entries.
                // Categories 3, 4 and 5 each need at least three artists and category 6 at least
                // two, else get throws IndexOutOfBoundsException.
                Artist artist2 = cats.get(4).getArtistList().get(2);
                featuredArts.add(artist2);

                Artist artist3 = cats.get(3).getArtistList().get(2);
                featuredArts.add(artist3);

                Artist artist4 = cats.get(5).getArtistList().get(2);
                featuredArts.add(artist4);

                Artist artist5 = cats.get(6).getArtistList().get(1);
                featuredArts.add(artist5);
                items.setArtists(featuredArts);

                // Starred artists are not shuffled; the first 3 in database order are kept.
                QueryBuilder<Artist> featArt = daoSession.getArtistDao().queryBuilder();
                featArt.where(ArtistDao.Properties.Stared.eq(true));
                List<Artist> starredArtists = featArt.list();

                items.setStarredArtists(starredArtists.size() > 3 ? starredArtists.subList(0, 3) : starredArtists);

                // Starred albums are not shuffled either; they are capped with the rule where more
                // than 6 gives 5.
                QueryBuilder<Album> artRecent = daoSession.getAlbumDao().queryBuilder();
                artRecent.where(AlbumDao.Properties.Stared.eq(true));
                List<Album> starredAlbums = artRecent.list();
                items.setStarredAlbums(starredAlbums.size() > 6 ? starredAlbums.subList(0, 5) : starredAlbums);

                QueryBuilder<Album> artFav = daoSession.getAlbumDao().queryBuilder();
                // between is inclusive, so categories 401 and 413 are both part of this set.
                artFav.where(AlbumDao.Properties.AlbumCategoryId.between(401, 413));
                List<Album> zdfjAlbums = artFav.list();
                Collections.shuffle(zdfjAlbums);
                items.setZdfjAlbums(zdfjAlbums.size() > 6 ? zdfjAlbums.subList(0, 5) : zdfjAlbums);

                QueryBuilder<Album> artCached = daoSession.getAlbumDao().queryBuilder();
                // Inclusive range 1001 to 1009, a slice of the band that getDailyAlbumCategories
                // lists.
                artCached.where(AlbumDao.Properties.AlbumCategoryId.between(1001, 1009));
                List<Album> dailyBreadAlbums = artCached.list();
                Collections.shuffle(dailyBreadAlbums);
                items.setDailyBreadAlbums(dailyBreadAlbums.size() > 6 ? dailyBreadAlbums.subList(0, 5) : dailyBreadAlbums);


                QueryBuilder<Album> artOneword = daoSession.getAlbumDao().queryBuilder();
                // Inclusive range 5000 to 5100, so category 5100 counts here, while
                // getAlbumCategories5000To6000 spans 5000 to 5999.
                artOneword.where(AlbumDao.Properties.AlbumCategoryId.between(5000, 5100));
                List<Album> jwjxAlbums = artOneword.list();
                Collections.shuffle(jwjxAlbums);
                items.setJwjxAlbums(jwjxAlbums.size() > 6 ? jwjxAlbums.subList(0, 5) : jwjxAlbums);

                QueryBuilder<Album> artRecentSearch = daoSession.getAlbumDao().queryBuilder();
                // Inclusive range 4000 to 4100, a slice of the 4000 to 4999 band that
                // getEdzjAlbumCategories lists.
                artRecentSearch.where(AlbumDao.Properties.AlbumCategoryId.between(4000, 4100));
                List<Album> edzjAlbums = artRecentSearch.list();
                Collections.shuffle(edzjAlbums);
                items.setEdzjAlbums(edzjAlbums.size() > 6 ? edzjAlbums.subList(0, 5) : edzjAlbums);


                // Every book is loaded, shuffled and capped by the same more-than-6-gives-5 rule.
                QueryBuilder<Book> bookHqb = daoSession.getBookDao().queryBuilder();
                List<Book> books = bookHqb.list();
                Collections.shuffle(books);
                items.setBooks(books.size() > 6 ? books.subList(0, 5) : books);


                return items;
            }
        });
    }

    /**
     * Transactional upsert of books; a book with an existing key is replaced.
     */
    @Override
    public Observable<Boolean> saveBooks(final List<Book> books) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getBookDao().insertOrReplaceInTx(books);
                return true;
            }
        });
    }

    /**
     * Transactional upsert of chapters; isBibleChapterTableEmpty turns false once any row is
     * stored.
     */
    @Override
    public Observable<Boolean> saveBibleChapters(final List<BibleChapter> bibleChapters) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getBibleChapterDao().insertOrReplaceInTx(bibleChapters);
                return true;
            }
        });
    }

    /**
     * Same per-song DownloadableItem construction as insertSongs, but deferred inside an
     * Observable. It also inserts songs not stored yet, and like insertSongs it resets existing
     * download rows to 0 percent and NOT_DOWNLOADED.
     */
    @Override
    public Observable<Boolean> updateSongs(final List<Song> songs) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                List<DownloadableItem> downloadableItems = new ArrayList<>();
                List<Song> songsToInsert = new ArrayList<>();
                for (Song song : songs) {
                    final String folderName = AppUtils.getSongFileName(song);
                    final String artistName = TextUtils.isEmpty(song.getArtistName()) ? song.getAlbumName() : song.getArtistName();

                    DownloadableItem downloadableItem = new DownloadableItem();
                    downloadableItem.setItemDownloadUrl(song.getPath());
                    if (!TextUtils.isEmpty(song.getWx())) {
                        downloadableItem.setItemDownloadUrl("https://res.wx.qq.com/voice/getvoice?mediaid=" + song.getWx());
                    }
                    downloadableItem.setSongId(song.getId());
                    downloadableItem.setId(song.getId());
                    downloadableItem.setItemDownloadPercent(0);
                    downloadableItem.setLastEmittedDownloadPercent(0);
                    downloadableItem.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
                    downloadableItem.setDownPath(DownloadFileUtils.getAudioDirectory() + "/" + artistName);
                    downloadableItem.setFileName(folderName);

                    downloadableItems.add(downloadableItem);

                    song.setDownloadableItemId(song.getId());
                    songsToInsert.add(song);
                }

                daoSession.getDownloadableItemDao().insertOrReplaceInTx(downloadableItems);
                daoSession.getSongDao().insertOrReplaceInTx(songsToInsert);
                return true;
            }
        });
    }

    /**
     * When getInvertedOrder() is true it returns every song of the artist in unspecified order.
     * Otherwise it returns at most 90, highest Id first. Example: an artist with 120 songs and
     * InvertedOrder false yields only the 90 highest ids.
     */
    @Override
    public Observable<List<Song>> getSongsByArtist(final Artist artist) {
        return Observable.fromCallable(new Callable<List<Song>>() {
            @Override
            public List<Song> call() {
                if (artist.getInvertedOrder()) {
                    QueryBuilder<Song> songHqb = daoSession.getSongDao().queryBuilder();
                    songHqb.where(SongDao.Properties.ArtistId.eq(artist.getId()));
                    return songHqb.list();

                } else {
                    QueryBuilder<Song> songHqb = daoSession.getSongDao().queryBuilder();
                    songHqb.where(SongDao.Properties.ArtistId.eq(artist.getId()));
                    songHqb.orderDesc(SongDao.Properties.Id);
                    songHqb.limit(90);

                    return songHqb.list();
                }
            }
        });
    }

    /**
     * Copies textContent from the incoming songs onto the stored songs of the album named by the
     * first incoming song. Pairing is by list position, not by id, and the stored rows have no
     * ORDER BY, so the pairing follows database order. The incoming list must be at least as long
     * as the stored one, or songs.get(i) throws. A list of 0 or 1 songs returns false without
     * writing. Example: 3 stored and 5 incoming copy the texts of incoming 0, 1 and 2.
     */
    @Override
    public Observable<Boolean> updateSongTextContents(final List<Song> songs) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (songs.size() > 1) {

                    QueryBuilder<Song> songHqb = daoSession.getSongDao().queryBuilder();
                    songHqb.where(SongDao.Properties.AlbumId.eq(songs.get(0).getAlbumId()));
                    List<Song> bibleVerses = songHqb.list();
                    for (int i = 0; i < bibleVerses.size(); i++) {
                        Song externalVerse = songs.get(i);
                        Song bibleVerse = bibleVerses.get(i);
                        bibleVerse.setTextContent(externalVerse.getTextContent());
                    }
                    daoSession.getSongDao().insertOrReplaceInTx(bibleVerses);

                    return true;
                } else
                    return false;
            }
        });
    }

    /**
     * Every album, highest Id first; getHomeMusicCache uses the same ordering for its newest 7.
     */
    @Override
    public Observable<List<Album>> getAlbums() {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() {
                QueryBuilder<Album> albumHqb = daoSession.getAlbumDao().queryBuilder();
                albumHqb.orderDesc(AlbumDao.Properties.Id);
                return albumHqb.list();
            }
        });
    }

    /**
     * Synchronous counterpart of saveAlbum: it runs on the caller's thread and replaces a row with
     * the same key.
     */
    @Override
    public Boolean insertAlbum(Album album) {
        daoSession.getAlbumDao().insertOrReplace(album);

        return true;
    }

    /**
     * Only an upper bound: every category whose Id is 100 or below qualifies, including 0 and
     * negative ids.
     */
    @Override
    public Observable<List<AlbumCategory>> getVosAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                QueryBuilder<AlbumCategory> albumCatHqb = daoSession.getAlbumCategoryDao().queryBuilder();
                albumCatHqb.where(AlbumCategoryDao.Properties.Id.lt(101));
                return albumCatHqb.list();
            }
        });
    }

    /**
     * Matches three columns at once: hymnType against BookId, songId against ChapterId, and
     * hymnBookId against BookType. unique() throws when two songs share that triple. It returns
     * null when none does, which fromCallable turns into an error.
     */
    @SuppressLint("CheckResult")
    @Override
    public Observable<Song> getSongByBookAndChapter(final int hymnType, final int songId, final int hymnBookId) {
        return Observable.fromCallable(new Callable<Song>() {
            @Override
            public Song call() {
                QueryBuilder<Song> songHqb = daoSession.getSongDao().queryBuilder();
                songHqb.where(daoSession.getSongDao().queryBuilder().and(SongDao.Properties.BookId.eq(hymnType), SongDao.
                    Properties.ChapterId.eq(songId), SongDao.Properties.BookType.eq(hymnBookId)));
                return songHqb.unique();
            }
        });
    }

    /**
     * Every favourite, most recently updated first, with no limit.
     */
    @SuppressLint("CheckResult")
    @Override
    public Observable<List<BibleVerseFavrite>> getBibleVerseFavorites() {
        return Observable.fromCallable(new Callable<List<BibleVerseFavrite>>() {
            @Override
            public List<BibleVerseFavrite> call() {
                QueryBuilder<BibleVerseFavrite> favHqb = daoSession.getBibleVerseFavriteDao().queryBuilder();
                favHqb.orderDesc(BibleVerseFavriteDao.Properties.UpdatedAt);
                return favHqb.list();
            }
        });
    }

    /**
     * Ids 3000 to 3999, the band that getHomeMusicCache also applies to Album AlbumCategoryId for
     * school albums.
     */
    @Override
    public Observable<List<AlbumCategory>> getSchoolAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                QueryBuilder<AlbumCategory> albumCatHqb = daoSession.getAlbumCategoryDao().queryBuilder();
                albumCatHqb.where(daoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.ge(3000), AlbumCategoryDao.Properties.Id.lt(4000)));
                return albumCatHqb.list();
            }
        });
    }

    /**
     * Mirror of getInProgressDownloads for the DOWNLOADED status value.
     */
    @Override
    public Observable<List<DownloadableItem>> getCompletedDownloads() {
        return Observable.fromCallable(new Callable<List<DownloadableItem>>() {
            @Override
            public List<DownloadableItem> call() {
                QueryBuilder<DownloadableItem> qb = daoSession.getDownloadableItemDao().queryBuilder();
                qb.where(DownloadableItemDao.Properties.DownloadingStatus.eq(DownloadingStatus.DOWNLOADED.getDownloadStatus()));
                return qb.list();
            }
        });
    }

    /**
     * Writes only the song row. Unlike saveSong it leaves the DownloadableItem untouched, so
     * stored download progress survives.
     */
    @Override
    public Observable<Boolean> updateSong(final Song song) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getSongDao().insertOrReplace(song);
                return true;
            }
        });
    }

    /**
     * Synchronous and in one transaction. Each row is replaced as a whole with the object's
     * current field values, so every column is taken from the passed object.
     */
    @Override
    public void updateDownloadableItems(final List<DownloadableItem> downloadableItems) {
        daoSession.getDownloadableItemDao().insertOrReplaceInTx(downloadableItems);
    }

    /**
     * Pairs the album's most recently updated song with Lastplaytime above 0 with all songs of the
     * album. The first element is null when no song of the album has been played. where() with two
     * conditions ANDs them, and limit(1) keeps unique() from seeing more than one row.
     */
    @Override
    public Observable<androidx.core.util.Pair<Song, List<Song>>> getSongsPairByAlbum(final Album album) {

        return Observable.fromCallable(new Callable<androidx.core.util.Pair<Song, List<Song>>>() {
            @Override
            public androidx.core.util.Pair<Song, List<Song>> call() {
                QueryBuilder<Song> hqb = daoSession.getSongDao().queryBuilder();
                hqb.where(SongDao.Properties.AlbumId.eq(album.getId()));
                List<Song> songs = hqb.list();

                QueryBuilder<Song> hqb2 = daoSession.getSongDao().queryBuilder();
                hqb2.where(SongDao.Properties.Lastplaytime.gt(0), SongDao.Properties.AlbumId.eq(album.getId()));
                hqb2.orderDesc(SongDao.Properties.UpdatedAt);
                hqb2.limit(1);
                Song lastPlayedSong = hqb2.unique();

                return androidx.core.util.Pair.create(lastPlayedSong, songs);
            }
        });
    }

    /**
     * Excludes Verse 0 rows. The value passed as chapterId is compared with the Book column and
     * bookId with Chapter.
     */
    @SuppressLint("CheckResult")
    @Override
    public Observable<List<BibleVerse>> getNumberedBibleVersesByBookAndChapter(final int chapterId, final int bookId) {
        return Observable.fromCallable(new Callable<List<BibleVerse>>() {
            @Override
            public List<BibleVerse> call() {
                QueryBuilder<BibleVerse> versesHqb = daoSession.getBibleVerseDao().queryBuilder();
                versesHqb.where(daoSession.getBibleVerseDao().queryBuilder().and(
                    BibleVerseDao.Properties.Book.eq(chapterId), BibleVerseDao.Properties.Chapter.eq(bookId), BibleVerseDao.Properties.Verse.notEq(0)));
                return versesHqb.list();
            }
        });
    }

    /**
     * Runs at once on the calling thread, so the count query blocks that thread. The songId
     * argument is compared with AlbumId.
     */
    @Override
    public Boolean isAlbumSongListEmptySync(final long songId) {
        QueryBuilder<Song> songHqb = daoSession.getSongDao().queryBuilder();
        songHqb.where(SongDao.Properties.AlbumId.eq(songId));
        return songHqb.count() <= 0;
    }

    /**
     * loadAll returns every Question row, with no filter or ordering.
     */
    @Override
    public Observable<List<Question>> getQuestions() {
        return Observable.fromCallable(new Callable<List<Question>>() {
            @Override
            public List<Question> call() {
                return daoSession.getQuestionDao().loadAll();
            }
        });
    }

    /**
     * Unordered; getSongsPairByAlbum runs the same query and adds the last-played song.
     */
    @Override
    public Observable<List<Song>> getSongsByAlbum(final Album album) {
        return Observable.fromCallable(new Callable<List<Song>>() {
            @Override
            public List<Song> call() {
                QueryBuilder<Song> albumHqb = daoSession.getSongDao().queryBuilder();
                albumHqb.where(SongDao.Properties.AlbumId.eq(album.getId()));

                return albumHqb.list();
            }
        });
    }

    /**
     * The categoryId argument is compared with the golden verse's own Id, not with a category
     * column.
     */
    @Override
    public Observable<Boolean> hasGoldenBibleVerse(final int categoryId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                QueryBuilder<GoldenBibleVerse> hqb = daoSession.getGoldenBibleVerseDao().queryBuilder();
                hqb.where(GoldenBibleVerseDao.Properties.Id.eq(categoryId));
                return hqb.count() > 0;
            }
        });
    }

    /**
     * The chapterId argument is compared with the golden category's Id.
     */
    @Override
    public Observable<Boolean> hasGoldenBibleCategory(final int chapterId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                QueryBuilder<GoldenBibleCategory> qb = daoSession.getGoldenBibleCategoryDao().queryBuilder();
                qb.where(GoldenBibleCategoryDao.Properties.Id.eq(chapterId));
                return qb.count() > 0;
            }
        });
    }

    /**
     * Transactional upsert of books; isBibleBookTableEmpty turns false once any row is stored.
     */
    @Override
    public Observable<Boolean> saveBibleBooks(final List<BibleBook> bibleBooks) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getBibleBookDao().insertOrReplaceInTx(bibleBooks);
                return true;
            }
        });
    }

    /**
     * The whole table in database order, with no filter.
     */
    @Override
    public Observable<List<BookCategory>> getBookCategories() {
        return Observable.fromCallable(new Callable<List<BookCategory>>() {
            @Override
            public List<BookCategory> call() {
                List<BookCategory> cats = daoSession.getBookCategoryDao().queryBuilder().list();

                return cats;
            }
        });
    }

    /**
     * Defers querySongsByKeyword, so its four-character minimum and exact Time match apply here
     * too.
     */
    @Override
    public Observable<List<Song>> searchSongs(final String keyword) {
        return Observable.fromCallable(new Callable<List<Song>>() {
            @Override
            public List<Song> call() {
                return querySongsByKeyword(keyword);
            }
        });
    }

    /**
     * Single-row upsert of one chapter, outside an explicit transaction.
     */
    @Override
    public Observable<Boolean> saveChapter(final Chapter chapter) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getChapterDao().insertOrReplace(chapter);
                return true;
            }
        });
    }

    /**
     * Exclusive bounds: ids 601 to 699.
     */
    @Override
    public Observable<List<AlbumCategory>> getLiangYouShiGeAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                QueryBuilder<AlbumCategory> hqb = daoSession.getAlbumCategoryDao().queryBuilder();
                hqb.where(daoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(600), AlbumCategoryDao.Properties.Id.lt(700)));
                return hqb.list();
            }
        });
    }

    /**
     * Creates the target folder before saving. Its path is the external storage root joined
     * directly, with no separator added, to AppUtils.toLocalDownloadPath of the item's DownPath.
     * An exception from mkdirs is printed and swallowed, and its boolean result is not checked, so
     * the row is saved whether or not the folder exists.
     */
    @Override
    public Observable<Boolean> saveDownloadableItem(final DownloadableItem downloadableItem) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                File dir = new File(Environment.getExternalStorageDirectory() + AppUtils.toLocalDownloadPath(downloadableItem.getDownPath()));
                try {
                    dir.mkdirs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                daoSession.getDownloadableItemDao().insertOrReplace(downloadableItem);
                return true;
            }
        });
    }

    /**
     * Single-row upsert of one book.
     */
    @Override
    public Observable<Boolean> saveBook(final Book book) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getBookDao().insertOrReplace(book);
                return true;
            }
        });
    }

    /**
     * Every starred album in database order, with no cap; getHomeMusicCache trims the same set.
     */
    @Override
    public Observable<List<Album>> getStarredAlbums() {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() {
                QueryBuilder<Album> albumHqb = daoSession.getAlbumDao().queryBuilder();
                albumHqb.where(AlbumDao.Properties.Stared.eq(true));

                return albumHqb.list();
            }
        });
    }

    @Override
    public Observable<List<BibleVerse>> getBibleVersesByBookAndChapter(final int chapterId, final int bookId) {
        return Observable.fromCallable(new Callable<List<BibleVerse>>() {
            @Override
            public List<BibleVerse> call() {
                QueryBuilder<BibleVerse> versesHqb = daoSession.getBibleVerseDao().queryBuilder();
                // As in getNumberedBibleVersesByBookAndChapter, chapterId is matched to Book and bookId to Chapter.
                // This method does not exclude Verse 0.
                versesHqb.where(daoSession.getBibleVerseDao().queryBuilder().and(BibleVerseDao.Properties.Book.eq(chapterId), BibleVerseDao.Properties.Chapter.eq(bookId)));
                return versesHqb.list();
            }
        });
    }

    /**
     * Table-wide count, with no filter.
     */
    @Override
    public Observable<Boolean> isBibleBookTableEmpty() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return daoSession.getBibleBookDao().count() <= 0;
            }
        });
    }

    /**
     * The categoryId argument is compared with SchoolAlbumTypeId. getHomeMusicCache draws the type
     * 3 albums from this column for its school section.
     */
    @Override
    public Observable<List<Album>> getAlbumsBySchoolType(final int categoryId) {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() {
                QueryBuilder<Album> albumHqb = daoSession.getAlbumDao().queryBuilder();
                albumHqb.where(AlbumDao.Properties.SchoolAlbumTypeId.eq(categoryId));

                return albumHqb.list();
            }
        });
    }

    /**
     * Same parse-and-IN lookup as getHotAlbums, applied to messageContent. Null input gives an
     * empty list, and malformed JSON ends in onError.
     */
    @Override
    public Observable<List<Album>> getEditorChoiceAlbums(final String messageContent) {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                ParameterizedType nullableType = $Gson$Types.newParameterizedTypeWithOwner(null, ServerAlbumHotResponse.ResultsEntity.class);
                ServerAlbumHotResponse.ResultsEntity data = gson.fromJson(messageContent, nullableType);
                if (data != null) {
                    QueryBuilder<Album> qb = daoSession.getAlbumDao().queryBuilder();
                    qb.where(AlbumDao.Properties.Id.in(data.getAlbumIds()));
                    return qb.list();
                } else {
                    return new ArrayList<>();
                }
            }
        });
    }

    /**
     * Visible artists in Sort order, with the same Hidden filter as getArtists but no shuffle.
     */
    @Override
    public Observable<List<Artist>> getAllArtists() {
        return Observable.fromCallable(new Callable<List<Artist>>() {
            @Override
            public List<Artist> call() {
                QueryBuilder<Artist> artistHqb = daoSession.getArtistDao().queryBuilder();
                artistHqb.where(ArtistDao.Properties.Hidden.notEq(true));
                artistHqb.orderAsc(ArtistDao.Properties.Sort);
                return artistHqb.list();
            }
        });
    }

    /**
     * Every starred artist in database order; getHomeMusicCache keeps only the first 3 of these.
     */
    @Override
    public Observable<List<Artist>> getStarredArtists() {
        return Observable.fromCallable(new Callable<List<Artist>>() {
            @Override
            public List<Artist> call() {
                QueryBuilder<Artist> artistHqb = daoSession.getArtistDao().queryBuilder();
                artistHqb.where(ArtistDao.Properties.Stared.eq(true));
                return artistHqb.list();

            }
        });
    }

    /**
     * Bounds 2000 inclusive to 2999.
     */
    @Override
    public Observable<List<AlbumCategory>> getBbnSchoolAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                QueryBuilder<AlbumCategory> artistHqb = daoSession.getAlbumCategoryDao().queryBuilder();
                artistHqb.where(daoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.ge(2000), AlbumCategoryDao.Properties.Id.lt(3000)));
                return artistHqb.list();

            }
        });
    }

    /**
     * Issues one count query per input song, so n songs cost n queries. It returns, in input
     * order, the songs whose id has no stored row. A missing id given twice appears twice.
     */
    @Override
    public Observable<List<Song>> getMissingSongs(final List<Song> songs) {
        return Observable.fromCallable(new Callable<List<Song>>() {
            @Override
            public List<Song> call() {
                List<Song> missingSongs = new ArrayList<>();
                for (Song song : songs) {
                    QueryBuilder<Song> songHqb = daoSession.getSongDao().queryBuilder();
                    songHqb.where(SongDao.Properties.Id.eq(song.getId()));
                    if (songHqb.count() == 0) {
                        missingSongs.add(song);
                    }
                }

                return missingSongs;
            }
        });
    }

    /**
     * Transactional upsert of golden categories, which hasGoldenBibleCategory then finds by Id.
     */
    @Override
    public Observable<Boolean> saveGoldenBibleCategories(final List<GoldenBibleCategory> goldenBibleCategories) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getGoldenBibleCategoryDao().insertOrReplaceInTx(goldenBibleCategories);
                return true;
            }
        });
    }


    /**
     * Lastplaytime above 0 marks a song as played. The list is sorted by UpdatedAt, not
     * Lastplaytime, and is not limited.
     */
    @Override
    public Observable<List<Song>> getRecentlyPlayedSongs() {
        return Observable.fromCallable(new Callable<List<Song>>() {
            @Override
            public List<Song> call() {
                QueryBuilder<Song> songHqb = daoSession.getSongDao().queryBuilder();
                songHqb.where(SongDao.Properties.Lastplaytime.gt(0));
                songHqb.orderDesc(SongDao.Properties.UpdatedAt);
                return songHqb.list();
            }
        });
    }

    /**
     * unique() gives null for an unknown id, which fromCallable reports as an error.
     */
    @Override
    public Observable<Chapter> getChapterById(final long chapterId) {
        return Observable.fromCallable(new Callable<Chapter>() {
            @Override
            public Chapter call() {
                QueryBuilder<Chapter> hqb = daoSession.getChapterDao().queryBuilder();
                hqb.where(ChapterDao.Properties.Id.eq(chapterId));
                return hqb.unique();
            }
        });
    }

    /**
     * Transactional upsert of chapters; chapters with existing keys are replaced.
     */
    @Override
    public Observable<Boolean> saveChapters(final List<Chapter> chapters) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getChapterDao().insertOrReplaceInTx(chapters);
                return true;
            }
        });
    }

    /**
     * Transactional upsert of book categories, which hasBookCategory then finds by Id.
     */
    @Override
    public Observable<Boolean> saveBookCategories(final List<BookCategory> bookCategories) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getBookCategoryDao().insertOrReplaceInTx(bookCategories);
                return true;
            }
        });
    }

    /**
     * Upsert only: stored verses missing from the list stay unless clearGoldenBibleVerses ran
     * first.
     */
    @Override
    public Observable<Boolean> saveGoldenBibleVerses(final List<GoldenBibleVerse> goldenBibleVerses) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getGoldenBibleVerseDao().insertOrReplaceInTx(goldenBibleVerses);
                return true;
            }
        });
    }

    /**
     * Single-row upsert; insertAlbum does the same write synchronously.
     */
    @Override
    public Observable<Boolean> saveAlbum(final Album album) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getAlbumDao().insertOrReplace(album);
                return true;
            }
        });
    }

    /**
     * Reuses querySongsByKeyword, then keeps only songs whose getArtist() relation is non-null.
     * Each kept song is paired with its artist, fetched again by ArtistId, which costs one query
     * per song. Songs without an artist are dropped, so the result can be shorter than the search,
     * and duplicates from the keyword query stay.
     */
    @Override
    public Observable<List<androidx.core.util.Pair<Song, Artist>>> searchSongsWithArtist(final String keyword) {
        return Observable.fromCallable(new Callable<List<androidx.core.util.Pair<Song, Artist>>>() {
            @Override
            public List<androidx.core.util.Pair<Song, Artist>> call() {
                List<Song> songs = querySongsByKeyword(keyword);
                List<androidx.core.util.Pair<Song, Artist>> items = new ArrayList<>();
                for (Song song : songs) {
                    if (song.getArtist() != null) {
                        QueryBuilder<Artist> artistHqb = daoSession.getArtistDao().queryBuilder();
                        artistHqb.where(ArtistDao.Properties.Id.eq(song.getArtistId()));
                        items.add(androidx.core.util.Pair.create(song, artistHqb.unique()));
                    }
                }

                return items;
            }
        });
    }

    /**
     * Finds the chapter by Z_PK, then the book whose _id equals the chapter's ZBOOKID. A missing
     * chapter throws on getZBOOKID(), while a missing book leaves null as the Pair's first
     * element.
     */
    @Override
    public Observable<androidx.core.util.Pair<BibleBook, BibleChapter>> getBibleBookAndChapter(final int chapterId) {
        return Observable.fromCallable(new Callable<androidx.core.util.Pair<BibleBook, BibleChapter>>() {
            @Override
            public androidx.core.util.Pair<BibleBook, BibleChapter> call() {
                QueryBuilder<BibleChapter> chapterHqb = daoSession.getBibleChapterDao().queryBuilder();
                chapterHqb.where(BibleChapterDao.Properties.Z_PK.eq(chapterId));
                BibleChapter chapter = chapterHqb.unique();

                QueryBuilder<BibleBook> bookHqb = daoSession.getBibleBookDao().queryBuilder();
                bookHqb.where(BibleBookDao.Properties._id.eq(chapter.getZBOOKID()));

                return androidx.core.util.Pair.create(bookHqb.unique(), chapter);
            }
        });
    }

    /**
     * Type 1, 2 or 3 returns the same sets that getHomeMusicCache passes to onAlbumsChanged,
     * onAlbumsRefreshed and onAlbumsCleared, but whole and unshuffled.
     */
    @Override
    public Observable<List<Album>> getAlbumsByBbnSchoolType(final int typeId) {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() {
                QueryBuilder<Album> albumHqb = daoSession.getAlbumDao().queryBuilder();
                albumHqb.where(AlbumDao.Properties.BbnSchoolAlbumTypeId.eq(typeId));

                return albumHqb.list();
            }
        });
    }

    /**
     * Bounds 5000 inclusive to 5999.
     */
    @Override
    public Observable<List<AlbumCategory>> getAlbumCategories5000To6000() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                QueryBuilder<AlbumCategory> albumCatHqb = daoSession.getAlbumCategoryDao().queryBuilder();
                albumCatHqb.where(daoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.ge(5000), AlbumCategoryDao.Properties.Id.lt(6000)));

                return albumCatHqb.list();
            }
        });
    }

    /**
     * Bounds 4000 inclusive to 4999.
     */
    @Override
    public Observable<List<AlbumCategory>> getEdzjAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                QueryBuilder<AlbumCategory> albumCatHqb = daoSession.getAlbumCategoryDao().queryBuilder();
                albumCatHqb.where(daoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.ge(4000), AlbumCategoryDao.Properties.Id.lt(5000)));
                return albumCatHqb.list();
            }
        });
    }

    /**
     * The categoryId argument is compared with Album Id.
     */
    @Override
    public Observable<Boolean> hasAlbum(final int categoryId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                QueryBuilder<Album> albumHqb = daoSession.getAlbumDao().queryBuilder();
                albumHqb.where(AlbumDao.Properties.Id.eq(categoryId));
                return albumHqb.count() > 0;
            }
        });
    }

    /**
     * Transactional upsert of favourites; getBibleVerseFavorites lists them by UpdatedAt.
     */
    @Override
    public Observable<Boolean> saveBibleVerseFavorites(final List<BibleVerseFavrite> bibleVerseFavrites) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getBibleVerseFavriteDao().insertOrReplaceInTx(bibleVerseFavrites);
                return true;
            }
        });
    }

    /**
     * The verseId argument is compared with Song Id.
     */
    @Override
    public Observable<Boolean> hasSong(final long verseId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                QueryBuilder<Song> songHqb = daoSession.getSongDao().queryBuilder();
                songHqb.where(SongDao.Properties.Id.eq(verseId));
                return songHqb.count() > 0;
            }
        });
    }

    /**
     * unique() gives null for an unknown id, which fromCallable reports as an error.
     */
    @Override
    public Observable<Song> getSongById(final long songId) {
        return Observable.fromCallable(new Callable<Song>() {
            @Override
            public Song call() {
                QueryBuilder<Song> songHqb = daoSession.getSongDao().queryBuilder();
                songHqb.where(SongDao.Properties.Id.eq(songId));
                return songHqb.unique();
            }
        });
    }

    /**
     * Table-wide count, with no filter.
     */
    @Override
    public Observable<Boolean> isBibleVerseTableEmpty() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return daoSession.getBibleVerseDao().count() <= 0;
            }
        });
    }

    /**
     * The artistId argument is compared with the ArtistCategory Id.
     */
    @Override
    public Observable<Boolean> hasArtistCategory(final int artistId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                QueryBuilder<ArtistCategory> artistCatHqb = daoSession.getArtistCategoryDao().queryBuilder();
                artistCatHqb.where(ArtistCategoryDao.Properties.Id.eq(artistId));
                return artistCatHqb.count() > 0;
            }
        });
    }

    /**
     * The verseId argument is compared with Song ArtistId; true when that artist has no stored
     * songs.
     */
    @Override
    public Observable<Boolean> isArtistSongListEmpty(final long verseId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                QueryBuilder<Song> songHqb = daoSession.getSongDao().queryBuilder();
                songHqb.where(SongDao.Properties.ArtistId.eq(verseId));
                return songHqb.count() <= 0;
            }
        });
    }

    /**
     * The bookId argument is compared with Artist Id.
     */
    @Override
    public Observable<Boolean> hasArtist(final int bookId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                QueryBuilder<Artist> artHqb = daoSession.getArtistDao().queryBuilder();
                artHqb.where(ArtistDao.Properties.Id.eq(bookId));
                return artHqb.count() > 0;
            }
        });
    }

    /**
     * Finds the chapter by its ZBOOKID and ZCHAPTERID pair and the book directly by bookId.
     * Neither result is dereferenced, so a missing chapter or book gives null in the Pair rather
     * than an error.
     */
    @Override
    public Observable<androidx.core.util.Pair<BibleBook, BibleChapter>> getBibleBookAndChapterByIds(final int bookId, final int chapterId) {
        return Observable.fromCallable(new Callable<androidx.core.util.Pair<BibleBook, BibleChapter>>() {
            @Override
            public androidx.core.util.Pair<BibleBook, BibleChapter> call() {
                QueryBuilder<BibleChapter> chapterHqb = daoSession.getBibleChapterDao().queryBuilder();
                chapterHqb.where(daoSession.getBibleChapterDao().queryBuilder().and(BibleChapterDao.Properties.ZBOOKID.eq(bookId), BibleChapterDao.Properties.ZCHAPTERID.eq(chapterId)));

                BibleChapter chapter = chapterHqb.unique();
                QueryBuilder<BibleBook> bookHqb = daoSession.getBibleBookDao().queryBuilder();
                bookHqb.where(BibleBookDao.Properties._id.eq(bookId));

                return androidx.core.util.Pair.create(bookHqb.unique(), chapter);
            }
        });
    }

    /**
     * Transactional upsert of album categories; the band getters above read these rows back by Id
     * range.
     */
    @SuppressLint("CheckResult")
    @Override
    public Observable<Boolean> saveAlbumCategories(final List<AlbumCategory> albumCategories) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getAlbumCategoryDao().insertOrReplaceInTx(albumCategories);
                return true;
            }
        });
    }

    /**
     * The id argument is compared with BookCategory Id.
     */
    @Override
    public Observable<Boolean> hasBookCategory(final int id) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                QueryBuilder<BookCategory> hqb = daoSession.getBookCategoryDao().queryBuilder();
                hqb.where(BookCategoryDao.Properties.Id.eq(id));
                return hqb.count() > 0;
            }
        });
    }

    /**
     * old true keeps _id 40 and above, and false keeps _id below 40, so the two calls split the
     * table at 40 with no overlap. Example: _id 39 appears only for false and 40 only for true.
     * Neither list has an ORDER BY.
     */
    @Override
    public Observable<List<BibleBook>> getBibleBooks(final boolean old) {
        return Observable.fromCallable(new Callable<List<BibleBook>>() {
            @Override
            public List<BibleBook> call() {
                if (old) {
                    QueryBuilder<BibleBook> bookHqb = daoSession.getBibleBookDao().queryBuilder();
                    bookHqb.where(BibleBookDao.Properties._id.ge(40));
                    return bookHqb.list();
                } else {
                    QueryBuilder<BibleBook> bookHqb = daoSession.getBibleBookDao().queryBuilder();
                    bookHqb.where(BibleBookDao.Properties._id.lt(40));

                    return bookHqb.list();
                }
            }
        });
    }
}
