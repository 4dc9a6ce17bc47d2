/*
 * Maps Question objects to rows of the questions table through greenDAO's AbstractDao. createTable
 * and dropTable run the DDL, the two bindValues overloads copy an entity's five fields into a
 * prepared insert or update statement, and readKey and the readEntity overloads turn a cursor row
 * back into a Question. All of them share one column order: Properties ordinal n is bind index n+1
 * and cursor column offset+n. After an insert the base DAO calls updateKeyAfterInsert to store the
 * new row id on the entity, and attachEntity hands each managed entity the session.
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
 * DAO for table "questions".
 */
public class QuestionDao extends AbstractDao<Question, Long> {

    /**
     * Table name for this DAO; createTable and dropTable repeat the literal rather than reading
     * this constant, so the three must be changed together.
     */
    public static final String TABLENAME = "questions";

    /**
     * Properties of entity Question.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 fix the column order shared by the DDL, the bind indexes (ordinal + 1)
         * and the cursor offsets (offset + ordinal); only Id is the primary key, and it is stored
         * in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QuestionText = new Property(1, String.class, "questionText", false, "question_text");
        public final static Property QuestionImgUrl = new Property(2, String.class, "questionImgUrl", false, "question_img_url");
        public final static Property CreatedAt = new Property(3, String.class, "createdAt", false, "created_at");
        public final static Property UpdatedAt = new Property(4, String.class, "updatedAt", false, "updated_at");
    }

    /**
     * Kept so that attachEntity can pass it to each Question the base DAO loads or inserts.
     */
    private DaoSession daoSession;

    public QuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"questions\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"question_text\" TEXT," + // 1: questionText
                "\"question_img_url\" TEXT," + // 2: questionImgUrl
                "\"created_at\" TEXT," + // 3: createdAt
                "\"updated_at\" TEXT);"); // 4: updatedAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"questions\"";
        db.execSQL(sql);
    }

    @Override
    protected final void attachEntity(Question entity) {
        // The base call runs first so the DAO's own bookkeeping for the entity is done before the
        // entity receives the session.
        super.attachEntity(entity);
        entity.attach(daoSession);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Question entity) {
        // Statements are reused across entities, so old bindings are cleared first; a null field
        // is then left unbound and written as SQL NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id NULL, and SQLite then assigns a fresh rowid to the INTEGER PRIMARY
        // KEY on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String questionText = entity.getQuestionText();
        if (questionText != null) {
            stmt.bindString(2, questionText);
        }
 
        String questionImgUrl = entity.getQuestionImgUrl();
        if (questionImgUrl != null) {
            stmt.bindString(3, questionImgUrl);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(4, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(5, updatedAt);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Question entity) {
        // Same binding as the SQLiteStatement overload, but against greenDAO's database
        // abstraction; both overloads must stay in step when a column changes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String questionText = entity.getQuestionText();
        if (questionText != null) {
            stmt.bindString(2, questionText);
        }
 
        String questionImgUrl = entity.getQuestionImgUrl();
        if (questionImgUrl != null) {
            stmt.bindString(3, questionImgUrl);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(4, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(5, updatedAt);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, which is non-zero when they
        // follow other columns; a NULL _id gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Question readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order; the isNull guard on the id keeps a NULL key as null,
        // because getLong alone would read it as 0.
        Question entity = new Question(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // questionText
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // questionImgUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // createdAt
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // updatedAt
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Question entity, int offset) {
        // Overwrites every field of an existing instance in place, nulls included, so a refresh
        // can reuse the same object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQuestionImgUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreatedAt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdatedAt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(Question entity, long rowId) {
        // rowId is the id SQLite gave the inserted row; for example, an insert with a null id that
        // lands as row 12 leaves the entity with id 12.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Question entity) {
        // Returns null for a null entity, whereas hasKey below dereferences its argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Question entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO write values back into Question instances, such as the
        // key after an insert.
        return true;
    }

}
