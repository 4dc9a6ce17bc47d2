/*
 * Holds, for one session, a private copy of each of the eighteen DAO configurations and the DAO
 * built on it. The constructor clones each config from the master's shared map and gives the clone
 * an identity scope of the requested type. It then builds the DAO on that clone with this session
 * as owner, and registers each DAO under its entity class so the base session's generic entity
 * methods can find it. The getters hand out those same DAO instances for the life of the session,
 * so entities loaded through any of them share this session's identity caches.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadableItemDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session clones of the master's configs. Keeping them separate means each session's
     * identity cache lives in its own copy rather than in the map that every session starts from.
     */
    private final DaoConfig albumDaoConfig;
    private final DaoConfig albumCategoryDaoConfig;
    private final DaoConfig artistDaoConfig;
    private final DaoConfig artistCategoryDaoConfig;
    private final DaoConfig bibleBookDaoConfig;
    private final DaoConfig bibleChapterDaoConfig;
    private final DaoConfig bibleVerseDaoConfig;
    private final DaoConfig bibleVerseFavriteDaoConfig;
    private final DaoConfig bookDaoConfig;
    private final DaoConfig bookCategoryDaoConfig;
    private final DaoConfig chapterDaoConfig;
    private final DaoConfig goldenBibleCategoryDaoConfig;
    private final DaoConfig goldenBibleVerseDaoConfig;
    private final DaoConfig optionDaoConfig;
    private final DaoConfig questionDaoConfig;
    private final DaoConfig songDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig downloadableItemDaoConfig;

    /**
     * One DAO per entity, built once in the constructor and final, so every getter call returns
     * the same object.
     */
    private final AlbumDao albumDao;
    private final AlbumCategoryDao albumCategoryDao;
    private final ArtistDao artistDao;
    private final ArtistCategoryDao artistCategoryDao;
    private final BibleBookDao bibleBookDao;
    private final BibleChapterDao bibleChapterDao;
    private final BibleVerseDao bibleVerseDao;
    private final BibleVerseFavriteDao bibleVerseFavriteDao;
    private final BookDao bookDao;
    private final BookCategoryDao bookCategoryDao;
    private final ChapterDao chapterDao;
    private final GoldenBibleCategoryDao goldenBibleCategoryDao;
    private final GoldenBibleVerseDao goldenBibleVerseDao;
    private final OptionDao optionDao;
    private final QuestionDao questionDao;
    private final SongDao songDao;
    private final UserDao userDao;
    private final DownloadableItemDao downloadableItemDao;

    /**
     * daoConfigMap must hold an entry for every DAO class below; DaoMaster's constructor registers
     * all eighteen. The map is only read here, and each entry is cloned before use.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Clone before initIdentityScope: setting the scope on the shared entry would give one
        // cache to every session made from the same master. With IdentityScopeType.None no scope
        // is created, and each load builds a fresh object.
        albumDaoConfig = daoConfigMap.get(AlbumDao.class).clone();
        albumDaoConfig.initIdentityScope(type);

        albumCategoryDaoConfig = daoConfigMap.get(AlbumCategoryDao.class).clone();
        albumCategoryDaoConfig.initIdentityScope(type);

        artistDaoConfig = daoConfigMap.get(ArtistDao.class).clone();
        artistDaoConfig.initIdentityScope(type);

        artistCategoryDaoConfig = daoConfigMap.get(ArtistCategoryDao.class).clone();
        artistCategoryDaoConfig.initIdentityScope(type);

        bibleBookDaoConfig = daoConfigMap.get(BibleBookDao.class).clone();
        bibleBookDaoConfig.initIdentityScope(type);

        bibleChapterDaoConfig = daoConfigMap.get(BibleChapterDao.class).clone();
        bibleChapterDaoConfig.initIdentityScope(type);

        bibleVerseDaoConfig = daoConfigMap.get(BibleVerseDao.class).clone();
        bibleVerseDaoConfig.initIdentityScope(type);

        bibleVerseFavriteDaoConfig = daoConfigMap.get(BibleVerseFavriteDao.class).clone();
        bibleVerseFavriteDaoConfig.initIdentityScope(type);

        bookDaoConfig = daoConfigMap.get(BookDao.class).clone();
        bookDaoConfig.initIdentityScope(type);

        bookCategoryDaoConfig = daoConfigMap.get(BookCategoryDao.class).clone();
        bookCategoryDaoConfig.initIdentityScope(type);

        chapterDaoConfig = daoConfigMap.get(ChapterDao.class).clone();
        chapterDaoConfig.initIdentityScope(type);

        goldenBibleCategoryDaoConfig = daoConfigMap.get(GoldenBibleCategoryDao.class).clone();
        goldenBibleCategoryDaoConfig.initIdentityScope(type);

        goldenBibleVerseDaoConfig = daoConfigMap.get(GoldenBibleVerseDao.class).clone();
        goldenBibleVerseDaoConfig.initIdentityScope(type);

        optionDaoConfig = daoConfigMap.get(OptionDao.class).clone();
        optionDaoConfig.initIdentityScope(type);

        questionDaoConfig = daoConfigMap.get(QuestionDao.class).clone();
        questionDaoConfig.initIdentityScope(type);

        songDaoConfig = daoConfigMap.get(SongDao.class).clone();
        songDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        // DownloadableItemDao comes from another package but joins this session the same way as
        // the rest.
        downloadableItemDaoConfig = daoConfigMap.get(DownloadableItemDao.class).clone();
        downloadableItemDaoConfig.initIdentityScope(type);

        // Each DAO gets its own cloned config and this session, so the identity scope set up above
        // is the one that DAO reads and writes.
        albumDao = new AlbumDao(albumDaoConfig, this);
        albumCategoryDao = new AlbumCategoryDao(albumCategoryDaoConfig, this);
        artistDao = new ArtistDao(artistDaoConfig, this);
        artistCategoryDao = new ArtistCategoryDao(artistCategoryDaoConfig, this);
        bibleBookDao = new BibleBookDao(bibleBookDaoConfig, this);
        bibleChapterDao = new BibleChapterDao(bibleChapterDaoConfig, this);
        bibleVerseDao = new BibleVerseDao(bibleVerseDaoConfig, this);
        bibleVerseFavriteDao = new BibleVerseFavriteDao(bibleVerseFavriteDaoConfig, this);
        bookDao = new BookDao(bookDaoConfig, this);
        bookCategoryDao = new BookCategoryDao(bookCategoryDaoConfig, this);
        chapterDao = new ChapterDao(chapterDaoConfig, this);
        goldenBibleCategoryDao = new GoldenBibleCategoryDao(goldenBibleCategoryDaoConfig, this);
        goldenBibleVerseDao = new GoldenBibleVerseDao(goldenBibleVerseDaoConfig, this);
        optionDao = new OptionDao(optionDaoConfig, this);
        questionDao = new QuestionDao(questionDaoConfig, this);
        songDao = new SongDao(songDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);
        downloadableItemDao = new DownloadableItemDao(downloadableItemDaoConfig, this);

        // Maps each entity class to its DAO. The base session's generic methods, such as insert or
        // load by class, pick the DAO from this map, so an entity left out here could only be
        // reached through its getter.
        registerDao(Album.class, albumDao);
        registerDao(AlbumCategory.class, albumCategoryDao);
        registerDao(Artist.class, artistDao);
        registerDao(ArtistCategory.class, artistCategoryDao);
        registerDao(BibleBook.class, bibleBookDao);
        registerDao(BibleChapter.class, bibleChapterDao);
        registerDao(BibleVerse.class, bibleVerseDao);
        registerDao(BibleVerseFavrite.class, bibleVerseFavriteDao);
        registerDao(Book.class, bookDao);
        registerDao(BookCategory.class, bookCategoryDao);
        registerDao(Chapter.class, chapterDao);
        registerDao(GoldenBibleCategory.class, goldenBibleCategoryDao);
        registerDao(GoldenBibleVerse.class, goldenBibleVerseDao);
        registerDao(Option.class, optionDao);
        registerDao(Question.class, questionDao);
        registerDao(Song.class, songDao);
        registerDao(User.class, userDao);
        registerDao(DownloadableItem.class, downloadableItemDao);
    }
    
    /**
     * Returns the instance built in the constructor. The getters never create a DAO, so whatever a
     * DAO's identity scope holds stays in place across calls for this session.
     */
    public AlbumDao getAlbumDao() {
        return albumDao;
    }

    public AlbumCategoryDao getAlbumCategoryDao() {
        return albumCategoryDao;
    }

    public ArtistDao getArtistDao() {
        return artistDao;
    }

    public ArtistCategoryDao getArtistCategoryDao() {
        return artistCategoryDao;
    }

    public BibleBookDao getBibleBookDao() {
        return bibleBookDao;
    }

    public BibleChapterDao getBibleChapterDao() {
        return bibleChapterDao;
    }

    public BibleVerseDao getBibleVerseDao() {
        return bibleVerseDao;
    }

    public BibleVerseFavriteDao getBibleVerseFavriteDao() {
        return bibleVerseFavriteDao;
    }

    public BookDao getBookDao() {
        return bookDao;
    }

    public BookCategoryDao getBookCategoryDao() {
        return bookCategoryDao;
    }

    public ChapterDao getChapterDao() {
        return chapterDao;
    }

    public GoldenBibleCategoryDao getGoldenBibleCategoryDao() {
        return goldenBibleCategoryDao;
    }

    public GoldenBibleVerseDao getGoldenBibleVerseDao() {
        return goldenBibleVerseDao;
    }

    public OptionDao getOptionDao() {
        return optionDao;
    }

    public QuestionDao getQuestionDao() {
        return questionDao;
    }

    public SongDao getSongDao() {
        return songDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    /**
     * Like the other getters, returns the session's single instance. Code that needs a separate
     * identity cache must open a new session from DaoMaster instead.
     */
    public DownloadableItemDao getDownloadableItemDao() {
        return downloadableItemDao;
    }

}
