/*
 * Sets up the greenDAO schema of eighteen entity tables at version 24. The constructor registers
 * each DAO class with the base master, which builds the config map that newSession passes to every
 * DaoSession. createAllTables and dropAllTables run the table statements in the same fixed order.
 * OpenHelper calls createAllTables when the database file is first created. A new entity must be
 * added to all three lists here and to DaoSession.
 */
package com.mindorks.framework.mvp.data.db.model;

import android.content.Context;
import android.util.Log;

import com.mindorks.framework.mvp.download.DownloadableItemDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the base master and to the open helper. On an existing file with a lower
     * version, the platform's open helper runs onUpgrade; on a fresh install it runs onCreate.
     */
    public static final int SCHEMA_VERSION = 24;

    /**
     * Passes the flag unchanged to each DAO's createTable; onCreate below passes false.
     */
    public static void createAllTables(Database db, boolean generative) {
        AlbumDao.createTable(db, generative);
        AlbumCategoryDao.createTable(db, generative);
        ArtistDao.createTable(db, generative);
        ArtistCategoryDao.createTable(db, generative);
        BibleBookDao.createTable(db, generative);
        BibleChapterDao.createTable(db, generative);
        BibleVerseDao.createTable(db, generative);
        BibleVerseFavriteDao.createTable(db, generative);
        BookDao.createTable(db, generative);
        BookCategoryDao.createTable(db, generative);
        ChapterDao.createTable(db, generative);
        GoldenBibleCategoryDao.createTable(db, generative);
        GoldenBibleVerseDao.createTable(db, generative);
        OptionDao.createTable(db, generative);
        QuestionDao.createTable(db, generative);
        SongDao.createTable(db, generative);
        UserDao.createTable(db, generative);
        DownloadableItemDao.createTable(db, generative);
    }

    /**
     * Each drop runs separately in list order. With ifExists false, a table that is absent makes
     * its DROP fail, and the tables later in the list are not reached.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        AlbumDao.dropTable(db, ifExists);
        AlbumCategoryDao.dropTable(db, ifExists);
        ArtistDao.dropTable(db, ifExists);
        ArtistCategoryDao.dropTable(db, ifExists);
        BibleBookDao.dropTable(db, ifExists);
        BibleChapterDao.dropTable(db, ifExists);
        BibleVerseDao.dropTable(db, ifExists);
        BibleVerseFavriteDao.dropTable(db, ifExists);
        BookDao.dropTable(db, ifExists);
        BookCategoryDao.dropTable(db, ifExists);
        ChapterDao.dropTable(db, ifExists);
        GoldenBibleCategoryDao.dropTable(db, ifExists);
        GoldenBibleVerseDao.dropTable(db, ifExists);
        OptionDao.dropTable(db, ifExists);
        QuestionDao.dropTable(db, ifExists);
        SongDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
        DownloadableItemDao.dropTable(db, ifExists);
    }

    /**
     * Defaults to a Session identity scope, so loading the same key twice within one session
     * yields the same entity object.
     */
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Every entity must be registered here. DaoSession's constructor looks each class up in
     * daoConfigMap and clones the entry, so a missing registration gives a null lookup and a
     * NullPointerException there.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AlbumDao.class);
        registerDaoClass(AlbumCategoryDao.class);
        registerDaoClass(ArtistDao.class);
        registerDaoClass(ArtistCategoryDao.class);
        registerDaoClass(BibleBookDao.class);
        registerDaoClass(BibleChapterDao.class);
        registerDaoClass(BibleVerseDao.class);
        registerDaoClass(BibleVerseFavriteDao.class);
        registerDaoClass(BookDao.class);
        registerDaoClass(BookCategoryDao.class);
        registerDaoClass(ChapterDao.class);
        registerDaoClass(GoldenBibleCategoryDao.class);
        registerDaoClass(GoldenBibleVerseDao.class);
        registerDaoClass(OptionDao.class);
        registerDaoClass(QuestionDao.class);
        registerDaoClass(SongDao.class);
        registerDaoClass(UserDao.class);
        registerDaoClass(DownloadableItemDao.class);
    }

    /**
     * Abstract because the upgrade callback is left to a subclass; only first creation is handled
     * here.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only when the file has no database yet, so every table is built from scratch at
            // SCHEMA_VERSION.
            createAllTables(db, false);
        }
    }
}
