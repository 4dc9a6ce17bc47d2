/*
 * Maps BookCategory objects to the two-column "bookcategories" table for greenDAO. The base DAO
 * calls bindValues on insert, calls readKey and readEntity when loading, and calls
 * updateKeyAfterInsert to store the generated id. attachEntity gives each managed category the
 * DaoSession, which its getBookList needs in order to load related books through BookDao.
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
 * DAO for table "bookcategories".
 */
public class BookCategoryDao extends AbstractDao<BookCategory, Long> {

    public static final String TABLENAME = "bookcategories";

    /**
     * Properties of entity BookCategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Java property id is stored in column _id. Ordinal 0 is also its bind position minus
         * one and its cursor offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
    }

    private DaoSession daoSession;

    public BookCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is the INTEGER PRIMARY KEY, so leaving id null on insert lets SQLite pick it.
        db.execSQL("CREATE TABLE " + constraint + "\"bookcategories\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"name\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"bookcategories\"";
        db.execSQL(sql);
    }

    @Override
    protected final void attachEntity(BookCategory entity) {
        super.attachEntity(entity);
        // Without this session, BookCategory.getBookList, delete, refresh and update throw
        // DaoException.
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BookCategory entity) {
        // Clears earlier bindings so a null name is written as NULL.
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
    protected final void bindValues(DatabaseStatement stmt, BookCategory entity) {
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
        // Reads only the key column at offset, without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BookCategory readEntity(Cursor cursor, int offset) {
        // For example, at offset 2 the id comes from column 2 and the name from column 3; NULL
        // values become null fields.
        BookCategory entity = new BookCategory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BookCategory entity, int offset) {
        // Refills an existing instance in place. Its cached book list is not touched.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(BookCategory entity, long rowId) {
        // After insert, the row id becomes the category's id, which BookDao then uses to match
        // books to this category.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BookCategory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BookCategory entity) {
        // A null id marks a category that has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
