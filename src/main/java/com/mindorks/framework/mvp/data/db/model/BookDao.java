/*
 * Maps Book objects to the "books" table for greenDAO and provides the lookup that
 * BookCategory.getBookList uses to load its books. bindValues writes six columns on insert, and
 * readEntity reads them back at a given cursor offset. The stared flag is stored as a non-null 0
 * or 1. attachEntity links each managed Book to the DaoSession. getBooksByBookCategoryId builds
 * one parameterized query the first time it is called, caches it, and reuses it on later calls.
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
 * DAO for table "books".
 */
public class BookDao extends AbstractDao<Book, Long> {

    public static final String TABLENAME = "books";

    /**
     * Properties of entity Book.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Author = new Property(2, String.class, "author", false, "author");
        public final static Property BookCategoryId = new Property(3, Long.class, "bookCategoryId", false, "bookCategoryId");
        public final static Property ChapterCount = new Property(4, Integer.class, "chapterCount", false, "chapterCount");
        /**
         * stared is the only primitive property; it cannot hold null, unlike the other five.
         */
        public final static Property Stared = new Property(5, boolean.class, "stared", false, "stared");
    }

    private DaoSession daoSession;

    /**
     * Built on first use in getBooksByBookCategoryId and reused afterwards; it is guarded by this
     * DAO's monitor.
     */
    private Query<Book> bookCategoryIdQuery;

    public BookDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // stared is NOT NULL, matching the primitive boolean that is always bound below.
        db.execSQL("CREATE TABLE " + constraint + "\"books\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"author\" TEXT," + // 2: author
                "\"bookCategoryId\" INTEGER," + // 3: bookCategoryId
                "\"chapterCount\" INTEGER," + // 4: chapterCount
                "\"stared\" INTEGER NOT NULL );"); // 5: stared
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"books\"";
        db.execSQL(sql);
    }

    @Override
    protected final void attachEntity(Book entity) {
        super.attachEntity(entity);
        // Lets Book.delete, refresh and update reach this DAO through the session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Book entity) {
        // Clearing first makes each null field skipped below go in as NULL on this reused
        // statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(3, author);
        }
 
        Long bookCategoryId = entity.getBookCategoryId();
        if (bookCategoryId != null) {
            stmt.bindLong(4, bookCategoryId);
        }
 
        Integer chapterCount = entity.getChapterCount();
        if (chapterCount != null) {
            // The Integer is widened to long because the statement binds integers only as long.
            stmt.bindLong(5, chapterCount);
        }
        // Always bound, with no null check: true becomes 1 and false becomes 0.
        stmt.bindLong(6, entity.getStared() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Book entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(3, author);
        }
 
        Long bookCategoryId = entity.getBookCategoryId();
        if (bookCategoryId != null) {
            stmt.bindLong(4, bookCategoryId);
        }
 
        Integer chapterCount = entity.getChapterCount();
        if (chapterCount != null) {
            stmt.bindLong(5, chapterCount);
        }
        stmt.bindLong(6, entity.getStared() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Book readEntity(Cursor cursor, int offset) {
        // For example, at offset 0 stared comes from column 5. A stored 1 gives true and a 0 gives
        // false. It has no isNull check because the column is NOT NULL.
        Book entity = new Book(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // author
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // bookCategoryId
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // chapterCount
            cursor.getShort(offset + 5) != 0 // stared
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Book entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAuthor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBookCategoryId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setChapterCount(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        // Reads stared back the same way as the constructor path, so any nonzero value counts as
        // true.
        entity.setStared(cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Book entity, long rowId) {
        // Stores the generated row id as the book's id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Book entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Book entity) {
        // A book with a null id has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Returns the books with the given bookCategoryId. */
    public List<Book> getBooksByBookCategoryId(Long bookCategoryId) {
        // Locking makes sure that threads calling this for the first time at the same moment build
        // and store only one query.
        synchronized (this) {
            if (bookCategoryIdQuery == null) {
                QueryBuilder<Book> queryBuilder = queryBuilder();
                // null is just a placeholder for the single parameter, which is replaced on every
                // call below.
                queryBuilder.where(Properties.BookCategoryId.eq(null));
                bookCategoryIdQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy for the calling thread, so setting its parameter cannot
        // disturb a query that another thread is running at the same time.
        Query<Book> query = bookCategoryIdQuery.forCurrentThread();
        // Parameter 0 is the one placeholder from the where clause above.
        query.setParameter(0, bookCategoryId);
        // Runs the query and returns every matching book as a list.
        return query.list();
    }

}
