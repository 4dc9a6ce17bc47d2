/*
 * Maps BibleVerseFavrite objects to the "bibleversefavrites" table for greenDAO. Inserts flow
 * through bindValues, reads flow through readKey and readEntity, and updateKeyAfterInsert writes
 * the new row id back into the entity. attachEntity gives each managed entity the shared
 * DaoSession. Properties, createTable, the bind positions and the cursor offsets all use the same
 * three-column order.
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
 * DAO for table "bibleversefavrites".
 */
public class BibleVerseFavriteDao extends AbstractDao<BibleVerseFavrite, Long> {

    public static final String TABLENAME = "bibleversefavrites";

    /**
     * Properties of entity BibleVerseFavrite.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Java property names and column names differ here: id is stored in _id and updatedAt in
         * updated_at. Raw SQL must use the column names, while QueryBuilder conditions built from
         * these Property objects resolve the mapping on their own.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BibleverseId = new Property(1, Long.class, "bibleverseId", false, "bibleverseId");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "updated_at");
    }

    private DaoSession daoSession;

    public BibleVerseFavriteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is the INTEGER PRIMARY KEY, so an insert that leaves it unbound gets a generated id.
        db.execSQL("CREATE TABLE " + constraint + "\"bibleversefavrites\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"bibleverseId\" INTEGER," + // 1: bibleverseId
                "\"updated_at\" TEXT);"); // 2: updatedAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"bibleversefavrites\"";
        db.execSQL(sql);
    }

    @Override
    protected final void attachEntity(BibleVerseFavrite entity) {
        super.attachEntity(entity);
        // Links the entity to the session so its active-entity calls can find this DAO.
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BibleVerseFavrite entity) {
        // Clearing first turns any field skipped below into NULL, not a stale value from the
        // previous bind on this reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long bibleverseId = entity.getBibleverseId();
        if (bibleverseId != null) {
            stmt.bindLong(2, bibleverseId);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            // updatedAt is stored as plain TEXT exactly as given; nothing here parses or checks
            // its format.
            stmt.bindString(3, updatedAt);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BibleVerseFavrite entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long bibleverseId = entity.getBibleverseId();
        if (bibleverseId != null) {
            stmt.bindLong(2, bibleverseId);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(3, updatedAt);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BibleVerseFavrite readEntity(Cursor cursor, int offset) {
        // For example, at offset 0 the three values come from columns 0, 1 and 2; at offset 4 they
        // come from columns 4, 5 and 6.
        BibleVerseFavrite entity = new BibleVerseFavrite(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // bibleverseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // updatedAt
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BibleVerseFavrite entity, int offset) {
        // Overwrites every field of the existing instance, including setting fields to null where
        // the columns are NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBibleverseId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(BibleVerseFavrite entity, long rowId) {
        // Copies the generated row id into id so the entity can then be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BibleVerseFavrite entity) {
        // A null entity returns a null key rather than failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BibleVerseFavrite entity) {
        // An entity with a null id has not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows update and refresh calls on these entities.
        return true;
    }

}
