/*
 * Maps AlbumCategory objects to rows of the "albumcategories" SQLite table for greenDAO's
 * AbstractDao. Four places must agree on column order: the Properties ordinals 0 to 3, the column
 * order in createTable, the 1-based bind positions in bindValues, and the cursor offsets in
 * readEntity. attachEntity passes the session to each managed entity, so its lazy album list and
 * its delete, refresh and update calls work.
 */
package com.mindorks.framework.mvp.data.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;

/**
 * DAO for table "albumcategories".
 */
public class AlbumCategoryDao extends org.greenrobot.greendao.AbstractDao<AlbumCategory, Long> {

    public static final String TABLENAME = "albumcategories";

    /**
     * Properties of entity AlbumCategory, mapped to their column names.
     */
    public static class Properties {
        /**
         * The id property is the primary key and is stored in the "_id" column. Its ordinal 0 is
         * also its cursor offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Desc = new Property(2, String.class, "desc", false, "desc");
        public final static Property Image = new Property(3, String.class, "image", false, "image");
    }

    /**
     * Kept so attachEntity can hand the same session to every entity this DAO manages.
     */
    private DaoSession daoSession;


    public AlbumCategoryDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists set, creating an already existing table is a no-op instead of an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY" makes the id an alias of SQLite's rowid. That is why
        // updateKeyAfterInsert can copy the insert's rowId straight into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"albumcategories\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"desc\" TEXT," + // 2: desc
                "\"image\" TEXT);"); // 3: image
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists set, dropping a missing table does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"albumcategories\"";
        db.execSQL(sql);
    }

    @Override
    protected final void attachEntity(AlbumCategory entity) {
        super.attachEntity(entity);
        // Runs after the base attach, so the entity gets the session its getAlbumList and write
        // methods need.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long getKey(AlbumCategory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AlbumCategory entity) {
        // Bindings are cleared first, so a null field leaves its parameter bound to NULL rather
        // than keeping the previous entity's value on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based, one more than the property ordinal; id goes to position
            // 1.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(3, desc);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(4, image);
        }
    }

    /**
     * Same binding as above, for greenDAO's Database statement abstraction instead of the Android
     * SQLiteStatement.
     */
    @Override
    protected final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, AlbumCategory entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(3, desc);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(4, image);
        }
    }

    @Override
    public AlbumCategory readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, and isNull keeps SQL NULL as a Java
        // null. With offset 0, columns 0 to 3 fill id, name, desc and image.
        AlbumCategory entity = new AlbumCategory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // desc
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // image
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AlbumCategory entity, int offset) {
        // Refills an existing instance in the same column order instead of building a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDesc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AlbumCategory entity, long rowId) {
        // The generated rowId is written back into the entity, so later update, delete or refresh
        // calls can find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset plus ordinal 0; a NULL key becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    public boolean hasKey(AlbumCategory entity) {
        // A null id means the entity has no row yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao issue UPDATE statements for this table.
        return true;
    }

}
