/*
 * Maps Option objects to the options table through greenDAO's AbstractDao, using the same
 * Properties, binding and cursor reading pattern as the other DAOs. is_correct is NOT NULL and is
 * handled as an integer flag: bindValues always binds 1 or 0, and readEntity treats any nonzero
 * value as true. _queryQuestion_Options builds, once, a query for options by question_id, then
 * runs a per-thread copy with the given id bound. This class does not override attachEntity, so it
 * sets no session on the entities it loads.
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
 * DAO for table "options".
 */
public class OptionDao extends AbstractDao<Option, Long> {

    public static final String TABLENAME = "options";

    /**
     * Properties of entity Option.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 maps id to the _id key column; ordinals must match the column order in
         * createTable and the cursor offsets in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OptionText = new Property(1, String.class, "optionText", false, "option_text");
        public final static Property QuestionId = new Property(2, Long.class, "questionId", false, "question_id");
        /**
         * Declared as primitive boolean, matching the NOT NULL is_correct column.
         */
        public final static Property IsCorrect = new Property(3, boolean.class, "isCorrect", false, "is_correct");
        public final static Property CreatedAt = new Property(4, String.class, "createdAt", false, "created_at");
        public final static Property UpdatedAt = new Property(5, String.class, "updatedAt", false, "updated_at");
    }

    /**
     * Kept from the constructor; nothing in this class passes it to entities.
     */
    private DaoSession daoSession;

    /**
     * Query template for options of one question, built on the first call to
     * _queryQuestion_Options and reused afterwards.
     */
    private Query<Option> question_OptionsQuery;

    public OptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the create is skipped if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // is_correct is INTEGER NOT NULL, so inserting a NULL there fails; the other columns
        // accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"options\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"option_text\" TEXT," + // 1: optionText
                "\"question_id\" INTEGER," + // 2: questionId
                "\"is_correct\" INTEGER NOT NULL ," + // 3: isCorrect
                "\"created_at\" TEXT," + // 4: createdAt
                "\"updated_at\" TEXT);"); // 5: updatedAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"options\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Option entity) {
        // Clears earlier values so a reused statement carries nothing over; null fields below stay
        // unbound and become NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind index is the Property ordinal plus one: id 1 through updatedAt 6.
            stmt.bindLong(1, id);
        }
 
        String optionText = entity.getOptionText();
        if (optionText != null) {
            stmt.bindString(2, optionText);
        }
 
        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(3, questionId);
        }
        // Always bound, with no null branch, as the NOT NULL column requires: true gives 1, false
        // gives 0.
        stmt.bindLong(4, entity.isCorrect() ? 1L: 0L);
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(5, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(6, updatedAt);
        }
    }

    /**
     * Same binding for greenDAO's Database abstraction; the two overloads must stay identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Option entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String optionText = entity.getOptionText();
        if (optionText != null) {
            stmt.bindString(2, optionText);
        }
 
        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(3, questionId);
        }
        // Bound unconditionally here too, so the two overloads write the flag the same way.
        stmt.bindLong(4, entity.isCorrect() ? 1L: 0L);
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(5, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(6, updatedAt);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, which start at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Option readEntity(Cursor cursor, int offset) {
        // isCorrect is read with getShort and compared with 0, with no NULL check, because the
        // column is NOT NULL; a stored 2 would read as true.
        Option entity = new Option(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // optionText
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // questionId
            cursor.getShort(offset + 3) != 0, // isCorrect
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // createdAt
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // updatedAt
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Option entity, int offset) {
        // Refills an existing object, replacing all six fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOptionText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQuestionId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        // Nonzero means true, the same rule as in the constructor path.
        entity.setIsCorrect(cursor.getShort(offset + 3) != 0);
        entity.setCreatedAt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdatedAt(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(Option entity, long rowId) {
        // The insert's rowId is the key, since _id is an INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Option entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Option entity) {
        // Reads the id without a null check, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates for this entity type.
        return true;
    }

    /** Returns the options with the given questionId. */
    public List<Option> _queryQuestion_Options(Long questionId) {
        // The lock means only one thread builds the shared template; later calls skip the build.
        synchronized (this) {
            if (question_OptionsQuery == null) {
                QueryBuilder<Option> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0 for the question id, which each call fills in
                // below.
                queryBuilder.where(Properties.QuestionId.eq(null));
                question_OptionsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns the calling thread's own copy of the query, so setting its
        // parameter does not change the shared template.
        Query<Option> query = question_OptionsQuery.forCurrentThread();
        // Parameter 0 is the single where condition added when the template was built.
        query.setParameter(0, questionId);
        return query.list();
    }

}
