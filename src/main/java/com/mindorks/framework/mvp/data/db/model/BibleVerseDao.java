/*
 * Maps BibleVerse objects to the "bibleverses" table, using the Long _id as the key. Writes go
 * through the two bindValues overloads and reads through readEntity and readKey. All of them use
 * one column order, _id, book, chapter, rev, status, verse, con, conEn, conEsv, which matches the
 * Properties ordinals and the createTable statement. Unlike BibleChapterDao, this DAO keeps its
 * DaoSession and gives it to each entity it attaches, which is what makes BibleVerse's
 * getBibleBook, delete, update and refresh usable.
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
 * DAO for table "bibleverses".
 */
public class BibleVerseDao extends AbstractDao<BibleVerse, Long> {

    public static final String TABLENAME = "bibleverses";

    /**
     * Properties of entity BibleVerse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * This column holds the key that BibleVerse.getBibleBook passes to the BibleBook DAO. The
         * table definition does not declare it as a foreign key.
         */
        public final static Property Book = new Property(1, Long.class, "book", false, "book");
        public final static Property Chapter = new Property(2, Long.class, "chapter", false, "chapter");
        public final static Property Rev = new Property(3, Long.class, "rev", false, "rev");
        public final static Property Status = new Property(4, Long.class, "status", false, "status");
        public final static Property Verse = new Property(5, Long.class, "verse", false, "verse");
        /**
         * The three text properties map to TEXT columns, so they are bound with bindString and
         * read with getString.
         */
        public final static Property Con = new Property(6, String.class, "con", false, "con");
        public final static Property ConEn = new Property(7, String.class, "conEn", false, "conEn");
        public final static Property ConEsv = new Property(8, String.class, "conEsv", false, "conEsv");
    }

    /**
     * Kept in a field because attachEntity must pass it on to every entity.
     */
    private DaoSession daoSession;


    public BibleVerseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }
    
    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" declared INTEGER PRIMARY KEY is SQLite's rowid, so the id an insert returns equals
        // this column.
        db.execSQL("CREATE TABLE " + constraint + "\"bibleverses\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"book\" INTEGER," + // 1: book
                "\"chapter\" INTEGER," + // 2: chapter
                "\"rev\" INTEGER," + // 3: rev
                "\"status\" INTEGER," + // 4: status
                "\"verse\" INTEGER," + // 5: verse
                "\"con\" TEXT," + // 6: con
                "\"conEn\" TEXT," + // 7: conEn
                "\"conEsv\" TEXT);"); // 8: conEsv
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL raise an SQLite
        // error instead of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"bibleverses\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BibleVerse entity) {
        // Null fields are skipped rather than bound, so clearing first makes them go in as SQL
        // NULL instead of a value left from an earlier binding of this statement.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // Indices are 1-based in column order: the six Long columns take 1 to 6, and con,
            // conEn and conEsv take 7 to 9.
            stmt.bindLong(1, _id);
        }
 
        Long book = entity.getBook();
        if (book != null) {
            stmt.bindLong(2, book);
        }
 
        Long chapter = entity.getChapter();
        if (chapter != null) {
            stmt.bindLong(3, chapter);
        }
 
        Long rev = entity.getRev();
        if (rev != null) {
            stmt.bindLong(4, rev);
        }
 
        Long status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(5, status);
        }
 
        Long verse = entity.getVerse();
        if (verse != null) {
            stmt.bindLong(6, verse);
        }
 
        String con = entity.getCon();
        if (con != null) {
            stmt.bindString(7, con);
        }
 
        String conEn = entity.getConEn();
        if (conEn != null) {
            stmt.bindString(8, conEn);
        }
 
        String conEsv = entity.getConEsv();
        if (conEsv != null) {
            stmt.bindString(9, conEsv);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BibleVerse entity) {
        // Same mapping through greenDAO's Database abstraction; any column change has to be made
        // in both overloads.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long book = entity.getBook();
        if (book != null) {
            stmt.bindLong(2, book);
        }
 
        Long chapter = entity.getChapter();
        if (chapter != null) {
            stmt.bindLong(3, chapter);
        }
 
        Long rev = entity.getRev();
        if (rev != null) {
            stmt.bindLong(4, rev);
        }
 
        Long status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(5, status);
        }
 
        Long verse = entity.getVerse();
        if (verse != null) {
            stmt.bindLong(6, verse);
        }
 
        String con = entity.getCon();
        if (con != null) {
            stmt.bindString(7, con);
        }
 
        String conEn = entity.getConEn();
        if (conEn != null) {
            stmt.bindString(8, conEn);
        }
 
        String conEsv = entity.getConEsv();
        if (conEsv != null) {
            stmt.bindString(9, conEsv);
        }
    }


    @Override
    protected final void attachEntity(BibleVerse entity) {
        // The superclass step runs first, then the session is passed on. That call also sets the
        // entity's myDao, so an attached BibleVerse can resolve its book and delete, update or
        // refresh itself.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long getKey(BibleVerse entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override 
    public boolean hasKey(BibleVerse entity) {
        // True only once _id is set, either from a stored row or by updateKeyAfterInsert.
        return entity.get_id() != null;
    }

    @Override
    public BibleVerse readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor: 0 for a plain query, larger
        // for a joined row. For example, with offset 2, con comes from column 8. NULL columns
        // become null fields rather than numbers or text.
        BibleVerse entity = new BibleVerse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // book
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // chapter
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // rev
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // verse
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // con
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // conEn
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // conEsv
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BibleVerse entity, int offset) {
        // Overwrites every field of an existing object in the same column order, so anyone holding
        // that object sees the row's current values.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBook(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setChapter(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setRev(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setStatus(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setVerse(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setCon(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setConEn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setConEsv(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key, from the first of this entity's columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    protected final Long updateKeyAfterInsert(BibleVerse entity, long rowId) {
        // Copies the insert's rowId into _id, so rowId 7 leaves get_id() at 7 and later update or
        // delete calls on the entity find its row.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao's update methods on this table.
        return true;
    }

}
