/*
 * Maps GoldenBibleCategory objects to the goldenbiblecategories table through greenDAO's
 * AbstractDao. The table has two columns: the key _id and name. bindValues writes id and name to
 * parameters 1 and 2, and readKey and readEntity read them back from a cursor starting at an
 * offset. After an insert, updateKeyAfterInsert copies the row id into the entity. attachEntity
 * gives each entity the session so it can delete, refresh or update itself. Property ordinals,
 * column order, bind indexes and cursor offsets must stay aligned.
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
 * DAO for table "goldenbiblecategories".
 */
public class GoldenBibleCategoryDao extends AbstractDao<GoldenBibleCategory, Long> {

    public static final String TABLENAME = "goldenbiblecategories";

    /**
     * Properties of entity GoldenBibleCategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 maps the field id to the _id key column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
    }

    /**
     * Session handed to attached entities so their own delete, refresh and update reach this DAO.
     */
    private DaoSession daoSession;

    public GoldenBibleCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the create is skipped when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY aliases the SQLite rowid, so a row inserted without an id gets one
        // assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"goldenbiblecategories\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"name\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"goldenbiblecategories\"";
        db.execSQL(sql);
    }

    @Override
    protected final void attachEntity(GoldenBibleCategory entity) {
        // Registers the entity in the base class first, then gives it the session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GoldenBibleCategory entity) {
        // Clears earlier bindings so a reused statement carries nothing from the previous entity;
        // a null field stays unbound and is stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    /**
     * Same binding for greenDAO's Database abstraction; keep it identical to the SQLiteStatement
     * version.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, GoldenBibleCategory entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first of this entity's columns; offset says where those start in the
        // row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GoldenBibleCategory readEntity(Cursor cursor, int offset) {
        // Column offset+0 is id and offset+1 is name; a NULL column becomes a null field.
        GoldenBibleCategory entity = new GoldenBibleCategory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GoldenBibleCategory entity, int offset) {
        // Overwrites both fields of an existing object in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(GoldenBibleCategory entity, long rowId) {
        // The returned rowId equals _id because that column aliases the rowid.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GoldenBibleCategory entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GoldenBibleCategory entity) {
        // No null check here, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
