/*
 * Implements DataManager as one facade over three collaborators: the local database (dbHelper),
 * stored preferences (preferencesHelper) and the network API (apiHelper). Many methods pass
 * straight through to one of them. The rest chain RxJava Observables with concatMap, so each step
 * starts only after the previous one emits. Seeding methods check a marker row, a table or an
 * album's song list, and only then parse bundled JSON assets or binary raw resources and save
 * them. Sync methods fetch from the server, keep only what the database lacks and save it. The
 * download and media-session methods reconcile DownloadableItem statuses and turn stored songs
 * into MediaMetadataCompat and queue items.
 */
package com.mindorks.framework.mvp.data;

import android.app.DownloadManager;
import android.content.Context;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.$Gson$Types;
import com.mindorks.framework.mvp.R;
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
import com.mindorks.framework.mvp.data.local.DataSource;
import com.mindorks.framework.mvp.data.tables.ItemList;
import com.mindorks.framework.mvp.data.tables.StatsList;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.network.NetworkHelper;
import com.mindorks.framework.mvp.data.network.model.ArtistRequest;
import com.mindorks.framework.mvp.data.network.model.BibleRequest;
import com.mindorks.framework.mvp.data.network.model.MicroserviceTongXingInfo2Response;
import com.mindorks.framework.mvp.data.network.model.PostResponse;
import com.mindorks.framework.mvp.data.network.model.RepoResponse;
import com.mindorks.framework.mvp.data.network.model.ServerAlbumHotResponse;
import com.mindorks.framework.mvp.data.network.model.ServerAlbumSongsResponse;
import com.mindorks.framework.mvp.data.network.model.SongRequest;
import com.mindorks.framework.mvp.data.preferences.PreferencesHelper;
import com.mindorks.framework.mvp.download.DownloadCallback;
import com.mindorks.framework.mvp.download.DownloadFileUtils;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.AssetReader;
import com.mindorks.framework.mvp.util.SongUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps no mutable fields of its own. Every value it reads or writes lives behind the three
 * helpers passed to the constructor.
 */
public class AppDataManager implements DataManager {

    /**
     * Used only to read bundled assets and raw resources while seeding.
     */
    private final Context context;
    /**
     * Local store for songs, albums, Bible text and download records. Most calls return
     * Observables, but insertSongs, insertAlbum, isAlbumSongListEmptySync and
     * updateDownloadableItems run synchronously on the calling thread.
     */
    private final DataSource dbHelper;
    /**
     * Key-value settings: user identity, playback options, cached server JSON and the flags that
     * record whether a one-time reseed has already run.
     */
    private final PreferencesHelper preferencesHelper;
    /**
     * Server access, plus the shared request header whose user id and access token are rewritten
     * on login and logout.
     */
    private final ApiHelper apiHelper;

    /**
     * Stores the collaborators as given. Nothing is read or seeded here, so the seed methods must
     * be called and subscribed separately.
     */
    public AppDataManager(Context context, DataSource dbHelper, PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        this.context = context;
        this.dbHelper = dbHelper;
        this.preferencesHelper = preferencesHelper;
        this.apiHelper = apiHelper;
    }

    /**
     * Reads the whole raw resource into memory, wraps the bytes without copying them, and copies
     * each table item's fields into a new Song, keeping item order. Book id, book type and chapter
     * id are narrowed with int casts, so their stored values must fit in an int to come through
     * unchanged. Song fields not set here keep their defaults.
     */
    private ArrayList<Song> parseSongsFromFlatBuffer(int resId) {
        byte[] buffer = AssetReader.readRawResource(context, resId);
        ItemList itemList = ItemList.fromBuffer(ByteBuffer.wrap(buffer));
        ArrayList<Song> songs = new ArrayList<>();
        // The count comes from the table itself, so a table with no items yields an empty list
        // rather than an error.
        for (int i = 0; i < itemList.getItemCount(); i++) {
            Song song = new Song();
            song.setId(itemList.getItem(i).getId());
            song.setAlbumId(itemList.getItem(i).getAlbumId());
            song.setAlbumName(itemList.getItem(i).getAlbumName());
            song.setAlbumtitle(itemList.getItem(i).getAlbumtitle());
            song.setArtistId(itemList.getItem(i).getArtistId());
            song.setArtistName(itemList.getItem(i).getArtistName());
            song.setBookId((int) itemList.getItem(i).getBookId());
            song.setBookType((int) itemList.getItem(i).getBookType());
            song.setChapterId((int) itemList.getItem(i).getChapterId());
            song.setDuration(itemList.getItem(i).getDuration());
            song.setLrc(itemList.getItem(i).getLrc());
            song.setPath(itemList.getItem(i).getPath());
            song.setWx(itemList.getItem(i).getWx());
            song.setSize(itemList.getItem(i).getSize());
            song.setTitle(itemList.getItem(i).getTitle());
            song.setTextContent(itemList.getItem(i).getTextContent());
            song.setTime(itemList.getItem(i).getTime());
            songs.add(song);
        }
        return songs;
    }

    /**
     * Runs the status reconciliation synchronously, inside the concatMap that calls it, and then
     * emits the same list object. Its DownloadableItems have been changed in place.
     */
    private ObservableSource<List<Song>> prepareSongsForDownload(List<Song> songs, DownloadCallback callback) {
        updateDownloadStatuses(songs, callback);
        return Observable.just(songs);
    }

    /**
     * Brings each song's DownloadableItem status into line with the download manager and the file
     * system, and writes only the items it touched, in one batch. Items marked IN_PROGRESS are
     * resolved by asking the callback for their download-manager status. Any other item is marked
     * DOWNLOADED if its file is found on disk. Changes are made on the song's own item object, so
     * callers holding the list see them without reloading.
     */
    private void updateDownloadStatuses(List<Song> songs, DownloadCallback callback) {

        List<DownloadableItem> downloadableItems = new ArrayList<>();

        for (Song song : songs) {

            // IN_PROGRESS items are never checked against the file system, so a finished file
            // counts only once the download manager reports success.
            if (song.getDownloadableItem().getDownloadingStatus() == DownloadingStatus.IN_PROGRESS) {

                DownloadableItem downloadableItem = song.getDownloadableItem();

                // The status is queried twice, once per comparison. SUCCESSFUL becomes DOWNLOADED
                // and FAILED becomes NOT_DOWNLOADED. Any other status, such as pending or running,
                // leaves the item IN_PROGRESS.
                if (DownloadManager.STATUS_SUCCESSFUL == callback.getDownloadStatus(downloadableItem.getDownloadId().longValue())) {
                    downloadableItem.setDownloadingStatus(DownloadingStatus.DOWNLOADED);
                } else if (DownloadManager.STATUS_FAILED == callback.getDownloadStatus(downloadableItem.getDownloadId().longValue())) {
                    downloadableItem.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
                }

                // Added even when its status did not change, so an unchanged IN_PROGRESS item is
                // still written back.
                downloadableItems.add(downloadableItem);

                // Skips the file-system check below for this song.
                continue;

            }

            // A song counts as downloaded if its file exists in either storage location
            final File file1 = new File(
                DownloadFileUtils.getEmptyString()
                + AppUtils.replaceFileNameColons(AppUtils.toLocalDownloadPath(song.getDownloadableItem().getDownPath()))
                + "/"
                + AppUtils.replaceFileNameColons(song.getDownloadableItem().getFileName()));

            // Built the same way as file1, as directory, slash and file name, with
            // replaceFileNameColons applied to both parts. Only the directory mapping differs.
            final File file2 = new File(
                DownloadFileUtils.getEmptyString()
                    + AppUtils.replaceFileNameColons(AppUtils.toLocalStoragePath(song.getDownloadableItem().getDownPath()))
                    + "/"
                    + AppUtils.replaceFileNameColons(song.getDownloadableItem().getFileName()));

            // A song whose file exists in neither place keeps its stored status and is not written
            // back.
            if (file1.exists() || file2.exists()) {
                DownloadableItem downloadableItem = song.getDownloadableItem();
                downloadableItem.setDownloadingStatus(DownloadingStatus.DOWNLOADED);
                downloadableItems.add(downloadableItem);
            }
        }

        // One batched write, and no write at all when nothing was touched.
        if (downloadableItems.size() > 0) {
            updateDownloadableItems(downloadableItems);
        }

    }

    /**
     * Database-only search. No server call is made here.
     */
    @Override
    public Observable<List<BibleVerse>> searchBibleVerses(String search) {
        return dbHelper.searchBibleVerses(search);
    }

    @Override
    public Observable<Boolean> saveArtistCategories(List<ArtistCategory> artistCategories) {
        return dbHelper.saveArtistCategories(artistCategories);
    }

    @Override
    public Observable<DownloadableItem> getDownloadableItem(long id) {
        return dbHelper.getDownloadableItem(id);
    }

    /**
     * Same preference key that fetchHotAlbumIds fills with a serialized server entry.
     */
    @Override
    public void setParseServerAlbumHot(String hotAlbumsJson) {
        preferencesHelper.setParseServerAlbumHot(hotAlbumsJson);
    }

    @Override
    public void setSongQuality(int songQuality) {
        preferencesHelper.setSongQuality(songQuality);
    }

    @Override
    public String getAccessToken() {
        return preferencesHelper.getAccessToken();
    }

    @Override
    public Observable<Boolean> saveAlbums(List<Album> albums) {
        return dbHelper.saveAlbums(albums);
    }

    /**
     * Seeds books, and each book's chapters, from assets when book 40 is absent. Emits the result
     * of saving the books, or FALSE when book 40 already exists, so the seed runs again on later
     * calls until that book is stored.
     */
    @Override
    public Observable<Boolean> seedBooksAndChapters() {
        // This Gson reads only fields marked with @Expose, and JSON keys mapped to other fields
        // are ignored. Every asset seed in this class builds the same kind of instance.
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasBook(40)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (!found) {
                            // Builds the runtime type List<Book>, so that Gson produces Book
                            // objects rather than generic maps.
                            ParameterizedType bookType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Book.class);
                            String jsonString = AssetReader.readAsset(context, "seed/book/books.json");
                            List<Book> books = gson.fromJson(jsonString, bookType);

                            // Chapters are seeded in the background, results are ignored
                            for (Book book : books) {
                                // saveChaptersForBook skips any book whose chapter list is already
                                // stored, so repeated seeding does not duplicate chapters.
                                saveChaptersForBook(book)
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean seeded) {

                                            }
                                        });
                            }

                            // The returned Observable is only the books save. The chapter
                            // subscriptions above are not part of it, so its result says nothing
                            // about chapters.
                            return saveBooks(books);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    @Override
    public Long getCurrentUserId() {
        return preferencesHelper.getCurrentUserId();
    }

    @Override
    public Observable<List<AlbumCategory>> getVosAlbumCategories() {
        return dbHelper.getVosAlbumCategories();
    }

    @Override
    public Observable<Pair<Pair<List<Artist>, List<Album>>, List<Song>>> searchArtistsAlbumsSongs(String query) {
        return dbHelper.searchArtistsAlbumsSongs(query);
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        return preferencesHelper.getCurrentUserLoggedInMode();
    }

    /**
     * Network only. The response is not stored here.
     */
    @Override
    public Observable<MicroserviceTongXingInfo2Response> getTongXingInfo() {
        return apiHelper.getTongXingInfo();
    }

    @Override
    public Observable<Boolean> saveBibleVerses(List<BibleVerse> bibleVerses) {
        return dbHelper.saveBibleVerses(bibleVerses);
    }

    /**
     * Writes all five user fields to preferences, then points the API header at the same user.
     * Every argument is stored as given, null included. setUserAsLoggedOut relies on this to clear
     * the stored user.
     */
    @Override
    public void updateUserInfo(
        String accessToken,
        Long userId,
        LoggedInMode loggedInMode,
        String userName,
        String email,
        String profilePicPath) {

        // setAccessToken also updates the session, so the token reaches the session twice.
        // updateApiHeader below is what sets the user id there.
        setAccessToken(accessToken);
        setCurrentUserId(userId);
        setLoggedInMode(loggedInMode);
        setCurrentUserName(userName);
        setCurrentUserEmail(email);
        setCurrentUserProfilePicUrl(profilePicPath);

        updateApiHeader(userId, accessToken);

    }

    /**
     * Synchronous, unlike updateSongs. syncAlbumSongsFromParse calls dbHelper.insertSongs directly
     * inside its own concatMap.
     */
    @Override
    public Boolean insertSongs(List<Song> songs) {
        return dbHelper.insertSongs(songs);
    }

    @Override
    public int getSongQuality() {
        return preferencesHelper.getSongQuality();
    }

    @Override
    public Observable<Boolean> saveArtists(List<Artist> artists) {
        return dbHelper.saveArtists(artists);
    }

    /**
     * Same check that seedBooksAndChapters runs on book 40 through dbHelper.
     */
    @Override
    public Observable<Boolean> hasBook(int bookId) {
        return dbHelper.hasBook(bookId);
    }

    @Override
    public Observable<List<Chapter>> getChaptersOfBook(Book book) {
        return dbHelper.getChaptersOfBook(book);
    }

    @Override
    public void setCurrentUserName(String userName) {
        preferencesHelper.setCurrentUserName(userName);
    }

    /**
     * The check saveChaptersForBook uses to decide whether to read a book's chapter file.
     */
    @Override
    public Observable<Boolean> isBookChapterListEmpty(long bookId) {
        return dbHelper.isBookChapterListEmpty(bookId);
    }

    @Override
    public Observable<List<Chapter>> loadChaptersOfBook(Book book) {
        return dbHelper.loadChaptersOfBook(book);
    }

    /**
     * Loads artist categories from seed/artistCategory.json only while category 101 is missing.
     * Emits the save result, or FALSE when 101 is present.
     */
    @Override
    public Observable<Boolean> seedArtistCategories() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasArtistCategory(101)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (!found) {
                            ParameterizedType artistCategoryType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, ArtistCategory.class);
                            String jsonString = AssetReader.readAsset(context, "seed/artistCategory.json");
                            List<ArtistCategory> artistCategories = gson.fromJson(jsonString, artistCategoryType);

                            return saveArtistCategories(artistCategories);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    /**
     * Builds a Song for artist 1001 from a title, but does not save it. The characters from index
     * 2 onward must parse as an int. A title of two characters or fewer, or one whose tail is not
     * an integer, throws inside fromCallable, and the exception reaches subscribers as an onError
     * rather than escaping to the caller.
     */
    public Observable<Song> createSongForArtist(Artist artist, String title) {
        return Observable.fromCallable(new Callable<Song>() {
            @Override
            public Song call() {
                Song song = new Song();
                // Id is artist id times one million plus the numeric tail. For artist 1001 and
                // title xx123 the tail is 123, giving 1001000123. Tails below one million keep ids
                // distinct for the same artist.
                long id = artist.getId() * 1000000L + Integer.parseInt(title.substring(2));
                song.setId(id);
                // The stream path reuses the same numeric tail that went into the id.
                song.setPath("http://media.febcchinese.org/streaming/vof/vof" + title.substring(2) + ".mp3");
                song.setArtistId(artist.getId());
                song.setArtistName(artist.getName());
                // Fixed values. getMediaMetadata multiplies durations by 1000, so 3500 becomes
                // 3500000 milliseconds there. The size is a display string, not a byte count.
                song.setDuration(3500L);
                song.setSize("26M");
                // The full title, prefix included, is stored as the song's time.
                song.setTime(title);
                return song;
            }
        });
    }

    @Override
    public Observable<List<AlbumCategory>> getBbnSchoolAlbumCategories() {
        return dbHelper.getBbnSchoolAlbumCategories();
    }

    @Override
    public float getPlaySpeed() {
        return preferencesHelper.getPlaySpeed();
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        preferencesHelper.setRepeatMode(repeatMode);
    }

    @Override
    public Observable<List<AlbumCategory>> getJwjxAlbumCategories() {
        return dbHelper.getJwjxAlbumCategories();
    }

    @Override
    public Observable<Pair<List<GoldenBibleVerse>, Song>> getGoldenVersesAndSong(long id) {
        return dbHelper.getGoldenVersesAndSong(id);
    }

    @Override
    public String getCurrentUserName() {
        return preferencesHelper.getCurrentUserName();
    }

    /**
     * Loads songs for one album from seed/<shortName>.json, for example seed/abc.json for short
     * name abc, only while that album has no songs stored. Emits FALSE without reading anything
     * when the album already has songs or has no short name.
     */
    public Observable<Boolean> seedAlbumSongs(Album album) {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.isAlbumSongListEmpty(album.getId())
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean empty) {
                        if (empty) {
                            // TextUtils.isEmpty treats null and the empty string alike. Either one
                            // means no asset name can be formed.
                            if (TextUtils.isEmpty(album.getShortName())) {
                                return Observable.just(Boolean.FALSE);
                            }
                            ParameterizedType songType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Song.class);
                            String jsonString = AssetReader.readAsset(context, "seed/" + album.getShortName() + ".json");
                            List<Song> songs = gson.fromJson(jsonString, songType);
                            // Emits whatever updateSongs reports. A JSON file holding an empty
                            // array still reaches updateSongs, with an empty list.
                            return updateSongs(songs);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    /**
     * First step of the replacement in reseedGoldenBibleVerses. Called on its own, it leaves the
     * golden verses cleared with nothing reloaded.
     */
    @Override
    public Observable<Boolean> clearGoldenBibleVerses() {
        return dbHelper.clearGoldenBibleVerses();
    }

    @Override
    public Observable<Boolean> saveArtist(Artist artist) {
        return dbHelper.saveArtist(artist);
    }

    /**
     * Builds a fresh list of 30 fixed category labels, in this order, on every subscription.
     * fromCallable defers the work until subscribe and emits the list once.
     */
    @Override
    public Observable<List<String>> getCategoryNames() {
        return Observable.fromCallable(new Callable<List<String>>() {
            @Override
            public List<String> call() {
                List<String> categories = new ArrayList<>();
                categories.add("儿童");
                categories.add("夫妻");
                categories.add("父亲");
                categories.add("母亲");
                categories.add("父母");
                categories.add("家庭");
                categories.add("婚姻");
                categories.add("恋爱");
                categories.add("男人");
                categories.add("女人");
                categories.add("领袖");
                categories.add("良院");
                categories.add("绝妙");
                categories.add("精选");
                categories.add("健康");
                categories.add("快乐");
                categories.add("天路");
                categories.add("时间");
                categories.add("约翰");
                categories.add("书香");
                categories.add("神学");
                categories.add("亲情");
                categories.add("圣乐");
                categories.add("广播");
                categories.add("教会");
                categories.add("单身");
                categories.add("祷告");
                categories.add("灵命");
                categories.add("真道");
                categories.add("主日");
                return categories;
            }
        });
    }

    /**
     * Chapter seed for a single book, used by seedBooksAndChapters. It reads
     * seed/book/book_<id>_chapters.json, for example book_7_chapters.json for book 7, only when
     * that book has no chapters stored, and emits FALSE otherwise.
     */
    public Observable<Boolean> saveChaptersForBook(Book book) {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.isBookChapterListEmpty(book.getId())
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean empty) {
                        if (empty) {
                            // Same runtime List type technique as the book seed, here for Chapter.
                            ParameterizedType chapterType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Chapter.class);
                            String jsonString = AssetReader.readAsset(context, "seed/book/book_" + book.getId() + "_chapters.json");
                            List<Chapter> chapters = gson.fromJson(jsonString, chapterType);
                            return saveChapters(chapters);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    /**
     * Fetches today's songs with an empty date argument, narrows them to those the database lacks,
     * and saves those. Emits updateSongs' result. Each concatMap step starts only after the
     * previous one emits.
     */
    @Override
    public Observable<Boolean> syncTodaySongs() {
        return apiHelper.getTodaySongs("")
                .concatMap(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        // Keeps only songs not already stored, so existing rows are not rewritten
                        // by the sync.
                        return dbHelper.getMissingSongs(songs);
                    }
                })
                .concatMap(new Function<List<Song>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<Song> songs) {
                        return dbHelper.updateSongs(songs);
                    }
                });
    }

    @Override
    public Observable<Pair<List<Song>, Artist>> getSongsAndArtistById(long id) {
        return dbHelper.getSongsAndArtistById(id);
    }

    /**
     * Stores null for token, user id, name, email and picture, and sets mode LOGGED_OUT. The API
     * header user also gets a null id and token.
     */
    @Override
    public void setUserAsLoggedOut() {
        updateUserInfo(null, null, LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT, null, null, null);
    }

    /**
     * Writes straight into the header object that apiHelper holds. Preferences are not touched.
     */
    public void updateApiHeader(Long userId, String accessToken) {
        apiHelper.getApiHeader().getUser().setId(userId);
        apiHelper.getApiHeader().getUser().setAccessToken(accessToken);
    }

    @Override
    public Observable<List<Song>> getAlbumSongs(int albumId) {
        return apiHelper.getAlbumSongs(albumId);
    }

    @Override
    public Observable<Song> getArtistSongByDate(Artist artist, String time) {
        return apiHelper.getArtistSongByDate(artist, time);
    }

    /**
     * For each album in the response whose song list is empty in the database, inserts the album
     * and then its songs, synchronously inside the concatMap. Albums that already have songs are
     * skipped entirely, even if the server lists more songs for them. Emits TRUE once the loop
     * ends, whatever the insert calls returned.
     */
    @Override
    public Observable<Boolean> syncAlbumSongsFromParse() {
        return apiHelper.getAlbumSongsFromParse()
                .concatMap(new Function<ServerAlbumSongsResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(ServerAlbumSongsResponse response) {
                        for (ServerAlbumSongsResponse.ResultsEntity entity : response.getResults()) {
                            // Checked per entity before inserting. If the response lists the same
                            // album twice and the first entry has at least one song, the second
                            // entry then sees a non-empty list and is skipped.
                            if (dbHelper.isAlbumSongListEmptySync(entity.getAlbum().getId())) {
                                dbHelper.insertAlbum(entity.getAlbum());
                                dbHelper.insertSongs(entity.getSongs());
                            }
                        }
                        return Observable.just(Boolean.TRUE);
                    }
                });
    }

    /**
     * Flag read by seedBibleVersesFromFlatBuffer. Storing FALSE makes its next call reload all
     * three verse parts.
     */
    @Override
    public void setUpdateBibleVerseJson0228(Boolean versesCached) {
        preferencesHelper.setUpdateBibleVerseJson0228(versesCached);
    }

    /**
     * Same fetch, filter and save chain as syncTodaySongs, with the date argument taken from
     * DownloadFileUtils.getEmptyString, followed by a local search for the query. The updateSongs
     * result is discarded, and the search starts only after that step emits.
     */
    @Override
    public Observable<List<Song>> syncTodaySongsAndSearch(String query) {
        return apiHelper.getTodaySongs(DownloadFileUtils.getEmptyString())
                .concatMap(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        return dbHelper.getMissingSongs(songs);
                    }
                })
                .concatMap(new Function<List<Song>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<Song> songs) {
                        return dbHelper.updateSongs(songs);
                    }
                })
                .concatMap(new Function<Boolean, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(Boolean updated) {
                        return dbHelper.searchSongs(query);
                    }
                });
    }

    @Override
    public void setCurrentUserEmail(String email) {
        preferencesHelper.setCurrentUserEmail(email);
    }

    /**
     * Starting list for refreshDownloadedItems.
     */
    @Override
    public Observable<List<DownloadableItem>> getInProgressDownloads() {
        return dbHelper.getInProgressDownloads();
    }

    @Override
    public Observable<List<Artist>> getStarredArtists() {
        return dbHelper.getStarredArtists();
    }

    @Override
    public Observable<List<AlbumCategory>> getDailyAlbumCategories() {
        return dbHelper.getDailyAlbumCategories();
    }

    @Override
    public Observable<List<BibleVerse>> getBibleVersesByChapter(int bookId) {
        return dbHelper.getBibleVersesByChapter(bookId);
    }

    /**
     * Loads an album's songs from the database and reconciles their download statuses before
     * emitting them. Finished and failed downloads therefore show their current state in the list.
     */
    @Override
    public Observable<List<Song>> getAlbumSongsForDownload(DownloadCallback callback, Album album) {
        return dbHelper.getSongsByAlbum(album)
                .concatMap(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        return prepareSongsForDownload(songs, callback);
                    }
                });
    }

    @Override
    public Observable<List<AlbumCategory>> getEdzjAlbumCategories() {
        return dbHelper.getEdzjAlbumCategories();
    }

    @Override
    public Observable<Boolean> hasAlbumCategory(int categoryId) {
        return dbHelper.hasAlbumCategory(categoryId);
    }

    @Override
    public Observable<List<AlbumCategory>> getLiangYouShiGeAlbumCategories() {
        return dbHelper.getLiangYouShiGeAlbumCategories();
    }

    @Override
    public Observable<List<Song>> getDailySongs(int categoryId) {
        return apiHelper.getDailySongs(categoryId);
    }

    @Override
    public Observable<Boolean> isBibleChapterTableEmpty() {
        return dbHelper.isBibleChapterTableEmpty();
    }

    /**
     * Source for getAlbumQueueForSong. The pair holds the songs first and the album second.
     */
    @Override
    public Observable<Pair<List<Song>, Album>> getAlbumAndSongs(long albumId) {
        return dbHelper.getAlbumAndSongs(albumId);
    }

    @Override
    public Observable<List<Album>> getHotAlbums(String query) {
        return dbHelper.getHotAlbums(query);
    }

    /**
     * Observable form. isAlbumSongListEmptySync is the blocking form used inside
     * syncAlbumSongsFromParse.
     */
    @Override
    public Observable<Boolean> isAlbumSongListEmpty(long albumId) {
        return dbHelper.isAlbumSongListEmpty(albumId);
    }

    @Override
    public Observable<Boolean> saveSong(Song song) {
        return dbHelper.saveSong(song);
    }

    @Override
    public Observable<MusicCache> getHomeMusicCache(String editorChoiceAlbumIdsJson, String hotAlbumIdsJson) {
        return dbHelper.getHomeMusicCache(editorChoiceAlbumIdsJson, hotAlbumIdsJson);
    }

    /**
     * Seeds albums from seed/albums.json when album 21013 is absent, and starts a song seed for
     * each of those albums. Emits the albums save result, or FALSE when 21013 exists.
     */
    @Override
    public Observable<Boolean> seedMainAlbums() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasAlbum(21013)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (!found) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Album.class);
                            String jsonString = AssetReader.readAsset(context, "seed/albums.json");
                            List<Album> albums = gson.fromJson(jsonString, albumType);

                            // Album songs are seeded in the background, results are ignored
                            for (Album album : albums) {
                                // seedAlbumSongs skips albums that have no short name or already
                                // have songs stored.
                                seedAlbumSongs(album)
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean seeded) {

                                            }
                                        });
                            }

                            // Only the albums save is returned. The song seeds started above are
                            // not part of this result.
                            return saveAlbums(albums);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    @Override
    public Observable<Boolean> saveBooks(List<Book> books) {
        return dbHelper.saveBooks(books);
    }

    /**
     * Returns the same header object that updateApiHeader and setAccessToken modify.
     */
    @Override
    public NetworkHelper getApiHeader() {
        return apiHelper.getApiHeader();
    }

    /**
     * Seeds songs from a bundled binary resource only while album 1066 has no songs. That one
     * album's check decides for the whole resource.
     */
    @Override
    public Observable<Boolean> seedAlbumSongsFromFlatBuffer() {
        return dbHelper.isAlbumSongListEmpty(1066L)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean empty) {
                        if (empty) {
                            // Only the parse is timed. The elapsed milliseconds are written to the
                            // error log under the tag dev, and the save that follows is not
                            // included.
                            long time = System.currentTimeMillis();
                            ArrayList<Song> songs = parseSongsFromFlatBuffer(R.raw.all_album_songs_part_4);
                            Log.e("dev", "read flatbuffer cost time: " + (System.currentTimeMillis() - time));
                            return updateSongs(songs);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    @Override
    public Observable<Boolean> saveBibleChapters(List<BibleChapter> bibleChapters) {
        return dbHelper.saveBibleChapters(bibleChapters);
    }

    /**
     * Save path shared by the song seeds and the server syncs in this class.
     */
    @Override
    public Observable<Boolean> updateSongs(List<Song> songs) {
        return dbHelper.updateSongs(songs);
    }

    /**
     * Also the final step of the artist sync chains, which emit the artist's full stored list.
     */
    @Override
    public Observable<List<Song>> getSongsByArtist(Artist artist) {
        return dbHelper.getSongsByArtist(artist);
    }

    @Override
    public Observable<Boolean> updateSongTextContents(List<Song> songs) {
        return dbHelper.updateSongTextContents(songs);
    }

    @Override
    public Observable<List<Album>> getStarredAlbums() {
        return dbHelper.getStarredAlbums();
    }

    @Override
    public Boolean insertAlbum(Album album) {
        return dbHelper.insertAlbum(album);
    }

    @Override
    public Observable<List<AlbumCategory>> getMedia4jAlbumCategories() {
        return dbHelper.getMedia4jAlbumCategories();
    }

    /**
     * Flag read by seedArtists. Storing FALSE makes its next call re-read the artist file even
     * when artist 203 exists.
     */
    @Override
    public void setUpdateArtistJson0831(Boolean artistsCached) {
        preferencesHelper.setUpdateArtistJson0831(artistsCached);
    }

    @Override
    public Observable<Song> getSongByBookAndChapter(int categoryId, int chapterIndex, int verseIndex) {
        return dbHelper.getSongByBookAndChapter(categoryId, chapterIndex, verseIndex);
    }

    @Override
    public Observable<List<BibleVerseFavrite>> getBibleVerseFavorites() {
        return dbHelper.getBibleVerseFavorites();
    }

    @Override
    public Boolean getUpdateArtistJson0831() {
        return preferencesHelper.getUpdateArtistJson0831();
    }

    @Override
    public void setLoggedInMode(LoggedInMode mode) {
        preferencesHelper.setLoggedInMode(mode);
    }

    @Override
    public Observable<List<AlbumCategory>> getAlbumCategories5000To6000() {
        return dbHelper.getAlbumCategories5000To6000();
    }

    /**
     * Seeds chapters only when the chapter table is empty, so any stored chapter stops this seed.
     * Emits the save result, or FALSE.
     */
    @Override
    public Observable<Boolean> seedBibleChapters() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.isBibleChapterTableEmpty()
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean empty) {
                        if (empty) {
                            ParameterizedType bibleChapterType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, BibleChapter.class);
                            String jsonString = AssetReader.readAsset(context, "seed/bible/chapter.json");
                            List<BibleChapter> bibleChapters = gson.fromJson(jsonString, bibleChapterType);
                            return saveBibleChapters(bibleChapters);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    /**
     * Reconciles download statuses for the song list in the pair's second element only, then emits
     * the pair unchanged. The single song in the first element is updated only if it is the same
     * object as one in the list.
     */
    @Override
    public Observable<Pair<Song, List<Song>>> getSongAndAlbumSongs(DownloadCallback downloadCallback, Album album) {
        return dbHelper.getSongsPairByAlbum(album)
                .concatMap(new Function<Pair<Song, List<Song>>, ObservableSource<Pair<Song, List<Song>>>>() {
                    @Override
                    public ObservableSource<Pair<Song, List<Song>>> apply(Pair<Song, List<Song>> pair) {
                        updateDownloadStatuses(pair.second, downloadCallback);
                        return Observable.just(pair);
                    }
                });
    }

    /**
     * What refreshDownloadedItems emits after its writes.
     */
    @Override
    public Observable<List<DownloadableItem>> getCompletedDownloads() {
        return dbHelper.getCompletedDownloads();
    }

    /**
     * Builds playback metadata for one stored song, in two layouts chosen by whether the song has
     * an album. With an album, the album name and album title fill the album and artist keys, and
     * the art comes from the album's artist. Without one, the artist name and the SongUtils title
     * fill those keys, and the art comes from the song's own artist. Durations are stored in
     * seconds and emitted in milliseconds.
     */
    @Override
    public Observable<MediaMetadataCompat> getMediaMetadata(long songId) {
        return dbHelper.getSongById(songId)
            .map(new Function<Song, MediaMetadataCompat>() {
                @Override
                public MediaMetadataCompat apply(Song song) {
                    if (song.getAlbum() != null) {
                        Artist artist = song.getAlbum().getArtist();
                        // Stays empty when the album has no artist, leaving only the fixed image
                        // prefix in the art URI.
                        String artUrl = "";
                        if (artist != null) {
                            // Large art is used if set. Medium is used only when the large value
                            // is null or empty, and it may itself be empty.
                            if (!TextUtils.isEmpty(artist.getArtLarge())) {
                                artUrl = artist.getArtLarge();
                            } else {
                                artUrl = artist.getArtMedium();
                            }
                        }
                        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
                        builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                            "" + song.getId());
                        builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM,
                            "" + song.getAlbumName());
                        builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST,
                            song.getAlbumtitle());
                        // Seconds to milliseconds: a stored 215 becomes 215000.
                        builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION,
                            song.getDuration() * 1000L);
                        builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
                            "http://img.media-host.example/img/" + artUrl);
                        // Untitled songs show the album name as their title.
                        builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE,
                            TextUtils.isEmpty(song.getTitle()) ? song.getAlbum().getName() : song.getTitle());
                        // The art URI is always empty in this layout. The image goes under the
                        // album-art key.
                        builder.putString(MediaMetadataCompat.METADATA_KEY_ART_URI, "");
                        return builder.build();
                    }

                    // Layout for songs stored without an album.
                    MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
                    builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                        "" + song.getId());
                    // Without an album, the artist name takes the album slot.
                    builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM,
                        "" + song.getArtistName());
                    builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST,
                        SongUtils.getSongTitle(song));
                    builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION,
                        song.getDuration() * 1000L);
                    // Same large-then-medium art rule, read from the song's own artist.
                    builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
                        "http://img.media-host.example/img/"
                            + (TextUtils.isEmpty(song.getArtist().getArtLarge())
                            ? song.getArtist().getArtMedium() : song.getArtist().getArtLarge()));
                    // An untitled song falls back to SongUtils.getSongTitle, the same text used
                    // for the artist slot.
                    builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE,
                        TextUtils.isEmpty(song.getTitle()) ?
                            SongUtils.getSongTitle(song) : song.getTitle());
                    builder.putString(MediaMetadataCompat.METADATA_KEY_ART_URI, "");
                    return builder.build();
                }
            });
    }

    /**
     * Keeps preferences and the live API header in step, so both hold the same token.
     */
    @Override
    public void setAccessToken(String accessToken) {
        preferencesHelper.setAccessToken(accessToken);
        apiHelper.getApiHeader().getUser().setAccessToken(accessToken);
    }

    @Override
    public Observable<Boolean> updateSong(Song song) {
        return dbHelper.updateSong(song);
    }

    /**
     * Loads the stored item for a download-manager id, maps SUCCESSFUL to DOWNLOADED and FAILED to
     * NOT_DOWNLOADED, and saves it. Any other status leaves the stored status as it was, but the
     * item is saved again anyway. The int id is widened to long for the lookup and the status
     * query.
     */
    @Override
    public Observable<Boolean> updateDownloadStatus(DownloadCallback downloadCallback, int downloadId) {
        return dbHelper.getDownloadableItem(downloadId)
                .concatMap(new Function<DownloadableItem, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(DownloadableItem downloadableItem) {
                        if (DownloadManager.STATUS_SUCCESSFUL == downloadCallback.getDownloadStatus(downloadId)) {
                            downloadableItem.setDownloadingStatus(DownloadingStatus.DOWNLOADED);
                        } else if (DownloadManager.STATUS_FAILED == downloadCallback.getDownloadStatus(downloadId)) {
                            downloadableItem.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
                        }

                        return dbHelper.saveDownloadableItem(downloadableItem);
                    }
                });
    }

    @Override
    public int getRepeatMode() {
        return preferencesHelper.getRepeatMode();
    }

    /**
     * Turns every stored song of the album into a media-session queue item, numbered from 0 in
     * list order, so the third song gets queue id 2. The album artist's art is worked out again
     * for each song, with the same large-then-medium rule as getMediaMetadata.
     */
    @Override
    public Observable<List<MediaSessionCompat.QueueItem>> getAlbumQueueForSong(long albumId) {
        return dbHelper.getAlbumAndSongs(albumId)
            .map(new Function<Pair<List<Song>, Album>, List<MediaSessionCompat.QueueItem>>() {
                @Override
                public List<MediaSessionCompat.QueueItem> apply(Pair<List<Song>, Album> songs) {
                    List<MediaSessionCompat.QueueItem> queueItems = new ArrayList<>();
                    int index = 0;
                    for (Song song : songs.first) {
                        // songs.second is the album. An album without an artist gives an empty art
                        // value after the fixed prefix.
                        Artist artist = songs.second.getArtist();
                        String artUrl = "";
                        if (artist != null) {
                            if (!TextUtils.isEmpty(artist.getArtLarge())) {
                                artUrl = artist.getArtLarge();
                            } else {
                                artUrl = artist.getArtMedium();
                            }
                        }
                        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
                        builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                            "" + song.getId());
                        builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM,
                            "" + song.getAlbumName());
                        builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST,
                            "" + song.getAlbumtitle());
                        builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION,
                            song.getDuration() * 1000L);
                        builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
                            "http://img.media-host.example/img/" + artUrl);
                        // The title is taken as stored, with no fallback when empty, unlike
                        // getMediaMetadata.
                        builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.getTitle());
                        // Here the art URI carries the song's media path rather than an image.
                        builder.putString(MediaMetadataCompat.METADATA_KEY_ART_URI, song.getPath());
                        MediaMetadataCompat metadataCompat = builder.build();
                        MediaSessionCompat.QueueItem queueItem = new MediaSessionCompat.QueueItem(
                            metadataCompat.getDescription(), index++);
                        queueItems.add(queueItem);
                    }
                    return queueItems;
                }
            });
    }

    /**
     * Synchronous batch write. Both status reconcilers call it only with a non-empty list.
     */
    @Override
    public void updateDownloadableItems(List<DownloadableItem> downloadableItems) {
        dbHelper.updateDownloadableItems(downloadableItems);
    }

    @Override
    public Boolean getUpdateBibleVerseJson0228() {
        return preferencesHelper.getUpdateBibleVerseJson0228();
    }

    /**
     * JSON route for verses: reads seed/bible/verse.json only when the verse table is empty. No
     * preference flag is involved, unlike the binary route.
     */
    @Override
    public Observable<Boolean> seedBibleVersesFromJson() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.isBibleVerseTableEmpty()
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean empty) {
                        if (empty) {
                            ParameterizedType bibleVerseType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, BibleVerse.class);
                            String jsonString = AssetReader.readAsset(context, "seed/bible/verse.json");
                            List<BibleVerse> bibleVerses = gson.fromJson(jsonString, bibleVerseType);
                            return saveBibleVerses(bibleVerses);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    /**
     * Same query as getSongAndAlbumSongs, without the download-status pass.
     */
    @Override
    public Observable<Pair<Song, List<Song>>> getSongsPairByAlbum(Album album) {
        return dbHelper.getSongsPairByAlbum(album);
    }

    /**
     * Album seed of the shared shape: marker album 7111 decides whether seed/albums_bbnschool.json
     * is read and saved. FALSE means the marker was already present.
     */
    @Override
    public Observable<Boolean> seedBbnSchoolAlbums() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasAlbum(7111)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (!found) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Album.class);
                            String jsonString = AssetReader.readAsset(context, "seed/albums_bbnschool.json");
                            List<Album> albums = gson.fromJson(jsonString, albumType);
                            return saveAlbums(albums);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    @Override
    public Observable<List<BibleVerse>> getNumberedBibleVersesByBookAndChapter(int bookId, int chapterId) {
        return dbHelper.getNumberedBibleVersesByBookAndChapter(bookId, chapterId);
    }

    /**
     * Same shape as seedBbnSchoolAlbums, with marker album 20079 and seed/albums_edzj.json.
     */
    @Override
    public Observable<Boolean> seedEdzjAlbums() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasAlbum(20079)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (!found) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Album.class);
                            String jsonString = AssetReader.readAsset(context, "seed/albums_edzj.json");
                            List<Album> albums = gson.fromJson(jsonString, albumType);
                            return saveAlbums(albums);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    /**
     * Raw response. syncAlbumSongsFromParse makes the same call and writes the results to the
     * database.
     */
    @Override
    public Observable<ServerAlbumSongsResponse> getAlbumSongsFromParse() {
        return apiHelper.getAlbumSongsFromParse();
    }

    /**
     * Obtains one song for the artist and date, saves it, and then emits the artist's full stored
     * song list rather than the single song. For artist 1001, time must fit the title format that
     * createSongForArtist parses.
     */
    @Override
    public Observable<List<Song>> syncArtistSongByDate(Artist artist, String time) {
        // Songs of artist 1001 are built locally instead of fetched from the server
        if (artist.getId().longValue() == 1001L) {
            return createSongForArtist(artist, time)
                    .concatMap(new Function<Song, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Song song) {
                            return dbHelper.saveSong(song);
                        }
                    })
                    .concatMap(new Function<Boolean, ObservableSource<List<Song>>>() {
                        @Override
                        public ObservableSource<List<Song>> apply(Boolean saved) {
                            return dbHelper.getSongsByArtist(artist);
                        }
                    });
        } else {
            // Any artist other than 1001 gets its song from the server, and the save waits for
            // that response.
            return apiHelper.getArtistSongByDate(artist, time)
                    .concatMap(new Function<Song, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Song song) {
                            return dbHelper.saveSong(song);
                        }
                    })
                    .concatMap(new Function<Boolean, ObservableSource<List<Song>>>() {
                        @Override
                        public ObservableSource<List<Song>> apply(Boolean saved) {
                            return dbHelper.getSongsByArtist(artist);
                        }
                    });
        }
    }

    @Override
    public void setSortOrder(int sortOrder) {
        preferencesHelper.setSortOrder(sortOrder);
    }

    /**
     * Server call only. syncTodaySongs adds filtering and saving.
     */
    @Override
    public Observable<List<Song>> getTodaySongs(String todayDate) {
        return apiHelper.getTodaySongs(todayDate);
    }

    /**
     * Blocking counterpart of isAlbumSongListEmpty. It returns its answer directly on the calling
     * thread.
     */
    @Override
    public Boolean isAlbumSongListEmptySync(long albumId) {
        return dbHelper.isAlbumSongListEmptySync(albumId);
    }

    @Override
    public Observable<List<Question>> getQuestions() {
        return dbHelper.getQuestions();
    }

    @Override
    public void setPlaySpeed(float speed) {
        preferencesHelper.setPlaySpeed(speed);
    }

    /**
     * Same shape as the other album seeds, with marker album 57100 and seed/albums_old.json.
     */
    @Override
    public Observable<Boolean> seedOldAlbums() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasAlbum(57100)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (!found) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Album.class);
                            String jsonString = AssetReader.readAsset(context, "seed/albums_old.json");
                            List<Album> albums = gson.fromJson(jsonString, albumType);
                            return saveAlbums(albums);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    @Override
    public Observable<List<Song>> getSongsByAlbum(Album album) {
        // Raw album songs, without the download-status pass that getAlbumSongsForDownload adds.
        return dbHelper.getSongsByAlbum(album);
    }

    /**
     * Resolves every IN_PROGRESS item against the download manager and writes the changes, then
     * returns the completed downloads read again from the database, not the list that was just
     * updated.
     */
    @Override
    public Observable<List<DownloadableItem>> refreshDownloadedItems(DownloadCallback downloadCallback) {
        return dbHelper.getInProgressDownloads()
                .concatMap(new Function<List<DownloadableItem>, ObservableSource<List<DownloadableItem>>>() {
                    @Override
                    public ObservableSource<List<DownloadableItem>> apply(List<DownloadableItem> downloadableItems) {
                        List<DownloadableItem> updatedItems = new ArrayList<>();
                        for (DownloadableItem downloadableItem : downloadableItems) {
                            // Rechecked even though the list comes from getInProgressDownloads, so
                            // an item with any other status passes through untouched and
                            // unwritten.
                            if (downloadableItem.getDownloadingStatus() == DownloadingStatus.IN_PROGRESS) {
                                if (DownloadManager.STATUS_SUCCESSFUL == downloadCallback.getDownloadStatus(downloadableItem.getDownloadId().longValue())) {
                                    downloadableItem.setDownloadingStatus(DownloadingStatus.DOWNLOADED);
                                } else if (DownloadManager.STATUS_FAILED == downloadCallback.getDownloadStatus(downloadableItem.getDownloadId().longValue())) {
                                    downloadableItem.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
                                }
                                // Every in-progress item is written back, changed or not.
                                updatedItems.add(downloadableItem);
                            }
                        }
                        if (updatedItems.size() > 0) {
                            updateDownloadableItems(updatedItems);
                        }
                        // The list is emitted only to trigger the next step, which ignores it.
                        return Observable.just(downloadableItems);
                    }
                })
                .concatMap(new Function<List<DownloadableItem>, ObservableSource<? extends List<DownloadableItem>>>() {
                    @Override
                    public ObservableSource<? extends List<DownloadableItem>> apply(List<DownloadableItem> downloadableItems) {
                        return dbHelper.getCompletedDownloads();
                    }
                });
    }

    @Override
    public String getCurrentUserEmail() {
        return preferencesHelper.getCurrentUserEmail();
    }

    /**
     * Loads golden-verse categories from seed/goldenBibleVerseCategory.json while category 22 is
     * missing. Emits the save result, or FALSE.
     */
    @Override
    public Observable<Boolean> seedGoldenBibleCategories() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasGoldenBibleCategory(22)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (!found) {
                            ParameterizedType goldenBibleCategoryType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, GoldenBibleCategory.class);
                            String jsonString = AssetReader.readAsset(context, "seed/goldenBibleVerseCategory.json");
                            List<GoldenBibleCategory> goldenBibleCategories = gson.fromJson(jsonString, goldenBibleCategoryType);
                            return saveGoldenBibleCategories(goldenBibleCategories);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    /**
     * reseedGoldenBibleVerses checks verse 3284 through dbHelper with this same query.
     */
    @Override
    public Observable<Boolean> hasGoldenBibleVerse(int verseId) {
        return dbHelper.hasGoldenBibleVerse(verseId);
    }

    @Override
    public Observable<Boolean> hasGoldenBibleCategory(int categoryId) {
        return dbHelper.hasGoldenBibleCategory(categoryId);
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return preferencesHelper.getCurrentUserProfilePicUrl();
    }

    @Override
    public int getSortOrder() {
        return preferencesHelper.getSortOrder();
    }

    @Override
    public Observable<Boolean> saveBibleBooks(List<BibleBook> bibleBooks) {
        return dbHelper.saveBibleBooks(bibleBooks);
    }

    @Override
    public Observable<List<BookCategory>> getBookCategories() {
        return dbHelper.getBookCategories();
    }

    /**
     * Final step of both search-and-sync chains. Called on its own, it reads only what is already
     * stored.
     */
    @Override
    public Observable<List<Song>> searchSongs(String query) {
        return dbHelper.searchSongs(query);
    }

    /**
     * Same shape as the other album seeds, with marker album 401 and seed/albums_zdfj.json.
     */
    @Override
    public Observable<Boolean> seedZdfjAlbums() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasAlbum(401)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (!found) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Album.class);
                            String jsonString = AssetReader.readAsset(context, "seed/albums_zdfj.json");
                            List<Album> albums = gson.fromJson(jsonString, albumType);
                            return saveAlbums(albums);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    /**
     * Seeds Bible books from seed/bible/book.json only when the book table is empty.
     */
    @Override
    public Observable<Boolean> seedBibleBooks() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.isBibleBookTableEmpty()
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean empty) {
                        if (empty) {
                            ParameterizedType bibleBookType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, BibleBook.class);
                            String jsonString = AssetReader.readAsset(context, "seed/bible/book.json");
                            List<BibleBook> bibleBooks = gson.fromJson(jsonString, bibleBookType);
                            return saveBibleBooks(bibleBooks);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    @Override
    public Observable<Boolean> saveChapter(Chapter chapter) {
        return dbHelper.saveChapter(chapter);
    }

    /**
     * Search results get the same download-status reconciliation as album and artist lists before
     * they are emitted.
     */
    @Override
    public Observable<List<Song>> searchSongsForDownload(DownloadCallback callback, String query) {
        return dbHelper.searchSongs(query)
                .concatMap(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        return prepareSongsForDownload(songs, callback);
                    }
                });
    }

    @Override
    public Observable<List<AlbumCategory>> getSchoolAlbumCategories() {
        return dbHelper.getSchoolAlbumCategories();
    }

    /**
     * Loads album categories from seed/albumCategory.json while category 5006 is missing. Emits
     * the save result, or FALSE.
     */
    @Override
    public Observable<Boolean> seedAlbumCategories() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasAlbumCategory(5006)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (!found) {
                            ParameterizedType albumCategoryType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, AlbumCategory.class);
                            String jsonString = AssetReader.readAsset(context, "seed/albumCategory.json");
                            List<AlbumCategory> albumCategories = gson.fromJson(jsonString, albumCategoryType);
                            return saveAlbumCategories(albumCategories);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    /**
     * Raw hot-album response. fetchHotAlbumIds stores each entry instead of returning it.
     */
    @Override
    public Observable<ServerAlbumHotResponse> getAlbumHot() {
        return apiHelper.getAlbumHot();
    }

    /**
     * Same shape as the other album seeds, with marker album 10075 and seed/albums_hmr_otg.json.
     */
    @Override
    public Observable<Boolean> seedHmrOtgAlbums() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasAlbum(10075)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (!found) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Album.class);
                            String jsonString = AssetReader.readAsset(context, "seed/albums_hmr_otg.json");
                            List<Album> albums = gson.fromJson(jsonString, albumType);
                            return saveAlbums(albums);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    @Override
    public String getParseServerAlbumHot() {
        return preferencesHelper.getParseServerAlbumHot();
    }

    @Override
    public String getMobLinkSongId() {
        return preferencesHelper.getMobLinkSongId();
    }

    @Override
    public void setMobLinkSongId(String songId) {
        preferencesHelper.setMobLinkSongId(songId);
    }

    @Override
    public void setCurrentLanguage(String language) {
        preferencesHelper.setCurrentLanguage(language);
    }

    /**
     * Same key that fetchEditorChoiceAlbumIds fills with a serialized server entry.
     */
    @Override
    public void setParseServerAlbumEditorChoice(String newAlbumsJson) {
        preferencesHelper.setParseServerAlbumEditorChoice(newAlbumsJson);
    }

    @Override
    public Observable<Boolean> saveDownloadableItem(DownloadableItem downloadableItem) {
        return dbHelper.saveDownloadableItem(downloadableItem);
    }

    @Override
    public String getParseServerAlbumEditorChoice() {
        return preferencesHelper.getParseServerAlbumEditorChoice();
    }

    @Override
    public Observable<List<Chapter>> getBookChapters(int bookId) {
        return apiHelper.getBookChapters(bookId);
    }

    @Override
    public Observable<Boolean> saveBook(Book book) {
        return dbHelper.saveBook(book);
    }

    @Override
    public Observable<List<Album>> getAlbums() {
        return dbHelper.getAlbums();
    }

    /**
     * Checks album 1101. If it is absent, reads six album asset files and saves them together as
     * one list, in file order.
     */
    @Override
    public Observable<Boolean> seedBibleAlbums() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasAlbum(1101)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (!found) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Album.class);
                            List<Album> albums = gson.fromJson(AssetReader.readAsset(context, "seed/bible_panshi_albums.json"), albumType);
                            List<Album> albums2 = gson.fromJson(AssetReader.readAsset(context, "seed/bible_xin_yi_ben_albums.json"), albumType);
                            List<Album> albums3 = gson.fromJson(AssetReader.readAsset(context, "seed/bible_music_he_he_ben_albums.json"), albumType);
                            List<Album> albums4 = gson.fromJson(AssetReader.readAsset(context, "seed/bible_music_niv_albums.json"), albumType);
                            List<Album> albums5 = gson.fromJson(AssetReader.readAsset(context, "seed/bible_haomuren_albums.json"), albumType);
                            List<Album> albums6 = gson.fromJson(AssetReader.readAsset(context, "seed/bible_esv_albums.json"), albumType);
                            // Gson builds an ArrayList for a List type, so the first parsed list
                            // accepts these appends.
                            albums.addAll(albums2);
                            albums.addAll(albums3);
                            albums.addAll(albums4);
                            albums.addAll(albums5);
                            albums.addAll(albums6);
                            return saveAlbums(albums);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    @Override
    public Observable<List<BibleVerse>> getBibleVersesByBookAndChapter(int bookId, int chapterId) {
        return dbHelper.getBibleVersesByBookAndChapter(bookId, chapterId);
    }

    @Override
    public Observable<Boolean> isBibleBookTableEmpty() {
        return dbHelper.isBibleBookTableEmpty();
    }

    @Override
    public Observable<List<Album>> getAlbumsBySchoolType(int categoryId) {
        return dbHelper.getAlbumsBySchoolType(categoryId);
    }

    /**
     * Same shape as the other album seeds, with marker album 9001 and seed/albums_lyotg.json.
     */
    @Override
    public Observable<Boolean> seedLyotgAlbums() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasAlbum(9001)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (!found) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Album.class);
                            String jsonString = AssetReader.readAsset(context, "seed/albums_lyotg.json");
                            List<Album> albums = gson.fromJson(jsonString, albumType);
                            return saveAlbums(albums);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    /**
     * Builds a queue from all stored songs of one artist, numbered from 0 in list order. Every
     * item shares that artist's art, large if set, otherwise medium.
     */
    @Override
    public Observable<List<MediaSessionCompat.QueueItem>> getArtistQueueForSong(long artistId) {
        return dbHelper.getSongsAndArtistById(artistId)
                    .map(new Function<Pair<List<Song>, Artist>, List<MediaSessionCompat.QueueItem>>() {
                        @Override
                        public List<MediaSessionCompat.QueueItem> apply(Pair<List<Song>, Artist> pairs) {
                            List<MediaSessionCompat.QueueItem> queueItems = new ArrayList<>();
                            int index = 0;
                            for (Song song : pairs.first) {
                                MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
                                builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                                    "" + song.getId());
                                builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM,
                                    "" + song.getAlbumName());
                                builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST,
                                    SongUtils.getSongTitle(song));
                                builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION,
                                    song.getDuration() * 1000L);
                                builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
                                    "http://img.media-host.example/img/"
                                        + (TextUtils.isEmpty(pairs.second.getArtLarge())
                                            ? pairs.second.getArtMedium() : pairs.second.getArtLarge()));
                                builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.getTitle());
                                // As in the album queue, the art URI holds the song's media path.
                                builder.putString(MediaMetadataCompat.METADATA_KEY_ART_URI,
                                    song.getPath());
                                MediaMetadataCompat metadataCompat = builder.build();
                                MediaSessionCompat.QueueItem queueItem = new MediaSessionCompat.QueueItem(
                                    metadataCompat.getDescription(), index++);
                                queueItems.add(queueItem);
                            }
                            return queueItems;
                        }
                    });
    }

    /**
     * Seeds songs for one artist from seed/artist_<id>_songs.json, for example
     * artist_203_songs.json for id 203, only while that artist has no songs stored. The artist id
     * is logged under the tag dev only on the seeding path.
     */
    @Override
    public Observable<Boolean> seedArtistSongsFromAsset(int artistId) {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.isArtistSongListEmpty(artistId)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean empty) {
                        if (empty) {
                            ParameterizedType artistSongType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Song.class);
                            Log.e("dev", "artistId : " + artistId);
                            String jsonString = AssetReader.readAsset(context, "seed/artist_" + artistId + "_songs.json");
                            List<Song> songs = gson.fromJson(jsonString, artistSongType);
                            return updateSongs(songs);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    @Override
    public Observable<List<Album>> getEditorChoiceAlbums(String shortName) {
        return dbHelper.getEditorChoiceAlbums(shortName);
    }

    @Override
    public Observable<List<Artist>> getArtists() {
        return dbHelper.getArtists();
    }

    /**
     * Builds a queue from the song-artist pairs returned by searchSongsWithArtist, numbered from
     * 0. Each item takes its art from its own pair's artist, so results from several artists keep
     * their own images.
     */
    @Override
    public Observable<List<MediaSessionCompat.QueueItem>> getQueueItemsByDate(String artistName) {
        return dbHelper.searchSongsWithArtist(artistName)
                .map(new Function<List<Pair<Song, Artist>>, List<MediaSessionCompat.QueueItem>>() {
                    @Override
                    public List<MediaSessionCompat.QueueItem> apply(List<Pair<Song, Artist>> pairs) {
                        List<MediaSessionCompat.QueueItem> queueItems = new ArrayList<>();
                        int index = 0;
                        for (Pair<Song, Artist> pair : pairs) {
                            Song song = pair.first;
                            MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
                            builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                                "" + song.getId());
                            builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM,
                                "" + song.getAlbumName());
                            builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST,
                                SongUtils.getSongTitle(song));
                            builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION,
                                song.getDuration() * 1000L);
                            builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
                                "http://img.media-host.example/img/"
                                    + (TextUtils.isEmpty(pair.second.getArtLarge())
                                    ? pair.second.getArtMedium() : pair.second.getArtLarge()));
                            builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.getTitle());
                            builder.putString(MediaMetadataCompat.METADATA_KEY_ART_URI,
                                song.getPath());
                            MediaMetadataCompat metadataCompat = builder.build();
                            MediaSessionCompat.QueueItem queueItem = new MediaSessionCompat.QueueItem(
                                metadataCompat.getDescription(), index++);
                            queueItems.add(queueItem);
                        }
                        return queueItems;
                    }
                });
    }

    /**
     * Refreshes an artist's songs and emits the full stored list for that artist. For artist 1001,
     * aid is treated as a title for createSongForArtist, and exactly one song is saved. For any
     * other artist, the songs the server returns for aid are narrowed to those not stored and
     * saved through updateSongs.
     */
    @Override
    public Observable<List<Song>> syncArtistSongs(Artist artist, String aid) {
        // Songs of artist 1001 are built locally instead of fetched from the server
        if (artist.getId().longValue() == 1001L) {
            return createSongForArtist(artist, aid)
                    .concatMap(new Function<Song, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Song song) {
                            return dbHelper.saveSong(song);
                        }
                    })
                    .concatMap(new Function<Boolean, ObservableSource<List<Song>>>() {
                        @Override
                        public ObservableSource<List<Song>> apply(Boolean saved) {
                            return dbHelper.getSongsByArtist(artist);
                        }
                    });
        } else {
            // Unlike syncArtistSongByDate, this path fetches a whole list and drops songs already
            // stored before saving.
            return apiHelper.getAllSongsOfArtist(artist, aid)
                    .concatMap(new Function<List<Song>, ObservableSource<List<Song>>>() {
                        @Override
                        public ObservableSource<List<Song>> apply(List<Song> songs) {
                            return dbHelper.getMissingSongs(songs);
                        }
                    })
                    .concatMap(new Function<List<Song>, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(List<Song> songs) {
                            return dbHelper.updateSongs(songs);
                        }
                    })
                    .concatMap(new Function<Boolean, ObservableSource<List<Song>>>() {
                        @Override
                        public ObservableSource<List<Song>> apply(Boolean updated) {
                            return dbHelper.getSongsByArtist(artist);
                        }
                    });
        }
    }

    @Override
    public Observable<List<Artist>> getAllArtists() {
        return dbHelper.getAllArtists();
    }

    @Override
    public Observable<List<AlbumCategory>> getZdfjAlbumCategories() {
        return dbHelper.getZdfjAlbumCategories();
    }

    /**
     * Filter step of the sync chains: given server songs, it yields the ones the database does not
     * hold.
     */
    @Override
    public Observable<List<Song>> getMissingSongs(List<Song> songs) {
        return dbHelper.getMissingSongs(songs);
    }

    @Override
    public Observable<Boolean> saveGoldenBibleCategories(List<GoldenBibleCategory> goldenBibleCategories) {
        return dbHelper.saveGoldenBibleCategories(goldenBibleCategories);
    }

    /**
     * Same two paths as syncArtistSongs, but the result is a local search by the query. For
     * artist 1001 the query must also fit the numeric title format createSongForArtist expects.
     */
    @Override
    public Observable<List<Song>> syncArtistSongsAndSearch(Artist artist, String query) {
        // Songs of artist 1001 are built locally instead of fetched from the server
        if (artist.getId().longValue() == 1001L) {
            return createSongForArtist(artist, query)
                    .concatMap(new Function<Song, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Song song) {
                            return dbHelper.saveSong(song);
                        }
                    })
                    .concatMap(new Function<Boolean, ObservableSource<List<Song>>>() {
                        @Override
                        public ObservableSource<List<Song>> apply(Boolean saved) {
                            return dbHelper.searchSongs(query);
                        }
                    });
        } else {
            // The query is also passed as the second argument of the server fetch, the slot that
            // syncArtistSongs fills with aid.
            return apiHelper.getAllSongsOfArtist(artist, query)
                    .concatMap(new Function<List<Song>, ObservableSource<List<Song>>>() {
                        @Override
                        public ObservableSource<List<Song>> apply(List<Song> songs) {
                            return dbHelper.getMissingSongs(songs);
                        }
                    })
                    .concatMap(new Function<List<Song>, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(List<Song> songs) {
                            return dbHelper.updateSongs(songs);
                        }
                    })
                    .concatMap(new Function<Boolean, ObservableSource<List<Song>>>() {
                        @Override
                        public ObservableSource<List<Song>> apply(Boolean updated) {
                            return dbHelper.searchSongs(query);
                        }
                    });
        }
    }

    @Override
    public Observable<List<Song>> getRecentlyPlayedSongs() {
        return dbHelper.getRecentlyPlayedSongs();
    }

    @Override
    public Observable<Chapter> getChapterById(long chapterId) {
        return dbHelper.getChapterById(chapterId);
    }

    /**
     * Called by saveChaptersForBook with one book's parsed chapter list.
     */
    @Override
    public Observable<Boolean> saveChapters(List<Chapter> chapters) {
        return dbHelper.saveChapters(chapters);
    }

    @Override
    public Observable<Boolean> saveBookCategories(List<BookCategory> bookCategories) {
        return dbHelper.saveBookCategories(bookCategories);
    }

    @Override
    public Observable<Boolean> saveGoldenBibleVerses(List<GoldenBibleVerse> goldenBibleVerses) {
        return dbHelper.saveGoldenBibleVerses(goldenBibleVerses);
    }

    @Override
    public Observable<Boolean> saveAlbum(Album album) {
        return dbHelper.saveAlbum(album);
    }

    @Override
    public String getCurrentLanguage() {
        return preferencesHelper.getCurrentLanguage();
    }

    /**
     * Source for getQueueItemsByDate.
     */
    @Override
    public Observable<List<Pair<Song, Artist>>> searchSongsWithArtist(String artistName) {
        return dbHelper.searchSongsWithArtist(artistName);
    }

    /**
     * Each result entry is serialized and written to the same preference key, so a later entry
     * replaces an earlier one. An empty results list leaves the stored value as it was, and TRUE
     * is still emitted.
     */
    @Override
    public Observable<Boolean> fetchEditorChoiceAlbumIds() {
        return apiHelper.getAlbumEditorChoice()
                .concatMap(new Function<ServerAlbumHotResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(ServerAlbumHotResponse response) {
                        for (ServerAlbumHotResponse.ResultsEntity entity : response.getResults()) {
                            // A plain Gson, so every non-transient field of the entity is
                            // serialized, not only @Expose fields as in the seeds.
                            Gson gson = new Gson();
                            preferencesHelper.setParseServerAlbumEditorChoice(gson.toJson(entity));
                        }
                        return Observable.just(Boolean.TRUE);
                    }
                });
    }

    /**
     * Works like fetchEditorChoiceAlbumIds (the new albums) for the hot-albums key: only the last entry of the response remains
     * stored.
     */
    @Override
    public Observable<Boolean> fetchHotAlbumIds() {
        return apiHelper.getAlbumHot()
                .concatMap(new Function<ServerAlbumHotResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(ServerAlbumHotResponse response) {
                        for (ServerAlbumHotResponse.ResultsEntity entity : response.getResults()) {
                            Gson gson = new Gson();
                            preferencesHelper.setParseServerAlbumHot(gson.toJson(entity));
                        }
                        return Observable.just(Boolean.TRUE);
                    }
                });
    }

    /**
     * Server call only. syncArtistSongs and syncArtistSongsAndSearch add filtering and saving.
     */
    @Override
    public Observable<List<Song>> getAllSongsOfArtist(Artist artist, String aid) {
        return apiHelper.getAllSongsOfArtist(artist, aid);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String photoUrl) {
        preferencesHelper.setCurrentUserProfilePicUrl(photoUrl);
    }

    @Override
    public int getAppVersion() {
        return preferencesHelper.getAppVersion();
    }

    @Override
    public Observable<Pair<BibleBook, BibleChapter>> getBibleBookAndChapter(int chapterId) {
        return dbHelper.getBibleBookAndChapter(chapterId);
    }

    @Override
    public Observable<List<Album>> getAlbumsByBbnSchoolType(int type) {
        return dbHelper.getAlbumsByBbnSchoolType(type);
    }

    @Override
    public Observable<List<AlbumCategory>> getAlbumCategories500To600() {
        return dbHelper.getAlbumCategories500To600();
    }

    @Override
    public Observable<List<AlbumCategory>> getOtherAlbumCategories() {
        return dbHelper.getOtherAlbumCategories();
    }

    /**
     * Same shape as the other album seeds, with marker album 86107 and seed/ly_old_albums.json.
     */
    @Override
    public Observable<Boolean> seedLyOldAlbums() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasAlbum(86107)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (!found) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Album.class);
                            String jsonString = AssetReader.readAsset(context, "seed/ly_old_albums.json");
                            List<Album> albums = gson.fromJson(jsonString, albumType);
                            return saveAlbums(albums);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    @Override
    public Observable<Boolean> hasAlbum(int albumId) {
        return dbHelper.hasAlbum(albumId);
    }

    @Override
    public Observable<Boolean> saveBibleVerseFavorites(List<BibleVerseFavrite> favoriteVerses) {
        return dbHelper.saveBibleVerseFavorites(favoriteVerses);
    }

    /**
     * Replaces the golden verses only when verse 3284 is missing. The table is cleared first, and
     * only if the clear emits TRUE is seed/goldenBibleVerses.json loaded and saved. When 3284
     * exists, FALSE flows through the second step and nothing is read. A clear that emits FALSE
     * also stops before loading.
     */
    @Override
    public Observable<Boolean> reseedGoldenBibleVerses() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasGoldenBibleVerse(3284)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (!found) {
                            return clearGoldenBibleVerses();
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                })
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean cleared) {
                        // TRUE here can only come from clearGoldenBibleVerses, since the
                        // present-marker branch emits FALSE.
                        if (cleared) {
                            ParameterizedType goldenBibleVerseType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, GoldenBibleVerse.class);
                            String jsonString = AssetReader.readAsset(context, "seed/goldenBibleVerses.json");
                            List<GoldenBibleVerse> goldenBibleVerses = gson.fromJson(jsonString, goldenBibleVerseType);
                            return saveGoldenBibleVerses(goldenBibleVerses);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    @Override
    public Observable<Boolean> hasSong(long id) {
        return dbHelper.hasSong(id);
    }

    /**
     * Loads book categories from seed/book/bookCategories.json while category 4 is missing. Emits
     * the save result, or FALSE.
     */
    @Override
    public Observable<Boolean> seedBookCategories() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasBookCategory(4)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (!found) {
                            ParameterizedType bookCategoryType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, BookCategory.class);
                            String jsonString = AssetReader.readAsset(context, "seed/book/bookCategories.json");
                            List<BookCategory> bookCategories = gson.fromJson(jsonString, bookCategoryType);
                            return saveBookCategories(bookCategories);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    @Override
    public void setCurrentUserId(Long userId) {
        preferencesHelper.setCurrentUserId(userId);
    }

    /**
     * Reloads every artist from seed/artist.json unless artist 203 exists and the artist flag is
     * TRUE. If 203 is present and the flag is TRUE, it emits FALSE. If 203 is present and the flag
     * is FALSE, or 203 is missing, the file is read and saved again over existing rows.
     */
    @Override
    public Observable<Boolean> seedArtists() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        return dbHelper.hasArtist(203)
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean found) {
                        if (found && preferencesHelper.getUpdateArtistJson0831()) {
                            return Observable.just(Boolean.FALSE);
                        }
                        ParameterizedType artistType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Artist.class);
                        String jsonString = AssetReader.readAsset(context, "seed/artist.json");
                        List<Artist> artists = gson.fromJson(jsonString, artistType);
                        // Set once the file is parsed, before saveArtists emits, so the next call
                        // skips while artist 203 exists.
                        preferencesHelper.setUpdateArtistJson0831(Boolean.TRUE);
                        return saveArtists(artists);
                    }
                });
    }

    /**
     * Source for getMediaMetadata.
     */
    @Override
    public Observable<Song> getSongById(long songId) {
        return dbHelper.getSongById(songId);
    }

    @Override
    public Observable<Boolean> isBibleVerseTableEmpty() {
        return dbHelper.isBibleVerseTableEmpty();
    }

    @Override
    public Observable<Boolean> hasArtistCategory(int categoryId) {
        return dbHelper.hasArtistCategory(categoryId);
    }

    @Override
    public Observable<Boolean> isArtistSongListEmpty(long artistId) {
        return dbHelper.isArtistSongListEmpty(artistId);
    }

    @Override
    public Observable<Boolean> hasArtist(int artistId) {
        return dbHelper.hasArtist(artistId);
    }

    @Override
    public Observable<Pair<BibleBook, BibleChapter>> getBibleBookAndChapterByIds(int bookId, int chapterId) {
        return dbHelper.getBibleBookAndChapterByIds(bookId, chapterId);
    }

    @Override
    public void setAppVersion(int version) {
        preferencesHelper.setAppVersion(version);
    }

    /**
     * Artist song lists get the same download-status reconciliation as album lists before they are
     * emitted.
     */
    @Override
    public Observable<List<Song>> getArtistSongsForDownload(DownloadCallback callback, Artist artist) {
        return dbHelper.getSongsByArtist(artist)
                .concatMap(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        return prepareSongsForDownload(songs, callback);
                    }
                });
    }

    @Override
    public Observable<Boolean> saveAlbumCategories(List<AlbumCategory> albumCategories) {
        return dbHelper.saveAlbumCategories(albumCategories);
    }

    /**
     * Loads all verses from three bundled binary parts in sequence, each part saved before the
     * next is read. It runs when the verse table is empty or the verse flag is not TRUE, so a
     * FALSE flag forces a full reload over existing rows. Each later part runs only if the
     * previous save emitted TRUE. A FALSE stops the chain, and the flag then stays unset.
     */
    @Override
    public Observable<Boolean> seedBibleVersesFromFlatBuffer() {
        return dbHelper.isBibleVerseTableEmpty()
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean empty) {
                        // Empty table: load regardless of the flag. Non-empty table with the flag
                        // TRUE: FALSE passes through all three steps. Non-empty table with the
                        // flag FALSE: full reload.
                        if (!empty && preferencesHelper.getUpdateBibleVerseJson0228()) {
                            return Observable.just(Boolean.FALSE);
                        }
                        byte[] buffer = AssetReader.readRawResource(context, R.raw.verse_new_1);
                        long time = System.currentTimeMillis();
                        StatsList verseList = StatsList.fromBuffer(ByteBuffer.wrap(buffer));
                        ArrayList<BibleVerse> bibleVerses = new ArrayList<>();
                        // Copies the id, book, chapter, verse number and the three text columns
                        // for each item. Other BibleVerse fields keep their defaults.
                        for (int i = 0; i < verseList.getItemCount(); i++) {
                            BibleVerse verse = new BibleVerse();
                            verse.set_id(verseList.getItem(i).getId());
                            verse.setBook(verseList.getItem(i).getBook());
                            verse.setChapter(verseList.getItem(i).getChapter());
                            verse.setVerse(verseList.getItem(i).getVerse());
                            verse.setCon(verseList.getItem(i).getCon());
                            verse.setConEn(verseList.getItem(i).getConEn());
                            verse.setConEsv(verseList.getItem(i).getConEsv());
                            bibleVerses.add(verse);
                        }
                        Log.e("dev",
                                "read bible verse first part flatbuffer cost time: "
                                + (System.currentTimeMillis() - time));
                        // This save's result decides whether the second part is read.
                        return saveBibleVerses(bibleVerses);
                    }
                })
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean saved) {
                        if (saved) {
                            byte[] buffer = AssetReader.readRawResource(context, R.raw.verse_new_2);
                            long time = System.currentTimeMillis();
                            StatsList verseList = StatsList.fromBuffer(ByteBuffer.wrap(buffer));
                            ArrayList<BibleVerse> bibleVerses = new ArrayList<>();
                            for (int i = 0; i < verseList.getItemCount(); i++) {
                                BibleVerse verse = new BibleVerse();
                                verse.set_id(verseList.getItem(i).getId());
                                verse.setBook(verseList.getItem(i).getBook());
                                verse.setChapter(verseList.getItem(i).getChapter());
                                verse.setVerse(verseList.getItem(i).getVerse());
                                verse.setCon(verseList.getItem(i).getCon());
                                verse.setConEn(verseList.getItem(i).getConEn());
                                verse.setConEsv(verseList.getItem(i).getConEsv());
                                bibleVerses.add(verse);
                            }
                            Log.e("dev",
                                    "read bible verse second part flatbuffer cost time: "
                                    + (System.currentTimeMillis() - time));
                            // This save's result decides whether the third part is read.
                            return saveBibleVerses(bibleVerses);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                })
                .concatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Boolean saved) {
                        if (saved) {
                            byte[] buffer = AssetReader.readRawResource(context, R.raw.verse_new_3);
                            long time = System.currentTimeMillis();
                            StatsList verseList = StatsList.fromBuffer(ByteBuffer.wrap(buffer));
                            ArrayList<BibleVerse> bibleVerses = new ArrayList<>();
                            for (int i = 0; i < verseList.getItemCount(); i++) {
                                BibleVerse verse = new BibleVerse();
                                verse.set_id(verseList.getItem(i).getId());
                                verse.setBook(verseList.getItem(i).getBook());
                                verse.setChapter(verseList.getItem(i).getChapter());
                                verse.setVerse(verseList.getItem(i).getVerse());
                                verse.setCon(verseList.getItem(i).getCon());
                                verse.setConEn(verseList.getItem(i).getConEn());
                                verse.setConEsv(verseList.getItem(i).getConEsv());
                                bibleVerses.add(verse);
                            }
                            Log.e("dev",
                                    "read bible verse second part flatbuffer cost time: "
                                    + (System.currentTimeMillis() - time));
                            // The flag is written as the third part is read, so the next call with
                            // a non-empty table skips all three parts.
                            preferencesHelper.setUpdateBibleVerseJson0228(Boolean.TRUE);
                            return saveBibleVerses(bibleVerses);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                });
    }

    @Override
    public Observable<Boolean> hasBookCategory(int categoryId) {
        return dbHelper.hasBookCategory(categoryId);
    }

    @Override
    public Observable<ServerAlbumHotResponse> getAlbumEditorChoice() {
        return apiHelper.getAlbumEditorChoice();
    }

    @Override
    public Observable<List<BibleBook>> getBibleBooks(boolean insert) {
        return dbHelper.getBibleBooks(insert);
    }

    @Override
    public int getTongXingSource() {
        return preferencesHelper.getTongXingSource();
    }

    @Override
    public void setTongXingSource(int index) {
        preferencesHelper.setTongXingSource(index);
    }

    @Override
    public int getBibleLastReadLanguageMode() {
        return preferencesHelper.getBibleLastReadLanguageMode();
    }

    @Override
    public void setBibleLastReadLanguageMode(int languageMode) {
        preferencesHelper.setBibleLastReadLanguageMode(languageMode);
    }

    @Override
    public int getBibleLastReadChapterIndex() {
        return preferencesHelper.getBibleLastReadChapterIndex();
    }

    @Override
    public void setBibleLastReadChapterIndex(int chapterIndex) {
        preferencesHelper.setBibleLastReadChapterIndex(chapterIndex);
    }

    @Override
    public int getBibleTextSize() {
        return preferencesHelper.getBibleTextSize();
    }

    @Override
    public void setBibleTextSize(int index) {
        preferencesHelper.setBibleTextSize(index);
    }

    @Override
    public int incrementPlayingSongs() {
        return preferencesHelper.incrementPlayingSongs();
    }

    /**
     * The login calls return the server response only. Nothing here stores a token or user;
     * updateUserInfo does that when called.
     */
    @Override
    public Observable<PostResponse> postGoogleLogin(SongRequest request) {
        return apiHelper.postGoogleLogin(request);
    }

    @Override
    public Observable<PostResponse> postServerLogin(ArtistRequest request) {
        return apiHelper.postServerLogin(request);
    }

    @Override
    public Observable<PostResponse> postFacebookLogin(BibleRequest request) {
        return apiHelper.postFacebookLogin(request);
    }

    /**
     * Server logout only. Local user data stays in place until setUserAsLoggedOut is called.
     */
    @Override
    public Observable<RepoResponse> postLogout() {
        return apiHelper.postLogout();
    }
}
