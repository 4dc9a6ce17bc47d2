/*
 * Maps Album objects to rows of the SQLite table "albums" and back, on top of greenDAO's
 * AbstractDao. One fixed column order is shared by all the code: Properties gives each column an
 * ordinal from 0 to 28, createTable declares the columns in that order, both bindValues overloads
 * bind ordinal n at statement position n+1, and both readEntity overloads read ordinal n at cursor
 * column offset+n. On insert, the generated row id is written back into the entity. Two lookups,
 * by album category id and by artist id, build their query once, cache it in a field and reuse it
 * on later calls.
 */
package com.mindorks.framework.mvp.data.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "albums".
*/
public class AlbumDao extends org.greenrobot.greendao.AbstractDao<Album, Long> {

    /**
     * The same table name is also written out in the SQL of createTable and dropTable, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "albums";

    /**
     * Properties of entity Album.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Property arguments are, in order: column ordinal, Java type, property name,
         * primary-key flag and SQL column name. Id is the only property flagged as primary key,
         * and it maps to the column "_id". Its ordinal 0 is why readEntity reads it at offset+0
         * and bindValues binds it at position 1.
         */
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        public final static org.greenrobot.greendao.Property Name = new org.greenrobot.greendao.Property(1, String.class, "name", false, "name");
        public final static org.greenrobot.greendao.Property Oneword = new org.greenrobot.greendao.Property(2, String.class, "oneword", false, "oneword");
        public final static org.greenrobot.greendao.Property Description = new org.greenrobot.greendao.Property(3, String.class, "description", false, "description");
        public final static org.greenrobot.greendao.Property Pdf = new org.greenrobot.greendao.Property(4, String.class, "pdf", false, "pdf");
        public final static org.greenrobot.greendao.Property PdfTitle = new org.greenrobot.greendao.Property(5, String.class, "pdfTitle", false, "pdfTitle");
        public final static org.greenrobot.greendao.Property Pdf2 = new org.greenrobot.greendao.Property(6, String.class, "pdf2", false, "pdf2");
        public final static org.greenrobot.greendao.Property PdfTitle2 = new org.greenrobot.greendao.Property(7, String.class, "pdfTitle2", false, "pdfTitle2");
        public final static org.greenrobot.greendao.Property Pdf3 = new org.greenrobot.greendao.Property(8, String.class, "pdf3", false, "pdf3");
        public final static org.greenrobot.greendao.Property PdfTitle3 = new org.greenrobot.greendao.Property(9, String.class, "pdfTitle3", false, "pdfTitle3");
        public final static org.greenrobot.greendao.Property Pdf4 = new org.greenrobot.greendao.Property(10, String.class, "pdf4", false, "pdf4");
        public final static org.greenrobot.greendao.Property PdfTitle4 = new org.greenrobot.greendao.Property(11, String.class, "pdfTitle4", false, "pdfTitle4");
        public final static org.greenrobot.greendao.Property Pdf5 = new org.greenrobot.greendao.Property(12, String.class, "pdf5", false, "pdf5");
        public final static org.greenrobot.greendao.Property PdfTitle5 = new org.greenrobot.greendao.Property(13, String.class, "pdfTitle5", false, "pdfTitle5");
        public final static org.greenrobot.greendao.Property Pdf6 = new org.greenrobot.greendao.Property(14, String.class, "pdf6", false, "pdf6");
        public final static org.greenrobot.greendao.Property PdfTitle6 = new org.greenrobot.greendao.Property(15, String.class, "pdfTitle6", false, "pdfTitle6");
        /**
         * This is the only property with a primitive type. It matches the NOT NULL column in
         * createTable, and bindValues and readEntity handle it with no null check.
         */
        public final static org.greenrobot.greendao.Property Stared = new org.greenrobot.greendao.Property(16, boolean.class, "stared", false, "stared");
        public final static org.greenrobot.greendao.Property ShortName = new org.greenrobot.greendao.Property(17, String.class, "shortName", false, "shortName");
        public final static org.greenrobot.greendao.Property ArtLarge = new org.greenrobot.greendao.Property(18, String.class, "artLarge", false, "artLarge");
        /**
         * InvertedOrder is a boxed Boolean, so it has three states: true, false and null. It is
         * stored as 1, 0 or NULL in an INTEGER column.
         */
        public final static org.greenrobot.greendao.Property InvertedOrder = new org.greenrobot.greendao.Property(19, Boolean.class, "invertedOrder", false, "invertedOrder");
        public final static org.greenrobot.greendao.Property AlbumCategoryId = new org.greenrobot.greendao.Property(20, Long.class, "albumCategoryId", false, "albumCategoryId");
        public final static org.greenrobot.greendao.Property SchoolAlbumTypeId = new org.greenrobot.greendao.Property(21, Long.class, "schoolAlbumTypeId", false, "schoolAlbumTypeId");
        public final static org.greenrobot.greendao.Property BbnSchoolAlbumTypeId = new org.greenrobot.greendao.Property(22, Long.class, "bbnSchoolAlbumTypeId", false, "bbnSchoolAlbumTypeId");
        public final static org.greenrobot.greendao.Property ArtistId = new org.greenrobot.greendao.Property(23, Long.class, "artistId", false, "artistId");
        public final static org.greenrobot.greendao.Property ArtistName = new org.greenrobot.greendao.Property(24, String.class, "artistName", false, "artistName");
        public final static org.greenrobot.greendao.Property Img = new org.greenrobot.greendao.Property(25, String.class, "img", false, "img");
        public final static org.greenrobot.greendao.Property SongCount = new org.greenrobot.greendao.Property(26, Integer.class, "songCount", false, "songCount");
        /**
         * The property name and the column name differ here: createdAt maps to "created_at".
         * Conditions built from this Property therefore refer to the snake_case column.
         */
        public final static org.greenrobot.greendao.Property CreatedAt = new org.greenrobot.greendao.Property(27, String.class, "createdAt", false, "created_at");
        public final static org.greenrobot.greendao.Property UpdatedAt = new org.greenrobot.greendao.Property(28, String.class, "updatedAt", false, "updated_at");
    }

    /**
     * Kept so that attachEntity can give each entity the session this DAO was built with.
     */
    private DaoSession daoSession;

    /**
     * Cached query templates. Each stays null until the first call to its lookup method, which
     * builds it inside a synchronized block. It is then reused for the life of this DAO.
     */
    private Query<Album> albumCategoryIdQuery;
    private Query<Album> artistIdQuery;

    /**
     * The session is passed to the base class and also stored locally, because attachEntity needs
     * it later.
     */
    public AlbumDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS "albums", so it
        // does not fail when the table already exists. With false, an existing table makes execSQL
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns must stay in ordinal order, because the bind positions and cursor indexes
        // elsewhere depend on it. In SQLite, "_id INTEGER PRIMARY KEY" is an alias for the rowid,
        // so an insert that leaves it NULL gets a generated key.
        db.execSQL("CREATE TABLE " + constraint + "\"albums\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"oneword\" TEXT," + // 2: oneword
                "\"description\" TEXT," + // 3: description
                "\"pdf\" TEXT," + // 4: pdf
                "\"pdfTitle\" TEXT," + // 5: pdfTitle
                "\"pdf2\" TEXT," + // 6: pdf2
                "\"pdfTitle2\" TEXT," + // 7: pdfTitle2
                "\"pdf3\" TEXT," + // 8: pdf3
                "\"pdfTitle3\" TEXT," + // 9: pdfTitle3
                "\"pdf4\" TEXT," + // 10: pdf4
                "\"pdfTitle4\" TEXT," + // 11: pdfTitle4
                "\"pdf5\" TEXT," + // 12: pdf5
                "\"pdfTitle5\" TEXT," + // 13: pdfTitle5
                "\"pdf6\" TEXT," + // 14: pdf6
                "\"pdfTitle6\" TEXT," + // 15: pdfTitle6
                "\"stared\" INTEGER NOT NULL ," + // 16: stared
                "\"shortName\" TEXT," + // 17: shortName
                "\"artLarge\" TEXT," + // 18: artLarge
                "\"invertedOrder\" INTEGER," + // 19: invertedOrder
                "\"albumCategoryId\" INTEGER," + // 20: albumCategoryId
                "\"schoolAlbumTypeId\" INTEGER," + // 21: schoolAlbumTypeId
                "\"bbnSchoolAlbumTypeId\" INTEGER," + // 22: bbnSchoolAlbumTypeId
                "\"artistId\" INTEGER," + // 23: artistId
                "\"artistName\" TEXT," + // 24: artistName
                "\"img\" TEXT," + // 25: img
                "\"songCount\" INTEGER," + // 26: songCount
                "\"created_at\" TEXT," + // 27: createdAt
                "\"updated_at\" TEXT);"); // 28: updatedAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // For example, ifExists true yields DROP TABLE IF EXISTS "albums", while false yields DROP
        // TABLE "albums", which fails if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"albums\"";
        db.execSQL(sql);
    }

    @Override
    protected final void attachEntity(Album entity) {
        // The base class attaches the entity first, then the entity receives the session held in
        // daoSession.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Album entity) {
        // Null fields are skipped rather than bound, so clearing first is what makes them NULL.
        // For example, if one album bound name "A" and the next album's name is null, the reused
        // statement would write "A" again without this call.
        stmt.clearBindings();
 
        // A null id stays unbound and is inserted as NULL, which lets SQLite assign the rowid that
        // updateKeyAfterInsert then copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String oneword = entity.getOneword();
        if (oneword != null) {
            stmt.bindString(3, oneword);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
 
        String pdf = entity.getPdf();
        if (pdf != null) {
            stmt.bindString(5, pdf);
        }
 
        String pdfTitle = entity.getPdfTitle();
        if (pdfTitle != null) {
            stmt.bindString(6, pdfTitle);
        }
 
        String pdf2 = entity.getPdf2();
        if (pdf2 != null) {
            stmt.bindString(7, pdf2);
        }
 
        String pdfTitle2 = entity.getPdfTitle2();
        if (pdfTitle2 != null) {
            stmt.bindString(8, pdfTitle2);
        }
 
        String pdf3 = entity.getPdf3();
        if (pdf3 != null) {
            stmt.bindString(9, pdf3);
        }
 
        String pdfTitle3 = entity.getPdfTitle3();
        if (pdfTitle3 != null) {
            stmt.bindString(10, pdfTitle3);
        }
 
        String pdf4 = entity.getPdf4();
        if (pdf4 != null) {
            stmt.bindString(11, pdf4);
        }
 
        String pdfTitle4 = entity.getPdfTitle4();
        if (pdfTitle4 != null) {
            stmt.bindString(12, pdfTitle4);
        }
 
        String pdf5 = entity.getPdf5();
        if (pdf5 != null) {
            stmt.bindString(13, pdf5);
        }
 
        String pdfTitle5 = entity.getPdfTitle5();
        if (pdfTitle5 != null) {
            stmt.bindString(14, pdfTitle5);
        }
 
        String pdf6 = entity.getPdf6();
        if (pdf6 != null) {
            stmt.bindString(15, pdf6);
        }
 
        String pdfTitle6 = entity.getPdfTitle6();
        if (pdfTitle6 != null) {
            stmt.bindString(16, pdfTitle6);
        }
        // Bound on every call, as 1 for true and 0 for false, since the column is NOT NULL and the
        // getter returns a primitive.
        stmt.bindLong(17, entity.getStared() ? 1L: 0L);
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(18, shortName);
        }
 
        String artLarge = entity.getArtLarge();
        if (artLarge != null) {
            stmt.bindString(19, artLarge);
        }
 
        Boolean invertedOrder = entity.getInvertedOrder();
        if (invertedOrder != null) {
            // A true value binds 1 and false binds 0. A null value leaves position 20 unbound, so
            // it is stored as NULL and readEntity can restore null.
            stmt.bindLong(20, invertedOrder ? 1L: 0L);
        }
 
        Long albumCategoryId = entity.getAlbumCategoryId();
        if (albumCategoryId != null) {
            stmt.bindLong(21, albumCategoryId);
        }
 
        Long schoolAlbumTypeId = entity.getSchoolAlbumTypeId();
        if (schoolAlbumTypeId != null) {
            stmt.bindLong(22, schoolAlbumTypeId);
        }
 
        Long bbnSchoolAlbumTypeId = entity.getBbnSchoolAlbumTypeId();
        if (bbnSchoolAlbumTypeId != null) {
            stmt.bindLong(23, bbnSchoolAlbumTypeId);
        }
 
        Long artistId = entity.getArtistId();
        if (artistId != null) {
            stmt.bindLong(24, artistId);
        }
 
        String artistName = entity.getArtistName();
        if (artistName != null) {
            stmt.bindString(25, artistName);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(26, img);
        }
 
        Integer songCount = entity.getSongCount();
        if (songCount != null) {
            // The Integer is widened to long because an SQLite INTEGER is bound through bindLong.
            stmt.bindLong(27, songCount);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(28, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            // Position 29 is the last placeholder and corresponds to ordinal 28. A new column
            // would go at position 30 and ordinal 29, and would also need changes in createTable
            // and both readEntity methods.
            stmt.bindString(29, updatedAt);
        }
    }

    @Override
    protected final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, Album entity) {
        // The same bindings as the Android SQLiteStatement overload above, but for greenDAO's own
        // DatabaseStatement wrapper. Both overloads must be edited together, or the two statement
        // paths will write different rows.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String oneword = entity.getOneword();
        if (oneword != null) {
            stmt.bindString(3, oneword);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
 
        String pdf = entity.getPdf();
        if (pdf != null) {
            stmt.bindString(5, pdf);
        }
 
        String pdfTitle = entity.getPdfTitle();
        if (pdfTitle != null) {
            stmt.bindString(6, pdfTitle);
        }
 
        String pdf2 = entity.getPdf2();
        if (pdf2 != null) {
            stmt.bindString(7, pdf2);
        }
 
        String pdfTitle2 = entity.getPdfTitle2();
        if (pdfTitle2 != null) {
            stmt.bindString(8, pdfTitle2);
        }
 
        String pdf3 = entity.getPdf3();
        if (pdf3 != null) {
            stmt.bindString(9, pdf3);
        }
 
        String pdfTitle3 = entity.getPdfTitle3();
        if (pdfTitle3 != null) {
            stmt.bindString(10, pdfTitle3);
        }
 
        String pdf4 = entity.getPdf4();
        if (pdf4 != null) {
            stmt.bindString(11, pdf4);
        }
 
        String pdfTitle4 = entity.getPdfTitle4();
        if (pdfTitle4 != null) {
            stmt.bindString(12, pdfTitle4);
        }
 
        String pdf5 = entity.getPdf5();
        if (pdf5 != null) {
            stmt.bindString(13, pdf5);
        }
 
        String pdfTitle5 = entity.getPdfTitle5();
        if (pdfTitle5 != null) {
            stmt.bindString(14, pdfTitle5);
        }
 
        String pdf6 = entity.getPdf6();
        if (pdf6 != null) {
            stmt.bindString(15, pdf6);
        }
 
        String pdfTitle6 = entity.getPdfTitle6();
        if (pdfTitle6 != null) {
            stmt.bindString(16, pdfTitle6);
        }
        stmt.bindLong(17, entity.getStared() ? 1L: 0L);
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(18, shortName);
        }
 
        String artLarge = entity.getArtLarge();
        if (artLarge != null) {
            stmt.bindString(19, artLarge);
        }
 
        Boolean invertedOrder = entity.getInvertedOrder();
        if (invertedOrder != null) {
            stmt.bindLong(20, invertedOrder ? 1L: 0L);
        }
 
        Long albumCategoryId = entity.getAlbumCategoryId();
        if (albumCategoryId != null) {
            stmt.bindLong(21, albumCategoryId);
        }
 
        Long schoolAlbumTypeId = entity.getSchoolAlbumTypeId();
        if (schoolAlbumTypeId != null) {
            stmt.bindLong(22, schoolAlbumTypeId);
        }
 
        Long bbnSchoolAlbumTypeId = entity.getBbnSchoolAlbumTypeId();
        if (bbnSchoolAlbumTypeId != null) {
            stmt.bindLong(23, bbnSchoolAlbumTypeId);
        }
 
        Long artistId = entity.getArtistId();
        if (artistId != null) {
            stmt.bindLong(24, artistId);
        }
 
        String artistName = entity.getArtistName();
        if (artistName != null) {
            stmt.bindString(25, artistName);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(26, img);
        }
 
        Integer songCount = entity.getSongCount();
        if (songCount != null) {
            stmt.bindLong(27, songCount);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(28, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(29, updatedAt);
        }
    }

    @Override
    public Long getKey(Album entity) {
        // Null-safe: a null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Album entity) {
        // Unlike getKey, this calls getId without checking the entity, so callers must pass a
        // non-null entity.
        return entity.getId() != null;
    }

    @Override
    public Album readEntity(Cursor cursor, int offset) {
        // The values are passed by position to the Album constructor, so their order must match
        // that constructor's parameters. The offset lets the album's columns start partway through
        // a wider row. With offset 0, id comes from column 0 and updatedAt from column 28; with
        // offset 5, they come from columns 5 and 33. Every nullable column is checked with isNull
        // first, so SQL NULL becomes a Java null rather than 0 or an empty value.
        Album entity = new Album(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // oneword
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pdf
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pdfTitle
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pdf2
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pdfTitle2
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pdf3
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pdfTitle3
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pdf4
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pdfTitle4
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pdf5
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pdfTitle5
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pdf6
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pdfTitle6
            cursor.getShort(offset + 16) != 0, // stared
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // shortName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // artLarge
            cursor.isNull(offset + 19) ? null : cursor.getShort(offset + 19) != 0, // invertedOrder
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // albumCategoryId
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // schoolAlbumTypeId
            cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22), // bbnSchoolAlbumTypeId
            cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // artistId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // artistName
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // img
            cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26), // songCount
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // createdAt
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28) // updatedAt
        );
        // A new instance is returned on each call; this overload never reuses an existing entity.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Album entity, int offset) {
        // Refreshes an existing instance in place, using the same column-to-field mapping as the
        // constructor call above. It changes every field, so any change to the mapping must be
        // made in both readEntity methods.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOneword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPdf(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPdfTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPdf2(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPdfTitle2(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPdf3(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPdfTitle3(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPdf4(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPdfTitle4(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPdf5(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPdfTitle5(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPdf6(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPdfTitle6(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // There is no isNull check here because the column is NOT NULL. Any nonzero value reads as
        // true; for example, 1 gives true and 0 gives false.
        entity.setStared(cursor.getShort(offset + 16) != 0);
        entity.setShortName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setArtLarge(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // A NULL column gives null, and otherwise the value is compared to zero, which keeps the
        // three states that bindValues writes.
        entity.setInvertedOrder(cursor.isNull(offset + 19) ? null : cursor.getShort(offset + 19) != 0);
        entity.setAlbumCategoryId(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setSchoolAlbumTypeId(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setBbnSchoolAlbumTypeId(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
        entity.setArtistId(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setArtistName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setImg(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setSongCount(cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26));
        entity.setCreatedAt(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setUpdatedAt(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
     }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column, at offset+0, the same place readEntity reads it, without
        // building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override    
    protected final Long updateKeyAfterInsert(Album entity, long rowId) {
        // Since "_id" is an alias for the rowid, the insert's rowId is the primary key, and
        // storing it lets later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, so this DAO reports Album rows as updatable.
        return true;
    }
    
    /** Returns the albums with the given album category id. */
    public List<Album> getAlbumsByAlbumCategoryId(Long albumCategoryId) {
        // Building the query template under the DAO's lock means it is built once even if two
        // threads make their first call at the same time. eq(null) only reserves a placeholder,
        // which is filled in below, so one template serves every category id.
        synchronized (this) {
            if (albumCategoryIdQuery == null) {
                QueryBuilder<Album> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.AlbumCategoryId.eq(null));
                albumCategoryIdQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own Query instance, so setting the parameter here
        // does not change the value another thread has set on the shared template.
        Query<Album> query = albumCategoryIdQuery.forCurrentThread();
        // Index 0 is the only parameter, the one created by the single where condition on
        // AlbumCategoryId.
        query.setParameter(0, albumCategoryId);
        // list() runs the query and returns every matching album, or an empty list when none
        // match.
        return query.list();
    }

    /** Returns the albums with the given artist id. */
    public List<Album> getAlbumsByArtistId(Long artistId) {
        // Same lazy, lock-guarded build as the category lookup, with the placeholder on ArtistId.
        // The two cached queries are independent, so the first use of one does not build the
        // other.
        synchronized (this) {
            if (artistIdQuery == null) {
                QueryBuilder<Album> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ArtistId.eq(null));
                artistIdQuery = queryBuilder.build();
            }
        }
        // The template is shared, but this thread-local instance holds this call's artistId in
        // parameter 0 before list() runs.
        Query<Album> query = artistIdQuery.forCurrentThread();
        query.setParameter(0, artistId);
        return query.list();
    }

}
