/*
 * Maps ArtistCategory objects to the four-column artistcategories table for greenDAO. Properties
 * fixes each field's ordinal, which is also its cursor offset and, plus one, its bind position.
 * createTable, bindValues and both readEntity methods must keep that same order. Loaded or
 * inserted entities receive the session through attachEntity so they can act on themselves and
 * load their artists.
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
 * DAO for table "artistcategories".
 */
public class ArtistCategoryDao extends AbstractDao<ArtistCategory, Long> {

    public static final String TABLENAME = "artistcategories";

    /**
     * Properties of entity ArtistCategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 maps field id to column _id, the primary key; the column names here must match
         * createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Hidden = new Property(2, boolean.class, "hidden", false, "hidden");
        public final static Property Sort = new Property(3, Integer.class, "sort", false, "sort");
    }

    private DaoSession daoSession;

    public ArtistCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, the CREATE fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite fills it from the rowid when a row is inserted
        // with NULL there; hidden is NOT NULL, while name and sort allow NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"artistcategories\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"hidden\" INTEGER NOT NULL ," + // 2: hidden
                "\"sort\" INTEGER);"); // 3: sort
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"artistcategories\"";
        db.execSQL(sql);
    }

    @Override
    protected final void attachEntity(ArtistCategory entity) {
        super.attachEntity(entity);
        // Gives the entity this DAO's session, which its delete, refresh, update and getArtistList
        // require.
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ArtistCategory entity) {
        // Statements are reused, so clearing first makes every skipped null field bind as NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // hidden is always bound, true as 1 and false as 0.
        stmt.bindLong(3, entity.getHidden() ? 1L: 0L);
 
        Integer sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(4, sort);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ArtistCategory entity) {
        // Same bindings as the SQLiteStatement overload, but for greenDAO's Database wrapper;
        // change both together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getHidden() ? 1L: 0L);
 
        Integer sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(4, sort);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ArtistCategory readEntity(Cursor cursor, int offset) {
        // Offsets are relative, so this works when the category's columns start partway into a
        // joined row; for example, offset 5 reads sort from column 8.
        ArtistCategory entity = new ArtistCategory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getShort(offset + 2) != 0, // hidden
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3) // sort
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ArtistCategory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Any nonzero stored value reads back as true.
        entity.setHidden(cursor.getShort(offset + 2) != 0);
        entity.setSort(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ArtistCategory entity, long rowId) {
        // Example: a category inserted with a null id gets rowid 7 from SQLite, which is written
        // back here so the entity now has id 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ArtistCategory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ArtistCategory entity) {
        // Unlike getKey, this throws NullPointerException on a null entity; a null id counts as
        // not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
