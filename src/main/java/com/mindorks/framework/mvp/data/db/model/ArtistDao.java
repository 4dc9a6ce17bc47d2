/*
 * Maps Artist objects to the thirteen-column artists table for greenDAO and serves the
 * artist-by-category lookup that ArtistCategory.getArtistList uses. Each Properties ordinal
 * doubles as the cursor offset and, plus one, as the bind position. createTable, both bindValues
 * overloads, both readEntity methods and Artist's full constructor must list the columns in that
 * same order. Entities it loads or inserts are attached to the session so they can update
 * themselves and load their albums.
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
 * DAO for table "artists".
 */
public class ArtistDao extends AbstractDao<Artist, Long> {

    public static final String TABLENAME = "artists";

    /**
     * Properties of entity Artist.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is field id on column _id; ordinals 7 and 8 are the primitive booleans and 9
         * is the nullable Boolean.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property ShortName = new Property(2, String.class, "shortName", false, "shortName");
        public final static Property Oneword = new Property(3, String.class, "oneword", false, "oneword");
        public final static Property Description = new Property(4, String.class, "description", false, "description");
        public final static Property ArtLarge = new Property(5, String.class, "artLarge", false, "artLarge");
        public final static Property ArtMedium = new Property(6, String.class, "artMedium", false, "artMedium");
        public final static Property Stared = new Property(7, boolean.class, "stared", false, "stared");
        public final static Property Hidden = new Property(8, boolean.class, "hidden", false, "hidden");
        public final static Property InvertedOrder = new Property(9, Boolean.class, "invertedOrder", false, "invertedOrder");
        public final static Property Sort = new Property(10, Integer.class, "sort", false, "sort");
        /**
         * ArtistCategory.getArtistList passes its own id to be matched against this column.
         */
        public final static Property ArtistCategoryId = new Property(11, Long.class, "artistCategoryId", false, "artistCategoryId");
        public final static Property Cbox = new Property(12, String.class, "cbox", false, "cbox");
    }

    private DaoSession daoSession;

    /**
     * Built once on the first lookup and then shared; each thread works on its own copy through
     * forCurrentThread.
     */
    private Query<Artist> artistCategoryIdQuery;

    public ArtistDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes repeat calls harmless when the table is already there; without it,
        // the CREATE fails on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so an insert with a null id takes SQLite's rowid; stared and
        // hidden are NOT NULL, and every other non-key column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"artists\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"shortName\" TEXT," + // 2: shortName
                "\"oneword\" TEXT," + // 3: oneword
                "\"description\" TEXT," + // 4: description
                "\"artLarge\" TEXT," + // 5: artLarge
                "\"artMedium\" TEXT," + // 6: artMedium
                "\"stared\" INTEGER NOT NULL ," + // 7: stared
                "\"hidden\" INTEGER NOT NULL ," + // 8: hidden
                "\"invertedOrder\" INTEGER," + // 9: invertedOrder
                "\"sort\" INTEGER," + // 10: sort
                "\"artistCategoryId\" INTEGER," + // 11: artistCategoryId
                "\"cbox\" TEXT);"); // 12: cbox
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the DROP fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"artists\"";
        db.execSQL(sql);
    }

    @Override
    protected final void attachEntity(Artist entity) {
        super.attachEntity(entity);
        // Hands the entity this DAO's session so that getAlbumList, delete, refresh and update
        // stop throwing.
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Artist entity) {
        // The statement is reused between entities; clearing it makes each null field skipped
        // below bind as NULL rather than keep an old value.
        stmt.clearBindings();
 
        // Bind positions are the Properties ordinal plus one, because SQLite counts parameters
        // from 1: id is at 1, up to cbox at 13.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(3, shortName);
        }
 
        String oneword = entity.getOneword();
        if (oneword != null) {
            stmt.bindString(4, oneword);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
 
        String artLarge = entity.getArtLarge();
        if (artLarge != null) {
            stmt.bindString(6, artLarge);
        }
 
        String artMedium = entity.getArtMedium();
        if (artMedium != null) {
            stmt.bindString(7, artMedium);
        }
        // The primitive flags are always bound, true as 1 and false as 0.
        stmt.bindLong(8, entity.getStared() ? 1L: 0L);
        stmt.bindLong(9, entity.getHidden() ? 1L: 0L);
        Boolean invertedOrder = entity.getInvertedOrder();
        if (invertedOrder != null) {
            // invertedOrder has three states: null stays unbound and is stored as NULL, false is
            // stored as 0, and true as 1.
            stmt.bindLong(10, invertedOrder ? 1L: 0L);
        }
 
        Integer sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(11, sort);
        }
 
        Long artistCategoryId = entity.getArtistCategoryId();
        if (artistCategoryId != null) {
            // A null category id leaves the column NULL, which an SQL equality lookup on
            // artistCategoryId does not match.
            stmt.bindLong(12, artistCategoryId);
        }
 
        String cbox = entity.getCbox();
        if (cbox != null) {
            stmt.bindString(13, cbox);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Artist entity) {
        // Same bindings as the SQLiteStatement overload, but through greenDAO's Database wrapper;
        // keep the two identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(3, shortName);
        }
 
        String oneword = entity.getOneword();
        if (oneword != null) {
            stmt.bindString(4, oneword);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
 
        String artLarge = entity.getArtLarge();
        if (artLarge != null) {
            stmt.bindString(6, artLarge);
        }
 
        String artMedium = entity.getArtMedium();
        if (artMedium != null) {
            stmt.bindString(7, artMedium);
        }
        stmt.bindLong(8, entity.getStared() ? 1L: 0L);
        stmt.bindLong(9, entity.getHidden() ? 1L: 0L);
        Boolean invertedOrder = entity.getInvertedOrder();
        if (invertedOrder != null) {
            stmt.bindLong(10, invertedOrder ? 1L: 0L);
        }
 
        Integer sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(11, sort);
        }
 
        Long artistCategoryId = entity.getArtistCategoryId();
        if (artistCategoryId != null) {
            stmt.bindLong(12, artistCategoryId);
        }
 
        String cbox = entity.getCbox();
        if (cbox != null) {
            stmt.bindString(13, cbox);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL value gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Artist readEntity(Cursor cursor, int offset) {
        // Offsets are relative to where the artist's columns begin in the row; for example, with
        // offset 4, cbox comes from column 16. invertedOrder is null only for a NULL column, and a
        // stored 0 reads as false.
        Artist entity = new Artist(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shortName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // oneword
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // artLarge
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // artMedium
            cursor.getShort(offset + 7) != 0, // stared
            cursor.getShort(offset + 8) != 0, // hidden
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // invertedOrder
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // sort
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // artistCategoryId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // cbox
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Artist entity, int offset) {
        // Refills an existing instance in place, with the same column rules as the constructor
        // read, including null for NULL columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShortName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOneword(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setArtLarge(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setArtMedium(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStared(cursor.getShort(offset + 7) != 0);
        entity.setHidden(cursor.getShort(offset + 8) != 0);
        // Follows the same three-way rule as binding: NULL gives null, 0 gives false, and anything
        // else gives true.
        entity.setInvertedOrder(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setSort(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setArtistCategoryId(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setCbox(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    @Override
    protected final Long updateKeyAfterInsert(Artist entity, long rowId) {
        // Example: an artist inserted with a null id gets rowid 12 back from SQLite; storing it
        // here gives later update and delete calls a key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Artist entity) {
        // Tolerates a null entity by returning null, unlike hasKey below.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Artist entity) {
        // Throws NullPointerException for a null entity; a null id marks an artist that is not yet
        // stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Returns the artists with the given artistCategoryId. */
    public List<Artist> getArtistsByArtistCategoryId(Long artistCategoryId) {
        // The lock guards only the one-time build, so concurrent first calls cannot create two
        // queries.
        synchronized (this) {
            if (artistCategoryIdQuery == null) {
                QueryBuilder<Artist> queryBuilder = queryBuilder();
                // eq(null) is a placeholder for parameter 0; the real category id is set on each
                // call below.
                queryBuilder.where(Properties.ArtistCategoryId.eq(null));
                artistCategoryIdQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's own instance, so setting the parameter here
        // cannot change a lookup running on another thread.
        Query<Artist> query = artistCategoryIdQuery.forCurrentThread();
        query.setParameter(0, artistCategoryId);
        // Runs the query fresh on each call; nothing is cached here, unlike ArtistCategory's
        // artist list.
        return query.list();
    }

}
