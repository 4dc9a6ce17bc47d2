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

import io.reactivex.h;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.greendao.j.g_2;

public class AppDbRepository implements DataSource {
    private final DaoSession daoSession;


    public AppDbRepository(MigrationOpenHelper dbOpenHelper) {
        DaoMaster daoMaster = new DaoMaster(dbOpenHelper.R());
        daoSession = daoMaster.newSession();
    }

    /**
     * Splits the keyword as if it starts with a four-character prefix. keyword.substring(4) throws
     * StringIndexOutOfBoundsException for keywords shorter than four characters, so callers must
     * pass at least four. For example, "2019hope" gives "hope".
     */
    private List<Song> querySongsByKeyword(String keyword) {
        String keywordWithoutYear = keyword.substring(4);
        g_2<Song> hqb = daoSession.getSongDao().Q();
        // The first query matches Time against the whole keyword, prefix included.
        hqb.u(SongDao.Properties.Time.b(keyword));
        List<Song> songs = hqb.n();
        // The second query runs only when the first one returns more than 10 songs. Its results
        // are appended to the first list, so a song matched by both queries appears twice.
        if (songs.size() > 10) {
            g_2<Song> hqb2 = daoSession.getSongDao().Q();
            // The wildcards on both sides make this a substring match on Path, using the keyword
            // without its prefix. For example, "2019hope" becomes "%hope%".
            hqb2.u(daoSession.getSongDao().Q().a(SongDao.Properties.AlbumId.a(6357, 6392),
                SongDao.Properties.Path.g("%" + keywordWithoutYear + "%")));
            songs.addAll(hqb2.n());
        }
        return songs;
    }

    @Override
    public h<List<BibleVerse>> searchBibleVerses(final String keyword) {
        return h.k(new Callable<List<BibleVerse>>() {
            @Override
            public List<BibleVerse> call() {
                // The keyword is normalized first, so the LIKE pattern below uses the normalized
                // form, not the raw text.
                String keywordNormalized = com.github.houbb.opencc4j.util.ZhConverterUtil.toSimple(keyword);
                g_2<BibleVerse> hqb = daoSession.getBibleVerseDao().Q();
                // Verse rows with the value 0 are excluded by this condition, so only numbered
                // verses come back.
                hqb.u(daoSession.getBibleVerseDao().Q().a(BibleVerseDao.Properties.Con.g("%" + keywordNormalized + "%"), BibleVerseDao.Properties.Verse.i(0)));
                return hqb.n();
            }
        });
    }

    @Override
    public h<Boolean> saveArtistCategories(final List<ArtistCategory> artistCategories) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getArtistCategoryDao().D(artistCategories);
                return true;
            }
        });
    }

    @Override
    public h<DownloadableItem> getDownloadableItem(final long downloadId) {
        return h.k(new Callable<DownloadableItem>() {
            @Override
            public DownloadableItem call() {
                g_2<DownloadableItem> qb = daoSession.getDownloadableItemDao().Q();
                qb.u(DownloadableItemDao.Properties.DownloadId.b(downloadId));
                return qb.t();
            }
        });
    }

    @Override
    public h<Boolean> saveAlbums(final List<Album> albums) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getAlbumDao().D(albums);
                return true;
            }
        });
    }

    @Override
    public h<List<AlbumCategory>> loadAlbumCategories() {
        return h.k(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                g_2<AlbumCategory> hqb = daoSession.getAlbumCategoryDao().Q();
                // These categories form one id band with the bounds 1000 and 1100. The other
                // category loaders below each use their own band, so changing a bound here can
                // move categories between lists.
                hqb.u(daoSession.getAlbumCategoryDao().Q().a(AlbumCategoryDao.Properties.Id.d(1000), AlbumCategoryDao.Properties.Id.h(1100)));
                return hqb.n();
            }
        });
    }

    @Override
    public h<androidx.core.h.d_2<androidx.core.h.d_2<List<Artist>, List<Album>>, List<Song>>> searchArtistsAlbumsSongs(final String keyword) {
        return h.k(new Callable<androidx.core.h.d_2<androidx.core.h.d_2<List<Artist>, List<Album>>, List<Song>>>() {
            @Override
            public androidx.core.h.d_2<androidx.core.h.d_2<List<Artist>, List<Album>>, List<Song>> call() {
                // Both keywords come from the same call on the same input. The second pass below
                // runs only if the two results differ.
                String keywordFor = com.github.houbb.opencc4j.util.ZhConverterUtil.toSimple(keyword);
                String keywordBack = com.github.houbb.opencc4j.util.ZhConverterUtil.toSimple(keyword);

                g_2<Artist> artistHqb = daoSession.getArtistDao().Q();
                // Artists match if the keyword appears in Name, Oneword or Description.
                artistHqb.v(ArtistDao.Properties.Name.g("%" + keywordFor + "%"),
                    ArtistDao.Properties.Oneword.g("%" + keywordFor + "%"), ArtistDao.Properties.Description.g("%" + keywordFor + "%"));

                List<Artist> artists = artistHqb.n();

                g_2<Album> alumbHqb = daoSession.getAlbumDao().Q();
                alumbHqb.u(AlbumDao.Properties.Name.g("%" + keywordFor + "%"));
                List<Album> albums = alumbHqb.n();

                g_2<Song> songHqb = daoSession.getSongDao().Q();
                // Songs match on Title, AlbumName, ArtistName or Time.
                songHqb.v(SongDao.Properties.Title.g("%" + keywordFor + "%"), SongDao.Properties.AlbumName.g("%" + keywordFor + "%"),
                    SongDao.Properties.ArtistName.g("%" + keywordFor + "%"), SongDao.Properties.Time.g("%" + keywordFor + "%"));
                List<Song> songs = songHqb.n();

                // When the second pass runs, its results are appended to the first lists with no
                // de-duplication. A row matched in both passes is returned twice.
                if (!keywordFor.equals(keywordBack)) {
                    g_2<Artist> artistHqb2 = daoSession.getArtistDao().Q();
                    artistHqb2.u(ArtistDao.Properties.Name.g("%" + keywordBack + "%"));
                    artists.addAll(artistHqb2.n());

                    g_2<Album> alumbHqb2 = daoSession.getAlbumDao().Q();
                    alumbHqb2.u(AlbumDao.Properties.Name.g("%" + keywordBack + "%"));
                    albums.addAll(alumbHqb2.n());

                    g_2<Song> songHqb2 = daoSession.getSongDao().Q();
                    songHqb2.v(SongDao.Properties.Title.g("%" + keywordBack + "%"), SongDao.Properties.AlbumName.g("%" + keywordBack + "%"),
                        SongDao.Properties.ArtistName.g("%" + keywordBack + "%"), SongDao.Properties.Time.g("%" + keywordBack + "%"));
                    songs.addAll(songHqb2.n());
                }

                // The result is nested as ((artists, albums), songs). Callers unpack it in that
                // order.
                return androidx.core.h.d_2.a(androidx.core.h.d_2.a(artists, albums), songs);
            }
        });
    }

    @Override
    public h<Boolean> saveBibleVerses(final List<BibleVerse> bibleVerses) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getBibleVerseDao().D(bibleVerses);
                return true;
            }
        });
    }

    /**
     * Unlike the other save methods, this runs synchronously on the caller's thread and is not
     * wrapped in a deferred call.
     */
    @Override
    public Boolean insertSongs(final List<Song> songs) {
        List<DownloadableItem> downloadableItems = new ArrayList<>();
        List<Song> songsToInsert = new ArrayList<>();
        for (Song song : songs) {
            final String folderName = AppUtils.getSongFileName(song);
            // The download folder falls back to the album name when the song has no artist name.
            final String artistName = TextUtils.isEmpty(song.getArtistName()) ? song.getAlbumName() : song.getArtistName();

            DownloadableItem downloadableItem = new DownloadableItem();
            downloadableItem.setItemDownloadUrl(song.getPath());
            // A non-empty Wx id replaces Path as the download URL. Path is used only when Wx is
            // empty.
            if (!TextUtils.isEmpty(song.getWx())) {
                downloadableItem.setItemDownloadUrl("https://res.wx.qq.com/voice/getvoice?mediaid=" + song.getWx());
            }
            downloadableItem.setSongId(song.getId());
            // The download item reuses the song id as its own id and as its song link. This makes
            // the song-to-item link one-to-one, keyed by song id.
            downloadableItem.setId(song.getId());
            downloadableItem.setItemDownloadPercent(0);
            downloadableItem.setLastEmittedDownloadPercent(0);
            // Each item starts over at 0% and NOT_DOWNLOADED. Passing in a song that already has
            // an item resets that item's recorded progress.
            downloadableItem.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
            // The path is the audio directory plus "/" plus the folder name chosen above. For
            // example, artist "Choir" gives "<audio dir>/Choir".
            downloadableItem.setDownPath(DownloadFileUtils.getAudioDirectory() + "/" + artistName);
            downloadableItem.setFileName(folderName);

            downloadableItems.add(downloadableItem);

            // This is set before the songs are stored, so each stored song carries the id of its
            // download item.
            song.setDownloadableItemId(song.getId());
            songsToInsert.add(song);
        }

        // Download items are written before the songs that point to them.
        daoSession.getDownloadableItemDao().D(downloadableItems);
        daoSession.getSongDao().D(songsToInsert);


        return true;
    }

    @Override
    public h<Boolean> saveArtists(final List<Artist> artists) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getArtistDao().D(artists);
                return true;
            }
        });
    }

    @Override
    public h<Boolean> removeBibleBook(final int bookId) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                g_2<Book> hqb = daoSession.getBookDao().Q();
                hqb.u(BookDao.Properties.Id.b(bookId));
                // The boolean is true when the query count is above zero.
                return hqb.j() > 0;
            }
        });
    }

    @Override
    public h<List<Chapter>> getChaptersOfBook(final Book book) {
        return h.k(new Callable<List<Chapter>>() {
            @Override
            public List<Chapter> call() {
                g_2<Chapter> hqb = daoSession.getChapterDao().Q();
                hqb.u(ChapterDao.Properties.BookId.b(book.getId()));
                // Chapters are ordered by UpdatedAt.
                hqb.r(ChapterDao.Properties.UpdatedAt);
                return hqb.n();
            }
        });
    }

    @Override
    public h<Boolean> deleteAlbumById(final long albumId) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                g_2<Chapter> hqb = daoSession.getChapterDao().Q();
                hqb.u(ChapterDao.Properties.BookId.b(albumId));
                // Note that this returns true when the count is zero or less, the inverse of the
                // "> 0" checks elsewhere.
                return hqb.j() <= 0;
            }
        });
    }

    @Override
    public h<List<Chapter>> loadChaptersOfBook(final Book book) {
        return h.k(new Callable<List<Chapter>>() {
            @Override
            public List<Chapter> call() {
                g_2<Chapter> hqb = daoSession.getChapterDao().Q();
                hqb.u(ChapterDao.Properties.BookId.b(book.getId()));
                return hqb.n();
            }
        });
    }

    @Override
    public h<List<AlbumCategory>> getAllAlbumCategories() {
        return h.k(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                g_2<AlbumCategory> hqb = daoSession.getAlbumCategoryDao().Q();
                hqb.u(daoSession.getAlbumCategoryDao().Q().a(AlbumCategoryDao.Properties.Id.d(500), AlbumCategoryDao.Properties.Id.h(600),
                    AlbumCategoryDao.Properties.Id.i(504)));
                return hqb.n();
            }
        });
    }

    @Override
    public h<List<AlbumCategory>> getAlbumCategoriesByType() {
        return h.k(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                g_2<AlbumCategory> albumCategoryHqb = daoSession.getAlbumCategoryDao().Q();
                albumCategoryHqb.u(daoSession.getAlbumCategoryDao().Q().a(AlbumCategoryDao.Properties.Id.d(300), AlbumCategoryDao.Properties.Id.h(400)));
                return albumCategoryHqb.n();
            }
        });
    }

    @Override
    public h<androidx.core.h.d_2<List<GoldenBibleVerse>, Song>> getGoldenVersesAndSong(final long goldenBibleVerseId) {
        return h.k(new Callable<androidx.core.h.d_2<List<GoldenBibleVerse>, Song>>() {
            @Override
            public androidx.core.h.d_2<List<GoldenBibleVerse>, Song> call() {

                // Every golden verse is loaded, regardless of the id passed in. The id is used
                // only to look up the song.
                List<GoldenBibleVerse> goldenBibleVerses = daoSession.getGoldenBibleVerseDao().Q().n();
                g_2<Song> songHqb = daoSession.getSongDao().Q();
                songHqb.u(SongDao.Properties.Id.b(goldenBibleVerseId));
                // The song may be null if no row has this id. It is placed in the pair as is.
                Song song = songHqb.t();
                return androidx.core.h.d_2.a(goldenBibleVerses, song);
            }
        });
    }

    @Override
    public h<Boolean> clearSongs() {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getGoldenBibleVerseDao().h();
                return true;
            }
        });
    }

    @Override
    public h<Boolean> deleteArtist(final Artist artist) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getArtistDao().F(artist);
                return true;
            }
        });
    }

    @Override
    public h<androidx.core.h.d_2<List<Song>, Artist>> getSongsAndArtistById(final long songId) {
        return h.k(new Callable<androidx.core.h.d_2<List<Song>, Artist>>() {
            @Override
            public androidx.core.h.d_2<List<Song>, Artist> call() {
                g_2<Song> songHqb = daoSession.getSongDao().Q();
                songHqb.u(SongDao.Properties.Id.b(songId));
                // This needs a stored song with this id and an artist with that song's artist id.
                // Otherwise getArtistId or getInvertedOrder is called on null and throws a
                // NullPointerException.
                Song song = songHqb.t();

                g_2<Artist> artistHqb = daoSession.getArtistDao().Q();
                artistHqb.u(ArtistDao.Properties.Id.b(song.getArtistId()));
                Artist artist = artistHqb.t();
                // When InvertedOrder is set, the songs come back without the ordering applied in
                // the other branch. Otherwise they are ordered by Id.
                if (artist.getInvertedOrder()) {
                    g_2<Song> songHqb2 = daoSession.getSongDao().Q();
                    songHqb2.u(SongDao.Properties.ArtistId.b(song.getArtistId()));

                    return androidx.core.h.d_2.a(songHqb2.n(), artist);
                }
                g_2<Song> songHqb2 = daoSession.getSongDao().Q();
                songHqb2.u(SongDao.Properties.ArtistId.b(song.getArtistId()));
                songHqb2.r(SongDao.Properties.Id);
                return androidx.core.h.d_2.a(songHqb2.n(), artist);
            }
        });
    }

    @Override
    public h<List<DownloadableItem>> getDownloadableItems() {
        return h.k(new Callable<List<DownloadableItem>>() {
            @Override
            public List<DownloadableItem> call() {
                g_2<DownloadableItem> qb = daoSession.getDownloadableItemDao().Q();
                // This returns only items whose stored status equals IN_PROGRESS.
                qb.u(DownloadableItemDao.Properties.DownloadingStatus.b(DownloadingStatus.IN_PROGRESS.getDownloadStatus()));
                return qb.n();
            }
        });
    }

    @Override
    public h<List<Artist>> getArtists() {
        return h.k(new Callable<List<Artist>>() {
            @Override
            public List<Artist> call() {
                g_2<Artist> artistHqb = daoSession.getArtistDao().Q();
                artistHqb.u(ArtistDao.Properties.Hidden.i(true));
                List<Artist> artists = artistHqb.n();
                // The shuffle happens in memory after the query, so every call returns the same
                // set in a new order.
                Collections.shuffle(artists);

                return artists;
            }
        });
    }

    @Override
    public h<List<AlbumCategory>> getPopularAlbumCategories() {
        return h.k(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                g_2<AlbumCategory> albumCatoryHqb = daoSession.getAlbumCategoryDao().Q();
                albumCatoryHqb.u(daoSession.getAlbumCategoryDao().Q().a(AlbumCategoryDao.Properties.Id.d(200), AlbumCategoryDao.Properties.Id.h(300)));
                return albumCatoryHqb.n();
            }
        });
    }

    @Override
    public h<List<BibleVerse>> getBibleVersesByChapter(final int chapterId) {
        return h.k(new Callable<List<BibleVerse>>() {
            @Override
            public List<BibleVerse> call() {
                g_2<BibleChapter> chapterHqb = daoSession.getBibleChapterDao().Q();
                chapterHqb.u(BibleChapterDao.Properties.Z_PK.b(chapterId));
                // This needs a chapter with this Z_PK. Otherwise getZBOOKID is called on null and
                // throws.
                BibleChapter bibleChapter = chapterHqb.t();

                g_2<BibleVerse> bibleVerseHqb = daoSession.getBibleVerseDao().Q();
                // Verses are matched by the chapter's ZBOOKID and ZCHAPTERID, not by the chapter's
                // Z_PK.
                bibleVerseHqb.u(daoSession.getBibleVerseDao().Q().a(BibleVerseDao.Properties.Book.b(bibleChapter.getZBOOKID()), BibleVerseDao.Properties.Chapter.b(bibleChapter.getZCHAPTERID())));
                return bibleVerseHqb.n();
            }
        });

    }

    @Override
    public h<List<AlbumCategory>> getSortedAlbumCategories() {
        return h.k(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                g_2<AlbumCategory> albumCatoryHqb = daoSession.getAlbumCategoryDao().Q();
                albumCatoryHqb.u(daoSession.getAlbumCategoryDao().Q().a(AlbumCategoryDao.Properties.Id.d(400), AlbumCategoryDao.Properties.Id.h(500)));
                return albumCatoryHqb.n();
            }
        });
    }

    @Override
    public h<Boolean> updateFavoriteStatus(final int albumId) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                g_2<AlbumCategory> hqb = daoSession.getAlbumCategoryDao().Q();
                hqb.u(AlbumCategoryDao.Properties.Id.b(albumId));
                return hqb.j() > 0;
            }
        });
    }

    @Override
    public h<List<AlbumCategory>> getCachedAlbumCategories() {
        return h.k(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                g_2<AlbumCategory> hqb = daoSession.getAlbumCategoryDao().Q();
                // Two id bands are passed together: 900 to 1000, and 7000 to 8000.
                hqb.v(daoSession.getAlbumCategoryDao().Q().a(AlbumCategoryDao.Properties.Id.d(900), AlbumCategoryDao.Properties.Id.h(1000)),
                    daoSession.getAlbumCategoryDao().Q().a(AlbumCategoryDao.Properties.Id.c(7000), AlbumCategoryDao.Properties.Id.h(8000)));

                return hqb.n();
            }
        });
    }

    @Override
    public h<Boolean> isBibleChapterTableEmpty() {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The boolean is true when the count is zero or less, meaning the chapter table is
                // empty.
                return daoSession.getBibleChapterDao().f() <= 0;
            }
        });
    }

    @Override
    public h<androidx.core.h.d_2<List<Song>, Album>> getAlbumAndSongs(final long songId) {
        return h.k(new Callable<androidx.core.h.d_2<List<Song>, Album>>() {
            @Override
            public androidx.core.h.d_2<List<Song>, Album> call() {
                g_2<Song> songHqb = daoSession.getSongDao().Q();
                songHqb.u(SongDao.Properties.Id.b(songId));
                // This needs a stored song with this id, or getAlbumId throws a
                // NullPointerException.
                Song song = songHqb.t();
                g_2<Song> songHqb2 = daoSession.getSongDao().Q();
                songHqb2.u(SongDao.Properties.AlbumId.b(song.getAlbumId()));

                return androidx.core.h.d_2.a(songHqb2.n(), song.getAlbum());
            }
        });
    }

    @Override
    public h<List<Album>> searchAlbums(final String albumIds) {
        return h.k(new Callable<List<Album>>() {
            @Override
            public List<Album> call() {
                com.google.gson.e_2 gson = new com.google.gson.e_2();
                // The JSON is parsed as a single ResultsEntity. Its album ids drive the query
                // below.
                ParameterizedType nullableType = $Gson$Types.o(null, ServerAlbumHotResponse.ResultsEntity.class);
                ServerAlbumHotResponse.ResultsEntity data = gson.j(albumIds, nullableType);
                // The parse result is null for null or empty JSON input. In that case an empty
                // list is returned and no query runs.
                if (data != null) {
                    g_2<Album> qb = daoSession.getAlbumDao().Q();
                    qb.u(AlbumDao.Properties.Id.e(data.getAlbumIds()));
                    return qb.n();
                } else {
                    return new ArrayList<>();
                }
            }
        });
    }

    @Override
    public h<Boolean> deleteSongById(final long albumId) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                g_2<Song> songHqb = daoSession.getSongDao().Q();
                songHqb.u(SongDao.Properties.AlbumId.b(albumId));
                return songHqb.j() <= 0;
            }
        });
    }

    @Override
    public h<Boolean> saveSong(final Song song) {
        return h.k(new Callable<Boolean>() {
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


                song.setDownloadableItemId(song.getId());

                // Unlike insertSongs, this writes a single song and its download item inside a
                // deferred call. It applies the same rules for URL, id and path.
                daoSession.getDownloadableItemDao().F(downloadableItem);
                daoSession.getSongDao().F(song);
                return true;
            }
        });
    }

    @Override
    public h<MusicCache> getMediaByTypeAndId(final String myList, final String typeId) {
        return h.k(new Callable<MusicCache>() {
            @Override
            public MusicCache call() {
                // This builds the home-screen cache. Each section below is filled from its own
                // query, and most sections are shuffled and then capped.
                MusicCache items = new MusicCache();
                List<GoldenBibleVerse> goldenBibleVerses = daoSession.getGoldenBibleVerseDao().Q().n();

                items.setGoldenBibleVerses(goldenBibleVerses);
                com.google.gson.e_2 gson = new com.google.gson.e_2();
                ParameterizedType nullableType = $Gson$Types.o(null, ServerAlbumHotResponse.ResultsEntity.class);

                // myList feeds the recent albums and typeId feeds the popular albums. Either one
                // may parse to null, and its section is then left unset.
                ServerAlbumHotResponse.ResultsEntity data1 = gson.j(myList, nullableType);
                ServerAlbumHotResponse.ResultsEntity data2 = gson.j(typeId, nullableType);

                if (data2 != null) {
                    g_2<Album> qb = daoSession.getAlbumDao().Q();
                    qb.u(AlbumDao.Properties.Id.e(data2.getAlbumIds()));
                    List<Album> data2Albums = qb.n();
                    if (data2Albums.size() > 0) {
                        Collections.shuffle(data2Albums);
                    }
                    // Popular albums are capped at 7 after shuffling, so 10 matches give a random
                    // 7.
                    items.setPopularAlbums(data2Albums.size() > 7 ? data2Albums.subList(0, 7) : data2Albums);

                }

                if (data1 != null) {
                    g_2<Album> qb = daoSession.getAlbumDao().Q();
                    qb.u(AlbumDao.Properties.Id.e(data1.getAlbumIds()));
                    List<Album> data1Albums = qb.n();
                    if (data1Albums.size() > 0) {
                        Collections.shuffle(data1Albums);
                    }
                    items.setRecentAlbums(data1Albums.size() > 7 ? data1Albums.subList(0, 7) : data1Albums);

                }
                g_2<Album> albumHqb = daoSession.getAlbumDao().Q();
                // This list is ordered by Id and then cut to its first 7 entries, so it holds the
                // same albums on every call.
                albumHqb.r(AlbumDao.Properties.Id);
                List<Album> albums = albumHqb.n();
                items.setAlbums(albums.size() > 7 ? albums.subList(0, 7) : albums);

                g_2<Album> albumSchoolHqb = daoSession.getAlbumDao().Q();
                albumSchoolHqb.u(AlbumDao.Properties.SchoolAlbumTypeId.b(1));
                // The result of this query is not assigned.
                albumSchoolHqb.n();

                g_2<Album> albumDownloadHqb = daoSession.getAlbumDao().Q();
                // Downloaded albums combine the AlbumCategoryId band 3000 to 4000 with the albums
                // where SchoolAlbumTypeId is 3.
                albumDownloadHqb.u(daoSession.getAlbumDao().Q().a(AlbumDao.Properties.AlbumCategoryId.c(3000), AlbumDao.Properties.AlbumCategoryId.h(4000)));

                List<Album> downloadedAlbums = albumDownloadHqb.n();

                g_2<Album> albumDownloadSchoolHqb = daoSession.getAlbumDao().Q();
                albumDownloadSchoolHqb.u(AlbumDao.Properties.SchoolAlbumTypeId.b(3));

                downloadedAlbums.addAll(albumDownloadSchoolHqb.n());
                if (downloadedAlbums.size() > 0) {
                    Collections.shuffle(downloadedAlbums);
                }
                // Lists of more than 6 are cut to 5. Lists of exactly 6 are kept whole. The same
                // thresholds apply to the sections below.
                items.setDownloadedAlbums(downloadedAlbums.size() > 6 ? downloadedAlbums.subList(0, 5) : downloadedAlbums);

                List<Album> enLessons;
                List<Album> frLessons;
                List<Album> spLessons;

                g_2<Album> enHqb = daoSession.getAlbumDao().Q();
                enHqb.u(AlbumDao.Properties.BbnSchoolAlbumTypeId.b(1));
                enLessons = enHqb.n();

                g_2<Album> frHqb = daoSession.getAlbumDao().Q();
                frHqb.u(AlbumDao.Properties.BbnSchoolAlbumTypeId.b(2));
                frLessons = frHqb.n();

                g_2<Album> spHqb = daoSession.getAlbumDao().Q();
                spHqb.u(AlbumDao.Properties.BbnSchoolAlbumTypeId.b(3));
                spLessons = spHqb.n();
                if (enLessons.size() > 0) {
                    Collections.shuffle(enLessons);
                }
                // English, French and Spanish lessons use BbnSchoolAlbumTypeId values 1, 2 and 3
                // in that order. They are passed to the three on... callbacks in the same order.
                items.onAlbumsChanged(enLessons.size() > 6 ? enLessons.subList(0, 5) : enLessons);

                if (frLessons.size() > 0) {
                    Collections.shuffle(frLessons);
                }
                items.onAlbumsRefreshed(frLessons.size() > 6 ? frLessons.subList(0, 5) : frLessons);

                if (spLessons.size() > 0) {
                    Collections.shuffle(spLessons);
                }
                items.onAlbumsCleared(spLessons.size() > 6 ? spLessons.subList(0, 5) : spLessons);

                g_2<ArtistCategory> artHqb = daoSession.getArtistCategoryDao().Q();
                artHqb.u(ArtistCategoryDao.Properties.Hidden.i(true));
                // Categories are sorted by Sort before the fixed positions below are read.
                // Changing this sort changes which artists are featured.
                artHqb.p(ArtistCategoryDao.Properties.Sort);
                List<ArtistCategory> cats = artHqb.n();
                items.setArtistCategories(cats);

                // one random artist from a random category, then fixed picks from categories 4, 3, 5 and 6
                List<Artist> featuredArts = new ArrayList<>();
                // This needs at least one visible category whose artist list is not empty.
                // Otherwise the random index cannot point into the list, and get throws.
                int indexCat1 = RandomUtils.randomInRange(0, cats.size() - 1);
                List<Artist> artistCategorys = cats.get(indexCat1).getArtistList();
                int indexArt1 = RandomUtils.randomInRange(0, artistCategorys.size() - 1);


                Artist artist1 = artistCategorys.get(indexArt1);
                featuredArts.add(artist1);

                // The fixed picks need at least 7 categories after sorting. Categories 3, 4 and 5
                // need at least 3 artists each, and category 6 needs at least 2. Otherwise an
                // IndexOutOfBoundsException ends the whole cache load.
                Artist artist2 = cats.get(4).getArtistList().get(2);
                featuredArts.add(artist2);

                Artist artist3 = cats.get(3).getArtistList().get(2);
                featuredArts.add(artist3);

                Artist artist4 = cats.get(5).getArtistList().get(2);
                featuredArts.add(artist4);

                Artist artist5 = cats.get(6).getArtistList().get(1);
                featuredArts.add(artist5);
                items.setArtists(featuredArts);

                g_2<Artist> featArt = daoSession.getArtistDao().Q();
                featArt.u(ArtistDao.Properties.Stared.b(true));
                List<Artist> favoriteArtists = featArt.n();

                // Starred artists are capped at the first 3, without shuffling.
                items.setFeaturedArtists(favoriteArtists.size() > 3 ? favoriteArtists.subList(0, 3) : favoriteArtists);

                g_2<Album> artRecent = daoSession.getAlbumDao().Q();
                artRecent.u(AlbumDao.Properties.Stared.b(true));
                List<Album> recentAlbums = artRecent.n();
                items.setNewAlbums(recentAlbums.size() > 6 ? recentAlbums.subList(0, 5) : recentAlbums);

                g_2<Album> artFav = daoSession.getAlbumDao().Q();
                // Each range below selects one AlbumCategoryId band for its section: 401 to 413,
                // 1001 to 1009, 5000 to 5100 and 4000 to 4100.
                artFav.u(AlbumDao.Properties.AlbumCategoryId.a(401, 413));
                List<Album> favoriteAlbums = artFav.n();
                Collections.shuffle(favoriteAlbums);
                items.setFavoriteAlbums(favoriteAlbums.size() > 6 ? favoriteAlbums.subList(0, 5) : favoriteAlbums);

                g_2<Album> artCached = daoSession.getAlbumDao().Q();
                artCached.u(AlbumDao.Properties.AlbumCategoryId.a(1001, 1009));
                List<Album> cachedAlbums = artCached.n();
                Collections.shuffle(cachedAlbums);
                items.setCachedAlbums(cachedAlbums.size() > 6 ? cachedAlbums.subList(0, 5) : cachedAlbums);


                g_2<Album> artOneword = daoSession.getAlbumDao().Q();
                artOneword.u(AlbumDao.Properties.AlbumCategoryId.a(5000, 5100));
                List<Album> onewordAlbums = artOneword.n();
                Collections.shuffle(onewordAlbums);
                items.setOfflineAlbums(onewordAlbums.size() > 6 ? onewordAlbums.subList(0, 5) : onewordAlbums);

                g_2<Album> artRecentSearch = daoSession.getAlbumDao().Q();
                artRecentSearch.u(AlbumDao.Properties.AlbumCategoryId.a(4000, 4100));
                List<Album> searchedAlbums = artRecentSearch.n();
                Collections.shuffle(searchedAlbums);
                items.setSearchedAlbums(searchedAlbums.size() > 6 ? searchedAlbums.subList(0, 5) : searchedAlbums);


                g_2<Book> bookHqb = daoSession.getBookDao().Q();
                // All books are loaded, then shuffled and capped like the album sections.
                List<Book> books = bookHqb.n();
                Collections.shuffle(books);
                items.setBooks(books.size() > 6 ? books.subList(0, 5) : books);


                return items;
            }
        });
    }

    @Override
    public h<Boolean> saveBooks(final List<Book> books) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getBookDao().D(books);
                return true;
            }
        });
    }

    @Override
    public h<Boolean> saveBibleChapters(final List<BibleChapter> bibleChapters) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getBibleChapterDao().D(bibleChapters);
                return true;
            }
        });
    }

    /**
     * The loop repeats insertSongs, but here it runs inside a deferred call.
     */
    @Override
    public h<Boolean> updateSongs(final List<Song> songs) {
        return h.k(new Callable<Boolean>() {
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

                daoSession.getDownloadableItemDao().D(downloadableItems);
                daoSession.getSongDao().D(songsToInsert);
                return true;
            }
        });
    }

    @Override
    public h<List<Song>> getSongsByArtist(final Artist artist) {
        return h.k(new Callable<List<Song>>() {
            @Override
            public List<Song> call() {
                if (artist.getInvertedOrder()) {
                    g_2<Song> songHqb = daoSession.getSongDao().Q();
                    songHqb.u(SongDao.Properties.ArtistId.b(artist.getId()));
                    return songHqb.n();

                } else {
                    g_2<Song> songHqb = daoSession.getSongDao().Q();
                    songHqb.u(SongDao.Properties.ArtistId.b(artist.getId()));
                    songHqb.r(SongDao.Properties.Id);
                    // Only the ordered branch passes 90 here. The inverted branch applies no such
                    // value.
                    songHqb.m(90);

                    return songHqb.n();
                }
            }
        });
    }

    @Override
    public h<Boolean> saveSongs(final List<Song> songs) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Nothing is written for a list of zero or one songs, and the call returns false.
                if (songs.size() > 1) {

                    g_2<Song> songHqb = daoSession.getSongDao().Q();
                    // Stored songs are matched by the album id of the first input song only. Text
                    // is then copied by position, so stored row i receives the text of input song
                    // i.
                    songHqb.u(SongDao.Properties.AlbumId.b(songs.get(0).getAlbumId()));
                    List<Song> bibleVerses = songHqb.n();
                    for (int i = 0; i < bibleVerses.size(); i++) {
                        // The input list needs at least as many songs as the stored album has
                        // rows. Otherwise songs.get(i) throws IndexOutOfBoundsException.
                        Song externalVerse = songs.get(i);
                        Song bibleVerse = bibleVerses.get(i);
                        bibleVerse.setTextContent(externalVerse.getTextContent());
                    }
                    daoSession.getSongDao().D(bibleVerses);

                    return true;
                } else
                    return false;
            }
        });
    }

    @Override
    public h<List<Album>> getAlbums() {
        return h.k(new Callable<List<Album>>() {
            @Override
            public List<Album> call() {
                g_2<Album> albumHqb = daoSession.getAlbumDao().Q();
                albumHqb.r(AlbumDao.Properties.Id);
                return albumHqb.n();
            }
        });
    }

    @Override
    public Boolean isAlbumSaved(Album album) {
        // This writes the album and always returns true, whatever the outcome.
        daoSession.getAlbumDao().F(album);

        return true;
    }

    @Override
    public h<List<AlbumCategory>> getAlbumCategoriesSummary() {
        return h.k(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                g_2<AlbumCategory> albumCatHqb = daoSession.getAlbumCategoryDao().Q();
                // The only bound passed here is 101.
                albumCatHqb.u(AlbumCategoryDao.Properties.Id.h(101));
                return albumCatHqb.n();
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public h<Song> getSongByIndexes(final int hymnType, final int songId, final int hymnBookId) {
        return h.k(new Callable<Song>() {
            @Override
            public Song call() {
                g_2<Song> songHqb = daoSession.getSongDao().Q();
                songHqb.u(daoSession.getSongDao().Q().a(SongDao.Properties.BookId.b(hymnType), SongDao.
                    Properties.ChapterId.b(songId), SongDao.Properties.BookType.b(hymnBookId)));
                return songHqb.t();
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public h<List<BibleVerseFavrite>> getBibleVerseFavorites() {
        return h.k(new Callable<List<BibleVerseFavrite>>() {
            @Override
            public List<BibleVerseFavrite> call() {
                g_2<BibleVerseFavrite> favHqb = daoSession.getBibleVerseFavriteDao().Q();
                favHqb.r(BibleVerseFavriteDao.Properties.UpdatedAt);
                return favHqb.n();
            }
        });
    }

    @Override
    public h<List<AlbumCategory>> getAlbumCategoriesWithCount() {
        return h.k(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                g_2<AlbumCategory> albumCatHqb = daoSession.getAlbumCategoryDao().Q();
                albumCatHqb.u(daoSession.getAlbumCategoryDao().Q().a(AlbumCategoryDao.Properties.Id.c(3000), AlbumCategoryDao.Properties.Id.h(4000)));
                return albumCatHqb.n();
            }
        });
    }

    @Override
    public h<List<DownloadableItem>> getQueuedDownloads() {
        return h.k(new Callable<List<DownloadableItem>>() {
            @Override
            public List<DownloadableItem> call() {
                g_2<DownloadableItem> qb = daoSession.getDownloadableItemDao().Q();
                qb.u(DownloadableItemDao.Properties.DownloadingStatus.b(DownloadingStatus.DOWNLOADED.getDownloadStatus()));
                return qb.n();
            }
        });
    }

    @Override
    public h<Boolean> deleteSong(final Song song) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getSongDao().F(song);
                return true;
            }
        });
    }

    @Override
    public void updateDownloadableItems(final List<DownloadableItem> downloadableItems) {
        daoSession.getDownloadableItemDao().D(downloadableItems);
    }

    @Override
    public h<androidx.core.h.d_2<Song, List<Song>>> getSongsPairByAlbum(final Album album) {

        return h.k(new Callable<androidx.core.h.d_2<Song, List<Song>>>() {
            @Override
            public androidx.core.h.d_2<Song, List<Song>> call() {
                g_2<Song> hqb = daoSession.getSongDao().Q();
                hqb.u(SongDao.Properties.AlbumId.b(album.getId()));
                List<Song> songs = hqb.n();

                g_2<Song> hqb2 = daoSession.getSongDao().Q();
                // Both conditions are passed in one call: Lastplaytime with 0, and the album id.
                // The result is ordered by UpdatedAt, limited by 1, and may be null when nothing
                // matches.
                hqb2.u(SongDao.Properties.Lastplaytime.d(0), SongDao.Properties.AlbumId.b(album.getId()));
                hqb2.r(SongDao.Properties.UpdatedAt);
                hqb2.m(1);
                Song lastPlayedSong = hqb2.t();

                // The pair is (last played song or null, all songs of the album).
                return androidx.core.h.d_2.a(lastPlayedSong, songs);
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public h<List<BibleVerse>> getBibleVersesInRange(final int chapterId, final int bookId) {
        return h.k(new Callable<List<BibleVerse>>() {
            @Override
            public List<BibleVerse> call() {
                g_2<BibleVerse> versesHqb = daoSession.getBibleVerseDao().Q();
                // Note that chapterId is matched against Book and bookId against Chapter. Callers
                // must pass the arguments in that order.
                versesHqb.u(daoSession.getBibleVerseDao().Q().a(
                    BibleVerseDao.Properties.Book.b(chapterId), BibleVerseDao.Properties.Chapter.b(bookId), BibleVerseDao.Properties.Verse.i(0)));
                return versesHqb.n();
            }
        });
    }

    @Override
    public Boolean isSongFavorite(final long songId) {
        g_2<Song> songHqb = daoSession.getSongDao().Q();
        // The songId parameter is matched against AlbumId. The result is true when the count is
        // zero or less.
        songHqb.u(SongDao.Properties.AlbumId.b(songId));
        return songHqb.j() <= 0;
    }

    @Override
    public h<List<Question>> getGoldenBibleCategories() {
        return h.k(new Callable<List<Question>>() {
            @Override
            public List<Question> call() {
                return daoSession.getQuestionDao().I();
            }
        });
    }

    @Override
    public h<List<Song>> getSongsByAlbum(final Album album) {
        return h.k(new Callable<List<Song>>() {
            @Override
            public List<Song> call() {
                g_2<Song> albumHqb = daoSession.getSongDao().Q();
                albumHqb.u(SongDao.Properties.AlbumId.b(album.getId()));

                return albumHqb.n();
            }
        });
    }

    @Override
    public h<Boolean> deleteBibleBookById(final int categoryId) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                g_2<GoldenBibleVerse> hqb = daoSession.getGoldenBibleVerseDao().Q();
                hqb.u(GoldenBibleVerseDao.Properties.Id.b(categoryId));
                return hqb.j() > 0;
            }
        });
    }

    @Override
    public h<Boolean> deleteBibleChapterById(final int chapterId) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                g_2<GoldenBibleCategory> qb = daoSession.getGoldenBibleCategoryDao().Q();
                qb.u(GoldenBibleCategoryDao.Properties.Id.b(chapterId));
                return qb.j() > 0;
            }
        });
    }

    @Override
    public h<Boolean> saveBibleBooks(final List<BibleBook> bibleBooks) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getBibleBookDao().D(bibleBooks);
                return true;
            }
        });
    }

    @Override
    public h<List<BookCategory>> getBookCategories() {
        return h.k(new Callable<List<BookCategory>>() {
            @Override
            public List<BookCategory> call() {
                List<BookCategory> cats = daoSession.getBookCategoryDao().Q().n();

                return cats;
            }
        });
    }

    @Override
    public h<List<Song>> searchSongs(final String keyword) {
        return h.k(new Callable<List<Song>>() {
            @Override
            public List<Song> call() {
                return querySongsByKeyword(keyword);
            }
        });
    }

    @Override
    public h<Boolean> deleteChapter(final Chapter chapter) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getChapterDao().F(chapter);
                return true;
            }
        });
    }

    @Override
    public h<List<AlbumCategory>> getAlbumCategoriesByName() {
        return h.k(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                g_2<AlbumCategory> hqb = daoSession.getAlbumCategoryDao().Q();
                hqb.u(daoSession.getAlbumCategoryDao().Q().a(AlbumCategoryDao.Properties.Id.d(600), AlbumCategoryDao.Properties.Id.h(700)));
                return hqb.n();
            }
        });
    }

    @Override
    public h<Boolean> saveDownloadableItem(final DownloadableItem downloadableItem) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The directory is the external storage root plus the local form of DownPath.
                File dir = new File(Environment.getExternalStorageDirectory() + AppUtils.toLocalDownloadPath(downloadableItem.getDownPath()));
                try {
                    // Any exception from mkdirs is printed and ignored, so the item is still
                    // written even when the directory cannot be created.
                    dir.mkdirs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                daoSession.getDownloadableItemDao().F(downloadableItem);
                return true;
            }
        });
    }

    @Override
    public h<Boolean> deleteBook(final Book book) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getBookDao().F(book);
                return true;
            }
        });
    }

    @Override
    public h<List<Album>> getAllAlbums() {
        return h.k(new Callable<List<Album>>() {
            @Override
            public List<Album> call() {
                g_2<Album> albumHqb = daoSession.getAlbumDao().Q();
                albumHqb.u(AlbumDao.Properties.Stared.b(true));

                return albumHqb.n();
            }
        });
    }

    @Override
    public h<List<BibleVerse>> getBibleVersesByRange(final int chapterId, final int bookId) {
        return h.k(new Callable<List<BibleVerse>>() {
            @Override
            public List<BibleVerse> call() {
                g_2<BibleVerse> versesHqb = daoSession.getBibleVerseDao().Q();
                // As in getBibleVersesInRange, chapterId is matched to Book and bookId to Chapter.
                // This method does not exclude Verse 0.
                versesHqb.u(daoSession.getBibleVerseDao().Q().a(BibleVerseDao.Properties.Book.b(chapterId), BibleVerseDao.Properties.Chapter.b(bookId)));
                return versesHqb.n();
            }
        });
    }

    @Override
    public h<Boolean> clearBibleData() {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The boolean is true when the count is zero or less.
                return daoSession.getBibleBookDao().f() <= 0;
            }
        });
    }

    @Override
    public h<List<Album>> getAlbumsByCategory(final int categoryId) {
        return h.k(new Callable<List<Album>>() {
            @Override
            public List<Album> call() {
                g_2<Album> albumHqb = daoSession.getAlbumDao().Q();
                albumHqb.u(AlbumDao.Properties.SchoolAlbumTypeId.b(categoryId));

                return albumHqb.n();
            }
        });
    }

    @Override
    public h<List<Album>> getAlbumsByArtistName(final String messageContent) {
        return h.k(new Callable<List<Album>>() {
            @Override
            public List<Album> call() {
                com.google.gson.e_2 gson = new com.google.gson.e_2();
                ParameterizedType nullableType = $Gson$Types.o(null, ServerAlbumHotResponse.ResultsEntity.class);
                ServerAlbumHotResponse.ResultsEntity data = gson.j(messageContent, nullableType);
                if (data != null) {
                    g_2<Album> qb = daoSession.getAlbumDao().Q();
                    qb.u(AlbumDao.Properties.Id.e(data.getAlbumIds()));
                    return qb.n();
                } else {
                    return new ArrayList<>();
                }
            }
        });
    }

    @Override
    public h<List<Artist>> getAllArtists() {
        return h.k(new Callable<List<Artist>>() {
            @Override
            public List<Artist> call() {
                g_2<Artist> artistHqb = daoSession.getArtistDao().Q();
                artistHqb.u(ArtistDao.Properties.Hidden.i(true));
                artistHqb.p(ArtistDao.Properties.Sort);
                return artistHqb.n();
            }
        });
    }

    @Override
    public h<List<Artist>> getArtistList2() {
        return h.k(new Callable<List<Artist>>() {
            @Override
            public List<Artist> call() {
                g_2<Artist> artistHqb = daoSession.getArtistDao().Q();
                artistHqb.u(ArtistDao.Properties.Stared.b(true));
                return artistHqb.n();

            }
        });
    }

    @Override
    public h<List<AlbumCategory>> getAlbumCategoryItems() {
        return h.k(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                g_2<AlbumCategory> artistHqb = daoSession.getAlbumCategoryDao().Q();
                artistHqb.u(daoSession.getAlbumCategoryDao().Q().a(AlbumCategoryDao.Properties.Id.c(2000), AlbumCategoryDao.Properties.Id.h(3000)));
                return artistHqb.n();

            }
        });
    }

    /**
     * This returns the input songs that have no stored row with the same id. It runs one count
     * query per song, and an empty input gives an empty list.
     */
    @Override
    public h<List<Song>> getSongsByIds(final List<Song> songs) {
        return h.k(new Callable<List<Song>>() {
            @Override
            public List<Song> call() {
                List<Song> missingSongs = new ArrayList<>();
                for (Song song : songs) {
                    g_2<Song> songHqb = daoSession.getSongDao().Q();
                    songHqb.u(SongDao.Properties.Id.b(song.getId()));
                    if (songHqb.j() == 0) {
                        missingSongs.add(song);
                    }
                }

                return missingSongs;
            }
        });
    }

    @Override
    public h<Boolean> saveGoldenBibleCategories(final List<GoldenBibleCategory> goldenBibleCategories) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getGoldenBibleCategoryDao().D(goldenBibleCategories);
                return true;
            }
        });
    }


    @Override
    public h<List<Song>> getAllSongs() {
        return h.k(new Callable<List<Song>>() {
            @Override
            public List<Song> call() {
                g_2<Song> songHqb = daoSession.getSongDao().Q();
                // Only songs with a Lastplaytime condition against 0 are returned, ordered by
                // UpdatedAt.
                songHqb.u(SongDao.Properties.Lastplaytime.d(0));
                songHqb.r(SongDao.Properties.UpdatedAt);
                return songHqb.n();
            }
        });
    }

    @Override
    public h<Chapter> getChapterById(final long chapterId) {
        return h.k(new Callable<Chapter>() {
            @Override
            public Chapter call() {
                g_2<Chapter> hqb = daoSession.getChapterDao().Q();
                hqb.u(ChapterDao.Properties.Id.b(chapterId));
                return hqb.t();
            }
        });
    }

    @Override
    public h<Boolean> saveChapters(final List<Chapter> chapters) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getChapterDao().D(chapters);
                return true;
            }
        });
    }

    @Override
    public h<Boolean> saveBookCategories(final List<BookCategory> bookCategories) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getBookCategoryDao().D(bookCategories);
                return true;
            }
        });
    }

    @Override
    public h<Boolean> saveGoldenBibleVerses(final List<GoldenBibleVerse> goldenBibleVerses) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getGoldenBibleVerseDao().D(goldenBibleVerses);
                return true;
            }
        });
    }

    @Override
    public h<Boolean> deleteAlbum(final Album album) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getAlbumDao().F(album);
                return true;
            }
        });
    }

    @Override
    public h<List<androidx.core.h.d_2<Song, Artist>>> searchSongsWithArtist(final String keyword) {
        return h.k(new Callable<List<androidx.core.h.d_2<Song, Artist>>>() {
            @Override
            public List<androidx.core.h.d_2<Song, Artist>> call() {
                List<Song> songs = querySongsByKeyword(keyword);
                List<androidx.core.h.d_2<Song, Artist>> items = new ArrayList<>();
                for (Song song : songs) {
                    // Songs whose getArtist() is null are left out of the result. For the rest,
                    // the artist is fetched again by artist id.
                    if (song.getArtist() != null) {
                        g_2<Artist> artistHqb = daoSession.getArtistDao().Q();
                        artistHqb.u(ArtistDao.Properties.Id.b(song.getArtistId()));
                        items.add(androidx.core.h.d_2.a(song, artistHqb.t()));
                    }
                }

                return items;
            }
        });
    }

    @Override
    public h<androidx.core.h.d_2<BibleBook, BibleChapter>> getBibleBookAndChapter(final int chapterId) {
        return h.k(new Callable<androidx.core.h.d_2<BibleBook, BibleChapter>>() {
            @Override
            public androidx.core.h.d_2<BibleBook, BibleChapter> call() {
                g_2<BibleChapter> chapterHqb = daoSession.getBibleChapterDao().Q();
                chapterHqb.u(BibleChapterDao.Properties.Z_PK.b(chapterId));
                // This needs a chapter with this Z_PK. Otherwise getZBOOKID throws a
                // NullPointerException.
                BibleChapter chapter = chapterHqb.t();

                g_2<BibleBook> bookHqb = daoSession.getBibleBookDao().Q();
                bookHqb.u(BibleBookDao.Properties._id.b(chapter.getZBOOKID()));

                return androidx.core.h.d_2.a(bookHqb.t(), chapter);
            }
        });
    }

    @Override
    public h<List<Album>> getAlbumsByType(final int typeId) {
        return h.k(new Callable<List<Album>>() {
            @Override
            public List<Album> call() {
                g_2<Album> albumHqb = daoSession.getAlbumDao().Q();
                albumHqb.u(AlbumDao.Properties.BbnSchoolAlbumTypeId.b(typeId));

                return albumHqb.n();
            }
        });
    }

    @Override
    public h<List<AlbumCategory>> getFilteredAlbumCategories() {
        return h.k(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                g_2<AlbumCategory> albumCatHqb = daoSession.getAlbumCategoryDao().Q();
                albumCatHqb.u(daoSession.getAlbumCategoryDao().Q().a(AlbumCategoryDao.Properties.Id.c(5000), AlbumCategoryDao.Properties.Id.h(6000)));

                return albumCatHqb.n();
            }
        });
    }

    @Override
    public h<List<AlbumCategory>> getAlbumCategoryNames() {
        return h.k(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() {
                g_2<AlbumCategory> albumCatHqb = daoSession.getAlbumCategoryDao().Q();
                albumCatHqb.u(daoSession.getAlbumCategoryDao().Q().a(AlbumCategoryDao.Properties.Id.c(4000), AlbumCategoryDao.Properties.Id.h(5000)));
                return albumCatHqb.n();
            }
        });
    }

    @Override
    public h<Boolean> deleteAlbumsByCategory(final int categoryId) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                g_2<Album> albumHqb = daoSession.getAlbumDao().Q();
                albumHqb.u(AlbumDao.Properties.Id.b(categoryId));
                return albumHqb.j() > 0;
            }
        });
    }

    @Override
    public h<Boolean> saveBibleVerseFavorites(final List<BibleVerseFavrite> bibleVerseFavrites) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getBibleVerseFavriteDao().D(bibleVerseFavrites);
                return true;
            }
        });
    }

    @Override
    public h<Boolean> deleteArtistById(final long verseId) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                g_2<Song> songHqb = daoSession.getSongDao().Q();
                songHqb.u(SongDao.Properties.Id.b(verseId));
                return songHqb.j() > 0;
            }
        });
    }

    @Override
    public h<Song> getSongById(final long songId) {
        return h.k(new Callable<Song>() {
            @Override
            public Song call() {
                g_2<Song> songHqb = daoSession.getSongDao().Q();
                songHqb.u(SongDao.Properties.Id.b(songId));
                return songHqb.t();
            }
        });
    }

    @Override
    public h<Boolean> clearAlbums() {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return daoSession.getBibleVerseDao().f() <= 0;
            }
        });
    }

    @Override
    public h<Boolean> deleteBookCategory(final int artistId) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                g_2<ArtistCategory> artistCatHqb = daoSession.getArtistCategoryDao().Q();
                artistCatHqb.u(ArtistCategoryDao.Properties.Id.b(artistId));
                return artistCatHqb.j() > 0;
            }
        });
    }

    @Override
    public h<Boolean> deleteBibleVerseById(final long verseId) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                g_2<Song> songHqb = daoSession.getSongDao().Q();
                songHqb.u(SongDao.Properties.ArtistId.b(verseId));
                return songHqb.j() <= 0;
            }
        });
    }

    @Override
    public h<Boolean> deleteBibleChapterByBook(final int bookId) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                g_2<Artist> artHqb = daoSession.getArtistDao().Q();
                artHqb.u(ArtistDao.Properties.Id.b(bookId));
                return artHqb.j() > 0;
            }
        });
    }

    @Override
    public h<androidx.core.h.d_2<BibleBook, BibleChapter>> getBibleBookAndChapterRange(final int bookId, final int chapterId) {
        return h.k(new Callable<androidx.core.h.d_2<BibleBook, BibleChapter>>() {
            @Override
            public androidx.core.h.d_2<BibleBook, BibleChapter> call() {
                g_2<BibleChapter> chapterHqb = daoSession.getBibleChapterDao().Q();
                // The chapter is matched on both book id and chapter number. It may be null, and
                // it is placed in the pair as is.
                chapterHqb.u(daoSession.getBibleChapterDao().Q().a(BibleChapterDao.Properties.ZBOOKID.b(bookId), BibleChapterDao.Properties.ZCHAPTERID.b(chapterId)));

                BibleChapter chapter = chapterHqb.t();
                g_2<BibleBook> bookHqb = daoSession.getBibleBookDao().Q();
                bookHqb.u(BibleBookDao.Properties._id.b(bookId));

                return androidx.core.h.d_2.a(bookHqb.t(), chapter);
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public h<Boolean> saveAlbumCategories(final List<AlbumCategory> albumCategories) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                daoSession.getAlbumCategoryDao().D(albumCategories);
                return true;
            }
        });
    }

    @Override
    public h<Boolean> deleteGoldenBibleCategory(final int id) {
        return h.k(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                g_2<BookCategory> hqb = daoSession.getBookCategoryDao().Q();
                hqb.u(BookCategoryDao.Properties.Id.b(id));
                return hqb.j() > 0;
            }
        });
    }

    @Override
    public h<List<BibleBook>> getBibleBooks(final boolean old) {
        return h.k(new Callable<List<BibleBook>>() {
            @Override
            public List<BibleBook> call() {
                if (old) {
                    g_2<BibleBook> bookHqb = daoSession.getBibleBookDao().Q();
                    // The split between the two groups falls at _id 40. The two branches use
                    // different conditions on that same bound.
                    bookHqb.u(BibleBookDao.Properties._id.c(40));
                    return bookHqb.n();
                } else {
                    g_2<BibleBook> bookHqb = daoSession.getBibleBookDao().Q();
                    bookHqb.u(BibleBookDao.Properties._id.h(40));

                    return bookHqb.n();
                }
            }
        });
    }
}
