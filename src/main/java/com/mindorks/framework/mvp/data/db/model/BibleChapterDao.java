/*
 * Maps BibleChapter objects to rows of the "biblechapters" SQLite table through greenDAO's
 * AbstractDao, using the Long in Z_PK as the key. createTable and dropTable manage the table
 * itself. The two bindValues overloads copy an entity's six fields into statement parameters, and
 * readEntity and readKey copy cursor columns back. All of them share one column order, Z_PK,
 * Z_ENT, Z_OPT, ZBOOKID, ZCHAPTERID, ZVERSECOUNT, which is also the ordinal order in Properties,
 * so adding or moving a column means changing every one of them together.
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
     * DAO for table "biblechapters".
     */
    public class BibleChapterDao extends AbstractDao<BibleChapter, Long> {

        public static final String TABLENAME = "biblechapters";

        /**
         * Properties of entity BibleChapter.<br/>
         * Can be used for QueryBuilder and for referencing column names.
         */
        public static class Properties {
            /**
             * Ordinal 0 and the primary-key flag make this the key property. Its Java name is Z_PK
             * but its column is "_id", so queries should reference this Property rather than the
             * literal name.
             */
            public final static Property Z_PK = new Property(0, Long.class, "Z_PK", true, "_id");
            public final static Property Z_ENT = new Property(1, Long.class, "Z_ENT", false, "Z_ENT");
            public final static Property Z_OPT = new Property(2, Long.class, "Z_OPT", false, "Z_OPT");
            public final static Property ZBOOKID = new Property(3, Long.class, "ZBOOKID", false, "ZBOOKID");
            public final static Property ZCHAPTERID = new Property(4, Long.class, "ZCHAPTERID", false, "ZCHAPTERID");
            public final static Property ZVERSECOUNT = new Property(5, Long.class, "ZVERSECOUNT", false, "ZVERSECOUNT");
        }


        public BibleChapterDao(DaoConfig config, DaoSession daoSession) {
            super(config, daoSession);
        }
        
        /** Creates the underlying database table. */
        public static void createTable(Database db, boolean ifNotExists) {
            // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running
            // it against a database that already has the table does nothing instead of failing.
            String constraint = ifNotExists? "IF NOT EXISTS ": "";
            db.execSQL("CREATE TABLE " + constraint + "\"biblechapters\" (" + //
                    "\"_id\" INTEGER PRIMARY KEY ," + // 0: Z_PK
                    "\"Z_ENT\" INTEGER," + // 1: Z_ENT
                    "\"Z_OPT\" INTEGER," + // 2: Z_OPT
                    "\"ZBOOKID\" INTEGER," + // 3: ZBOOKID
                    "\"ZCHAPTERID\" INTEGER," + // 4: ZCHAPTERID
                    "\"ZVERSECOUNT\" INTEGER);"); // 5: ZVERSECOUNT
        }

        /** Drops the underlying database table. */
        public static void dropTable(Database db, boolean ifExists) {
            String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"biblechapters\"";
            db.execSQL(sql);
        }

        /** @inheritdoc */
        @Override
        protected final void bindValues(SQLiteStatement stmt, BibleChapter entity) {
            // Null fields are skipped below rather than bound, so clearing first is what makes
            // them go in as SQL NULL instead of a value left from an earlier use of the same
            // statement.
            stmt.clearBindings();
 
            Long Z_PK = entity.getZ_PK();
            if (Z_PK != null) {
                // Parameter indices are 1-based and follow column order, so Z_PK is parameter 1
                // and ZVERSECOUNT is parameter 6.
                stmt.bindLong(1, Z_PK);
            }
 
            Long Z_ENT = entity.getZ_ENT();
            if (Z_ENT != null) {
                stmt.bindLong(2, Z_ENT);
            }
 
            Long Z_OPT = entity.getZ_OPT();
            if (Z_OPT != null) {
                stmt.bindLong(3, Z_OPT);
            }
 
            Long ZBOOKID = entity.getZBOOKID();
            if (ZBOOKID != null) {
                stmt.bindLong(4, ZBOOKID);
            }
 
            Long ZCHAPTERID = entity.getZCHAPTERID();
            if (ZCHAPTERID != null) {
                stmt.bindLong(5, ZCHAPTERID);
            }
 
            Long ZVERSECOUNT = entity.getZVERSECOUNT();
            if (ZVERSECOUNT != null) {
                stmt.bindLong(6, ZVERSECOUNT);
            }
        }

        @Override
        protected final void bindValues(DatabaseStatement stmt, BibleChapter entity) {
            // Same mapping as the SQLiteStatement overload, but through greenDAO's Database
            // abstraction; a column change must be made in both.
            stmt.clearBindings();
 
            Long Z_PK = entity.getZ_PK();
            if (Z_PK != null) {
                stmt.bindLong(1, Z_PK);
            }
 
            Long Z_ENT = entity.getZ_ENT();
            if (Z_ENT != null) {
                stmt.bindLong(2, Z_ENT);
            }
 
            Long Z_OPT = entity.getZ_OPT();
            if (Z_OPT != null) {
                stmt.bindLong(3, Z_OPT);
            }
 
            Long ZBOOKID = entity.getZBOOKID();
            if (ZBOOKID != null) {
                stmt.bindLong(4, ZBOOKID);
            }
 
            Long ZCHAPTERID = entity.getZCHAPTERID();
            if (ZCHAPTERID != null) {
                stmt.bindLong(5, ZCHAPTERID);
            }
 
            Long ZVERSECOUNT = entity.getZVERSECOUNT();
            if (ZVERSECOUNT != null) {
                stmt.bindLong(6, ZVERSECOUNT);
            }
        }

        @Override
        public Long getKey(BibleChapter entity) {
            if(entity != null) {
                return entity.getZ_PK();
            } else {
                return null;
            }
        }

        @Override 
        public boolean hasKey(BibleChapter entity) {
            // True only once Z_PK is set, either by a row read from the table or by
            // updateKeyAfterInsert.
            return entity.getZ_PK() != null;
        }

        @Override
        public BibleChapter readEntity(Cursor cursor, int offset) {
            // offset is the index of this entity's first column in the cursor: 0 for a plain
            // query, or larger when the six columns sit later in a joined row. For example, with
            // offset 3, ZBOOKID comes from column 6. Each isNull check keeps SQL NULL as a null
            // Long rather than a number.
            BibleChapter entity = new BibleChapter( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Z_PK
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // Z_ENT
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // Z_OPT
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // ZBOOKID
                cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // ZCHAPTERID
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // ZVERSECOUNT
            );
            return entity;
        }
         
        @Override
        public void readEntity(Cursor cursor, BibleChapter entity, int offset) {
            // Refills an existing object in place, in the same column order as the constructor
            // call above, so callers holding that object see the row's values.
            entity.setZ_PK(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
            entity.setZ_ENT(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
            entity.setZ_OPT(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
            entity.setZBOOKID(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
            entity.setZCHAPTERID(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
            entity.setZVERSECOUNT(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
         }
        
        @Override
        public Long readKey(Cursor cursor, int offset) {
            // Reads only the key, from the first of this entity's columns, using the same offset
            // convention as readEntity.
            return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        }
        
        @Override
        protected final Long updateKeyAfterInsert(BibleChapter entity, long rowId) {
            // "_id" is declared INTEGER PRIMARY KEY, so it is SQLite's rowid and the insert's
            // rowId is the key. Copying it back means an insert returning 42 leaves getZ_PK() at
            // 42.
            entity.setZ_PK(rowId);
            return rowId;
        }

        @Override
        protected final boolean isEntityUpdateable() {
            // Returning true allows AbstractDao's update methods on this table.
            return true;
        }

}
