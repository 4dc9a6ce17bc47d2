/*
 * Maps Song objects to the songs table through greenDAO's AbstractDao and adds one finder,
 * getSongsByAlbumId. The 20 columns keep one order everywhere: Properties ordinal n is bind index
 * n+1 in both bindValues overloads, cursor column offset+n in readKey and the readEntity
 * overloads, and the nth constructor argument of Song. Writes go from the entity through
 * bindValues into a statement, reads go from a cursor through readEntity to a Song, and the base
 * DAO then calls attachEntity. That call gives the Song the session that its lazy relations and
 * its delete, refresh and update rely on, and after an insert updateKeyAfterInsert copies the new
 * row id into the entity.
 */
package com.mindorks.framework.mvp.data.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "songs".
 */
public class SongDao extends AbstractDao<Song, Long> {

    /**
     * Table name; the DDL strings below repeat the literal rather than reading this constant.
     */
    public static final String TABLENAME = "songs";

    /**
     * Properties of entity Song.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Unlike QuestionDao, the column names equal the field names, so for example albumId is
         * stored in column "albumId"; only Id is mapped to _id and marked as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AlbumId = new Property(1, Long.class, "albumId", false, "albumId");
        public final static Property AlbumName = new Property(2, String.class, "albumName", false, "albumName");
        public final static Property Albumtitle = new Property(3, String.class, "albumtitle", false, "albumtitle");
        public final static Property ArtistId = new Property(4, Long.class, "artistId", false, "artistId");
        public final static Property ArtistName = new Property(5, String.class, "artistName", false, "artistName");
        public final static Property Title = new Property(6, String.class, "title", false, "title");
        public final static Property Path = new Property(7, String.class, "path", false, "path");
        public final static Property Time = new Property(8, String.class, "time", false, "time");
        public final static Property Size = new Property(9, String.class, "size", false, "size");
        /**
         * An example of the shared numbering: Duration has ordinal 10, so it is bound at index 11
         * and read from cursor column offset + 10.
         */
        public final static Property Duration = new Property(10, Long.class, "duration", false, "duration");
        public final static Property Lrc = new Property(11, String.class, "lrc", false, "lrc");
        public final static Property Lastplaytime = new Property(12, Long.class, "lastplaytime", false, "lastplaytime");
        /**
         * BookId, ChapterId and BookType are Integer fields in INTEGER columns; they are bound
         * with bindLong and read back with getInt.
         */
        public final static Property BookId = new Property(13, Integer.class, "bookId", false, "bookId");
        public final static Property ChapterId = new Property(14, Integer.class, "chapterId", false, "chapterId");
        public final static Property BookType = new Property(15, Integer.class, "bookType", false, "bookType");
        public final static Property TextContent = new Property(16, String.class, "textContent", false, "textContent");
        public final static Property Wx = new Property(17, String.class, "wx", false, "wx");
        public final static Property DownloadableItemId = new Property(18, Long.class, "downloadableItemId", false, "downloadableItemId");
        public final static Property UpdatedAt = new Property(19, String.class, "updatedAt", false, "updatedAt");
    }

    /**
     * Passed to every attached Song so that its relation getters can reach AlbumDao, ArtistDao and
     * DownloadableItemDao.
     */
    private DaoSession daoSession;

    /**
     * Built once, on the first call to getSongsByAlbumId, and then reused with a new parameter on
     * each call.
     */
    private Query<Song> albumIdQuery;

    public SongDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // albumId, artistId and downloadableItemId are plain INTEGER columns that the DDL does not
        // link to other tables, so Song's getters return whatever load finds for the stored id,
        // which is null when no such row exists.
        db.execSQL("CREATE TABLE " + constraint + "\"songs\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"albumId\" INTEGER," + // 1: albumId
                "\"albumName\" TEXT," + // 2: albumName
                "\"albumtitle\" TEXT," + // 3: albumtitle
                "\"artistId\" INTEGER," + // 4: artistId
                "\"artistName\" TEXT," + // 5: artistName
                "\"title\" TEXT," + // 6: title
                "\"path\" TEXT," + // 7: path
                "\"time\" TEXT," + // 8: time
                "\"size\" TEXT," + // 9: size
                "\"duration\" INTEGER," + // 10: duration
                "\"lrc\" TEXT," + // 11: lrc
                "\"lastplaytime\" INTEGER," + // 12: lastplaytime
                "\"bookId\" INTEGER," + // 13: bookId
                "\"chapterId\" INTEGER," + // 14: chapterId
                "\"bookType\" INTEGER," + // 15: bookType
                "\"textContent\" TEXT," + // 16: textContent
                "\"wx\" TEXT," + // 17: wx
                "\"downloadableItemId\" INTEGER," + // 18: downloadableItemId
                "\"updatedAt\" TEXT);"); // 19: updatedAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"songs\"";
        db.execSQL(sql);
    }

    @Override
    protected final void attachEntity(Song entity) {
        super.attachEntity(entity);
        // Gives the Song the session and, through it, this DAO; without this step its relation
        // getters and its delete, refresh and update throw DaoException.
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Song entity) {
        // Statements are reused, so old bindings are cleared first; null fields are then skipped
        // and stored as SQL NULL rather than as the previous Song's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id NULL, so SQLite assigns a new rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindLong(2, albumId);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(3, albumName);
        }
 
        String albumtitle = entity.getAlbumtitle();
        if (albumtitle != null) {
            stmt.bindString(4, albumtitle);
        }
 
        Long artistId = entity.getArtistId();
        if (artistId != null) {
            stmt.bindLong(5, artistId);
        }
 
        String artistName = entity.getArtistName();
        if (artistName != null) {
            stmt.bindString(6, artistName);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(8, path);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(9, time);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(10, size);
        }
 
        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(11, duration);
        }
 
        String lrc = entity.getLrc();
        if (lrc != null) {
            stmt.bindString(12, lrc);
        }
 
        Long lastplaytime = entity.getLastplaytime();
        if (lastplaytime != null) {
            stmt.bindLong(13, lastplaytime);
        }
 
        Integer bookId = entity.getBookId();
        if (bookId != null) {
            // The Integer is widened to long for binding, and readEntity narrows it back with
            // getInt.
            stmt.bindLong(14, bookId);
        }
 
        Integer chapterId = entity.getChapterId();
        if (chapterId != null) {
            stmt.bindLong(15, chapterId);
        }
 
        Integer bookType = entity.getBookType();
        if (bookType != null) {
            stmt.bindLong(16, bookType);
        }
 
        String textContent = entity.getTextContent();
        if (textContent != null) {
            stmt.bindString(17, textContent);
        }
 
        String wx = entity.getWx();
        if (wx != null) {
            stmt.bindString(18, wx);
        }
 
        Long downloadableItemId = entity.getDownloadableItemId();
        if (downloadableItemId != null) {
            stmt.bindLong(19, downloadableItemId);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(20, updatedAt);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Song entity) {
        // Same mapping as the SQLiteStatement overload, for greenDAO's Database abstraction; a
        // column change has to be made in both overloads.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindLong(2, albumId);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(3, albumName);
        }
 
        String albumtitle = entity.getAlbumtitle();
        if (albumtitle != null) {
            stmt.bindString(4, albumtitle);
        }
 
        Long artistId = entity.getArtistId();
        if (artistId != null) {
            stmt.bindLong(5, artistId);
        }
 
        String artistName = entity.getArtistName();
        if (artistName != null) {
            stmt.bindString(6, artistName);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(8, path);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(9, time);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(10, size);
        }
 
        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(11, duration);
        }
 
        String lrc = entity.getLrc();
        if (lrc != null) {
            stmt.bindString(12, lrc);
        }
 
        Long lastplaytime = entity.getLastplaytime();
        if (lastplaytime != null) {
            stmt.bindLong(13, lastplaytime);
        }
 
        Integer bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindLong(14, bookId);
        }
 
        Integer chapterId = entity.getChapterId();
        if (chapterId != null) {
            stmt.bindLong(15, chapterId);
        }
 
        Integer bookType = entity.getBookType();
        if (bookType != null) {
            stmt.bindLong(16, bookType);
        }
 
        String textContent = entity.getTextContent();
        if (textContent != null) {
            stmt.bindString(17, textContent);
        }
 
        String wx = entity.getWx();
        if (wx != null) {
            stmt.bindString(18, wx);
        }
 
        Long downloadableItemId = entity.getDownloadableItemId();
        if (downloadableItemId != null) {
            stmt.bindLong(19, downloadableItemId);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(20, updatedAt);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column, which is non-zero when the row also
        // holds other columns; a NULL _id yields null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Song readEntity(Cursor cursor, int offset) {
        // Arguments follow Song's constructor order, which is the column order. Each isNull guard
        // keeps NULL as null where getLong or getInt alone would return 0; for example, a song
        // without an album keeps albumId null instead of pointing at id 0.
        Song entity = new Song(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // albumId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // albumName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // albumtitle
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // artistId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // artistName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // title
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // path
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // time
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // size
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // duration
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // lrc
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // lastplaytime
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // bookId
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // chapterId
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // bookType
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // textContent
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // wx
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // downloadableItemId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // updatedAt
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Song entity, int offset) {
        // Writes all 20 columns into an existing Song, nulls included, and leaves the relation
        // caches untouched; a changed albumId therefore makes the next getAlbum reload, because
        // the resolved key no longer matches.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAlbumId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAlbumName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAlbumtitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setArtistId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setArtistName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSize(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDuration(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setLrc(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLastplaytime(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setBookId(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setChapterId(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setBookType(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setTextContent(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setWx(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDownloadableItemId(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setUpdatedAt(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
    }

    @Override
    protected final Long updateKeyAfterInsert(Song entity, long rowId) {
        // rowId is the id SQLite gave the new row; storing it on the entity lets a later update,
        // refresh or delete find that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Song entity) {
        // A null entity gives a null key, whereas hasKey below dereferences its argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Song entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO write values back into Song instances, such as the key
        // after an insert.
        return true;
    }

    /** Returns the songs with the given albumId. */
    public List<Song> getSongsByAlbumId(Long albumId) {
        // The lock ensures that only one thread builds albumIdQuery; after this block the field is
        // only read.
        synchronized (this) {
            if (albumIdQuery == null) {
                QueryBuilder<Song> queryBuilder = queryBuilder();
                // eq(null) puts a placeholder parameter at index 0, which setParameter below fills
                // on each call.
                queryBuilder.where(Properties.AlbumId.eq(null));
                albumIdQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns an instance bound to the calling thread, so setting the
        // parameter here does not change a query another thread is running; for example, thread A
        // with albumId 3 and thread B with albumId 8 each list their own songs.
        Query<Song> query = albumIdQuery.forCurrentThread();
        query.setParameter(0, albumId);
        // Runs the query and loads every matching row; an album with no songs gives an empty list.
        return query.list();
    }

}
