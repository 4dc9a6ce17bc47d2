/*
 * Maps GoldenBibleVerse objects to the goldenbibleverses table through greenDAO's AbstractDao. The
 * table has three columns: _id, content and index. bindValues writes id, content and index to
 * parameters 1 to 3, and readKey and readEntity read them back from a cursor starting at an
 * offset. After an insert, updateKeyAfterInsert stores the new row id in the entity. attachEntity
 * sets the session on each entity so its delete, refresh and update methods work. Property
 * ordinals, column order, bind indexes and cursor offsets must stay aligned.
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
 * DAO for table "goldenbibleverses".
 */
public class GoldenBibleVerseDao extends AbstractDao<GoldenBibleVerse, Long> {

    public static final String TABLENAME = "goldenbibleverses";

    /**
     * Properties of entity GoldenBibleVerse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 maps the field id to the _id key column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "content");
        /**
         * The column is named index, which is an SQL keyword; any hand-written SQL must quote it,
         * as createTable does.
         */
        public final static Property Index = new Property(2, String.class, "index", false, "index");
    }

    /**
     * Session given to every attached verse.
     */
    private DaoSession daoSession;

    public GoldenBibleVerseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the create is skipped if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Each name is double-quoted, which lets the index column be created despite the keyword;
        // _id as INTEGER PRIMARY KEY aliases the rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"goldenbibleverses\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"content\" TEXT," + // 1: content
                "\"index\" TEXT);"); // 2: index
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"goldenbibleverses\"";
        db.execSQL(sql);
    }

    @Override
    protected final void attachEntity(GoldenBibleVerse entity) {
        // Base registration happens first, then the entity receives the session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GoldenBibleVerse entity) {
        // Clearing prevents values from a previous entity leaking into this bind; null fields stay
        // unbound and are stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind index equals Property ordinal plus one: id 1, content 2, index 3.
            stmt.bindLong(1, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
 
        String index = entity.getIndex();
        if (index != null) {
            stmt.bindString(3, index);
        }
    }

    /**
     * Same binding for greenDAO's Database abstraction; the two overloads must stay identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, GoldenBibleVerse entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
 
        String index = entity.getIndex();
        if (index != null) {
            stmt.bindString(3, index);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, which begin at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GoldenBibleVerse readEntity(Cursor cursor, int offset) {
        // With offset 0, id is column 0, content column 1 and index column 2; NULL columns give
        // null fields.
        GoldenBibleVerse entity = new GoldenBibleVerse(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // index
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GoldenBibleVerse entity, int offset) {
        // Refills an existing object, replacing all three fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIndex(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(GoldenBibleVerse entity, long rowId) {
        // The rowId from the insert is the key, since _id aliases the rowid.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GoldenBibleVerse entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GoldenBibleVerse entity) {
        // Reads the id without a null check, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
