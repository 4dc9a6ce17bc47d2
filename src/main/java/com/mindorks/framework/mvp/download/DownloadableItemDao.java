/*
 * greenDAO data access for DownloadableItem rows in the downloadableitems table. The schema
 * methods create and drop the table. The two bindValues methods copy an item's nine fields into an
 * insert or update statement, while readKey and the two readEntity methods rebuild or refill an
 * item from a cursor. updateKeyAfterInsert writes the new row id back, and attachEntity hands each
 * attached item this DAO's DaoSession so its relation and active methods work. Column order is the
 * contract: Properties ordinals, CREATE TABLE order, 1-based bind indexes and 0-based cursor
 * offsets must line up. The status column passes through DownloadingStatusConverter in both
 * directions.
 */
package com.mindorks.framework.mvp.download;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mindorks.framework.mvp.data.db.model.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "downloadableitems".
 */
public class DownloadableItemDao extends AbstractDao<DownloadableItem, Long> {

    public static final String TABLENAME = "downloadableitems";

    /**
     * Properties of entity DownloadableItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, held in column _id. Each ordinal equals the column's
         * cursor offset and is one less than its bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SongId = new Property(1, Long.class, "songId", false, "songId");
        public final static Property DownloadId = new Property(2, Long.class, "downloadId", false, "downloadId");
        public final static Property ItemDownloadUrl = new Property(3, String.class, "itemDownloadUrl", false, "itemDownloadUrl");
        public final static Property DownPath = new Property(4, String.class, "downPath", false, "downPath");
        public final static Property FileName = new Property(5, String.class, "fileName", false, "fileName");
        /**
         * Typed int because these two columns are NOT NULL and always bound, unlike the nullable
         * columns around them.
         */
        public final static Property ItemDownloadPercent = new Property(6, int.class, "itemDownloadPercent", false, "itemDownloadPercent");
        public final static Property LastEmittedDownloadPercent = new Property(7, int.class, "lastEmittedDownloadPercent", false, "lastEmittedDownloadPercent");
        /**
         * Typed Integer because the column holds the converter's int code rather than the enum, so
         * queries on it must compare against codes.
         */
        public final static Property DownloadingStatus = new Property(8, Integer.class, "downloadingStatus", false, "downloadingStatus");
    }

    /**
     * One converter per DAO, used for writes in bindValues and reads in readEntity.
     */
    private final DownloadableItem.DownloadingStatusConverter downloadingStatusConverter = new DownloadableItem.DownloadingStatusConverter();

    /**
     * Kept so attachEntity can give it to every item this DAO attaches.
     */
    private DaoSession daoSession;

    public DownloadableItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing; with false,
        // SQLite rejects the statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY is SQLite's rowid, so an insert with no id bound receives a
        // fresh value.
        db.execSQL("CREATE TABLE " + constraint + "\"downloadableitems\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"songId\" INTEGER," + // 1: songId
                "\"downloadId\" INTEGER," + // 2: downloadId
                "\"itemDownloadUrl\" TEXT," + // 3: itemDownloadUrl
                "\"downPath\" TEXT," + // 4: downPath
                "\"fileName\" TEXT," + // 5: fileName
                "\"itemDownloadPercent\" INTEGER NOT NULL ," + // 6: itemDownloadPercent
                "\"lastEmittedDownloadPercent\" INTEGER NOT NULL ," + // 7: lastEmittedDownloadPercent
                "\"downloadingStatus\" INTEGER);"); // 8: downloadingStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"downloadableitems\"";
        db.execSQL(sql);
    }

    @Override
    protected final void attachEntity(DownloadableItem entity) {
        // The base step runs first. The item then gets this DAO's session, which enables getSong
        // and its own delete, refresh and update.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadableItem entity) {
        // Clearing first matters because the statement is reused. A null field then leaves its
        // parameter unbound (NULL) instead of keeping the previous item's value.
        stmt.clearBindings();
 
        // A null id stays unbound, letting SQLite pick the rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long songId = entity.getSongId();
        if (songId != null) {
            stmt.bindLong(2, songId);
        }
 
        Long downloadId = entity.getDownloadId();
        if (downloadId != null) {
            stmt.bindLong(3, downloadId);
        }
 
        String itemDownloadUrl = entity.getItemDownloadUrl();
        if (itemDownloadUrl != null) {
            stmt.bindString(4, itemDownloadUrl);
        }
 
        String downPath = entity.getDownPath();
        if (downPath != null) {
            stmt.bindString(5, downPath);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(6, fileName);
        }
        // Bound without a null check. A new item with no progress writes 0, which satisfies the
        // NOT NULL columns.
        stmt.bindLong(7, entity.getItemDownloadPercent());
        stmt.bindLong(8, entity.getLastEmittedDownloadPercent());
 
        // A null status leaves parameter 9 unbound, so it is stored as NULL. Otherwise the
        // converter turns the status into its int code.
        DownloadingStatus downloadingStatus = entity.getDownloadingStatus();
        if (downloadingStatus != null) {
            stmt.bindLong(9, downloadingStatusConverter.convertToDatabaseValue(downloadingStatus));
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadableItem entity) {
        // Same binding as above, for greenDAO's Database wrapper statement. Any column change must
        // be made in both methods.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long songId = entity.getSongId();
        if (songId != null) {
            stmt.bindLong(2, songId);
        }
 
        Long downloadId = entity.getDownloadId();
        if (downloadId != null) {
            stmt.bindLong(3, downloadId);
        }
 
        String itemDownloadUrl = entity.getItemDownloadUrl();
        if (itemDownloadUrl != null) {
            stmt.bindString(4, itemDownloadUrl);
        }
 
        String downPath = entity.getDownPath();
        if (downPath != null) {
            stmt.bindString(5, downPath);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(6, fileName);
        }
        stmt.bindLong(7, entity.getItemDownloadPercent());
        stmt.bindLong(8, entity.getLastEmittedDownloadPercent());
 
        DownloadingStatus downloadingStatus = entity.getDownloadingStatus();
        if (downloadingStatus != null) {
            stmt.bindLong(9, downloadingStatusConverter.convertToDatabaseValue(downloadingStatus));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this item's columns begin in the cursor row, and its column 0 is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DownloadableItem readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which is the column order; with offset 0, for
        // example, the status is read from column 8. The percentages are read without isNull
        // because their columns are NOT NULL. The status is checked for NULL before conversion, so
        // an unknown non-null code becomes NOT_DOWNLOADED while NULL stays null.
        DownloadableItem entity = new DownloadableItem(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // songId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // downloadId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // itemDownloadUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // downPath
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fileName
            cursor.getInt(offset + 6), // itemDownloadPercent
            cursor.getInt(offset + 7), // lastEmittedDownloadPercent
            cursor.isNull(offset + 8) ? null : downloadingStatusConverter.convertToEntityProperty(cursor.getInt(offset + 8)) // downloadingStatus
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DownloadableItem entity, int offset) {
        // Refills an existing item in place, using the same offsets and null handling as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSongId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDownloadId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setItemDownloadUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDownPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFileName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // No isNull check is needed, since both percentage columns are NOT NULL.
        entity.setItemDownloadPercent(cursor.getInt(offset + 6));
        entity.setLastEmittedDownloadPercent(cursor.getInt(offset + 7));
        // NULL stays a null status; any other code goes through the converter.
        entity.setDownloadingStatus(cursor.isNull(offset + 8) ? null : downloadingStatusConverter.convertToEntityProperty(cursor.getInt(offset + 8)));
    }

    @Override
    protected final Long updateKeyAfterInsert(DownloadableItem entity, long rowId) {
        // Copies SQLite's row id into the item. For example, an insert with a null id that gets
        // row 12 leaves getId() returning 12.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DownloadableItem entity) {
        // A null item yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownloadableItem entity) {
        // True once id is set, either before insert or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks these rows as updatable, so greenDAO allows update calls, including the item's own
        // update().
        return true;
    }

}
