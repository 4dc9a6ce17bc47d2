/*
 * Maps BibleBook objects to rows of the "biblebooks" table through greenDAO's AbstractDao, which
 * calls the hooks below. bindValues copies an entity's five fields into a prepared statement, and
 * readKey and readEntity turn a cursor row back into a key or an entity. updateKeyAfterInsert
 * stores the generated row id in the entity. attachEntity hands the shared DaoSession to each
 * loaded or inserted entity, which is what lets that entity's own delete, refresh and update reach
 * this DAO. The ordinals in Properties, the column order in createTable, the bind positions and
 * the cursor offsets must all stay in step.
 */
package com.mindorks.framework.mvp.data.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "biblebooks".
 */
public class BibleBookDao extends AbstractDao<BibleBook, Long> {

    public static final String TABLENAME = "biblebooks";

    /**
     * Properties of entity BibleBook.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal; it equals the column's position in createTable and
         * its offset in readEntity. Only _id is flagged as the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property NameEn = new Property(2, String.class, "nameEn", false, "nameEn");
        public final static Property Abbr = new Property(3, String.class, "abbr", false, "abbr");
        public final static Property BookChapterCount = new Property(4, Integer.class, "bookChapterCount", false, "bookChapterCount");
    }

    private DaoSession daoSession;

    public BibleBookDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing schema does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"biblebooks\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"name\" TEXT," + // 1: name
                "\"nameEn\" TEXT," + // 2: nameEn
                "\"abbr\" TEXT," + // 3: abbr
                "\"bookChapterCount\" INTEGER);"); // 4: bookChapterCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"biblebooks\"";
        db.execSQL(sql);
    }

    @Override
    protected final void attachEntity(BibleBook entity) {
        super.attachEntity(entity);
        // Without this session, BibleBook.delete, refresh and update throw DaoException.
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BibleBook entity) {
        // Statements are reused, so clearing first makes each null field below go in as SQL NULL
        // rather than as a value left over from the previous entity.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // Bind positions are 1-based, one above each ordinal: _id goes to 1 and
            // bookChapterCount goes to 5.
            stmt.bindLong(1, _id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String nameEn = entity.getNameEn();
        if (nameEn != null) {
            stmt.bindString(3, nameEn);
        }
 
        String abbr = entity.getAbbr();
        if (abbr != null) {
            stmt.bindString(4, abbr);
        }
 
        Integer bookChapterCount = entity.getBookChapterCount();
        if (bookChapterCount != null) {
            stmt.bindLong(5, bookChapterCount);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BibleBook entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String nameEn = entity.getNameEn();
        if (nameEn != null) {
            stmt.bindString(3, nameEn);
        }
 
        String abbr = entity.getAbbr();
        if (abbr != null) {
            stmt.bindString(4, abbr);
        }
 
        Integer bookChapterCount = entity.getBookChapterCount();
        if (bookChapterCount != null) {
            stmt.bindLong(5, bookChapterCount);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor. A NULL _id is returned as
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BibleBook readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first because getLong and getInt do not yield null
        // for a NULL column. For example, with offset 3, as in a joined row that starts with
        // another entity's three columns, _id is read from column 3 and bookChapterCount from
        // column 7.
        BibleBook entity = new BibleBook(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nameEn
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // abbr
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // bookChapterCount
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BibleBook entity, int offset) {
        // Refills an existing instance in place, using the same offsets and null checks as the
        // constructor path.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNameEn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAbbr(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBookChapterCount(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(BibleBook entity, long rowId) {
        // rowId is the id SQLite generated on insert, which becomes the entity's _id.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BibleBook entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BibleBook entity) {
        // A null _id means the entity has no key yet.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
