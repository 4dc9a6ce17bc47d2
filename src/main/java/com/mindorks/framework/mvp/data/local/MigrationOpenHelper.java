/*
 * Upgrades the app's greenDAO SQLite schema when the stored database version is older than the
 * current one. onUpgrade switches on the old version alone. Versions 8 through 23 each run their
 * own explicit list of steps, built from private helpers that create tables or add columns. Any
 * other old version drops and recreates every table, discarding stored data. The helpers write raw
 * SQL against fixed table names, and two of them first query the live schema so that a column
 * already present in a recreated table is not added twice.
 */
package com.mindorks.framework.mvp.data.local;

import android.content.Context;
import android.database.Cursor;

import com.mindorks.framework.mvp.data.db.model.AlbumDao;
import com.mindorks.framework.mvp.data.db.model.ArtistCategoryDao;
import com.mindorks.framework.mvp.data.db.model.ArtistDao;
import com.mindorks.framework.mvp.data.db.model.BibleBookDao;
import com.mindorks.framework.mvp.data.db.model.BibleChapterDao;
import com.mindorks.framework.mvp.data.db.model.BibleVerseDao;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavriteDao;
import com.mindorks.framework.mvp.data.db.model.BookCategoryDao;
import com.mindorks.framework.mvp.data.db.model.BookDao;
import com.mindorks.framework.mvp.data.db.model.ChapterDao;
import com.mindorks.framework.mvp.data.db.model.DaoMaster;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleCategoryDao;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerseDao;
import com.mindorks.framework.mvp.data.db.model.SongDao;
import com.mindorks.framework.mvp.util.Logger;

import org.greenrobot.greendao.database.Database;

public class MigrationOpenHelper extends DaoMaster.OpenHelper {

  public MigrationOpenHelper(Context context, String name) {
    super(context, name);
  }

  // Each case applies every migration step from the old version onward.
  @Override
  public void onUpgrade(Database db, int oldVersion, int newVersion) {

    // The base greenDAO upgrade runs first and the version pair is logged; newVersion plays no
    // other part, and tables created here take the schema of the current Dao classes.
    super.onUpgrade(db, oldVersion, newVersion);
    Logger.logDebug("DB_OLD_VERSION : " + oldVersion + ", DB_NEW_VERSION : " + newVersion);
    // Cases end in break rather than falling through, so a new migration step must be appended to
    // every case from 8 to 23 and also given a case of its own; for example, oldVersion 21 runs
    // only the Cbox, ConEsv and Wx steps.
    switch (oldVersion) {
      case 8:
        // Case 9 and later skip these two calls, so the golden Bible tables are created only when
        // coming from 8; createTable with false issues a plain CREATE TABLE, which throws if the
        // table already exists.
        GoldenBibleCategoryDao.createTable(db, false);
        GoldenBibleVerseDao.createTable(db, false);
        // Lrc and Lastplaytime get a DEFAULT of '', so rows already in songs read an empty string
        // rather than NULL; the columns added by the helpers have no default, so existing rows
        // hold NULL there.
        db.execSQL("ALTER TABLE songs ADD COLUMN "
            + SongDao.Properties.Lrc.columnName + " TEXT DEFAULT ''");
        db.execSQL("ALTER TABLE songs ADD COLUMN "
            + SongDao.Properties.Lastplaytime.columnName + " TEXT DEFAULT ''");
        migrateArtistTables(db);
        addAlbumPdfColumns(db);
        migrateBibleTables(db);
        addSongBookColumns(db);
        addSongTextContentColumn(db);
        addAlbumSchoolTypeColumn(db);
        migrateBookTables(db);
        migrateBibleVerseFavriteTable(db);
        addAlbumImgColumn(db);
        addAlbumBbnSchoolTypeColumn(db);
        addArtistCboxColumn(db);
        addBibleVerseConEsvColumn(db);
        addSongWxColumn(db);
        break;
      // Each later case drops the leading steps its version already has: 9 skips the golden
      // tables, 10 also skips Lrc, 11 also skips Lastplaytime, and so on down to 23.
      case 9:
        db.execSQL("ALTER TABLE songs ADD COLUMN "
            + SongDao.Properties.Lrc.columnName + " TEXT DEFAULT ''");
        db.execSQL("ALTER TABLE songs ADD COLUMN "
            + SongDao.Properties.Lastplaytime.columnName + " TEXT DEFAULT ''");
        migrateArtistTables(db);
        addAlbumPdfColumns(db);
        migrateBibleTables(db);
        addSongBookColumns(db);
        addSongTextContentColumn(db);
        addAlbumSchoolTypeColumn(db);
        migrateBookTables(db);
        migrateBibleVerseFavriteTable(db);
        addAlbumImgColumn(db);
        addAlbumBbnSchoolTypeColumn(db);
        addArtistCboxColumn(db);
        addBibleVerseConEsvColumn(db);
        addSongWxColumn(db);
        break;
      case 10:
        db.execSQL("ALTER TABLE songs ADD COLUMN "
            + SongDao.Properties.Lastplaytime.columnName + " TEXT DEFAULT ''");
        migrateArtistTables(db);
        addAlbumPdfColumns(db);
        migrateBibleTables(db);
        addSongBookColumns(db);
        addSongTextContentColumn(db);
        addAlbumSchoolTypeColumn(db);
        migrateBookTables(db);
        migrateBibleVerseFavriteTable(db);
        addAlbumImgColumn(db);
        addAlbumBbnSchoolTypeColumn(db);
        addArtistCboxColumn(db);
        addBibleVerseConEsvColumn(db);
        addSongWxColumn(db);
        break;
      case 11:
        migrateArtistTables(db);
        addAlbumPdfColumns(db);
        migrateBibleTables(db);
        addSongBookColumns(db);
        addSongTextContentColumn(db);
        addAlbumSchoolTypeColumn(db);
        migrateBookTables(db);
        migrateBibleVerseFavriteTable(db);
        addAlbumImgColumn(db);
        addAlbumBbnSchoolTypeColumn(db);
        addArtistCboxColumn(db);
        addBibleVerseConEsvColumn(db);
        addSongWxColumn(db);
        break;
      case 12:
        addAlbumPdfColumns(db);
        migrateBibleTables(db);
        addSongBookColumns(db);
        addSongTextContentColumn(db);
        addAlbumSchoolTypeColumn(db);
        migrateBookTables(db);
        migrateBibleVerseFavriteTable(db);
        addAlbumImgColumn(db);
        addAlbumBbnSchoolTypeColumn(db);
        addArtistCboxColumn(db);
        addBibleVerseConEsvColumn(db);
        addSongWxColumn(db);
        break;
      case 13:
        migrateBibleTables(db);
        addSongBookColumns(db);
        addSongTextContentColumn(db);
        addAlbumSchoolTypeColumn(db);
        migrateBookTables(db);
        migrateBibleVerseFavriteTable(db);
        addAlbumImgColumn(db);
        addAlbumBbnSchoolTypeColumn(db);
        addArtistCboxColumn(db);
        addBibleVerseConEsvColumn(db);
        addSongWxColumn(db);
        break;
      case 14:
        addSongBookColumns(db);
        addSongTextContentColumn(db);
        addAlbumSchoolTypeColumn(db);
        migrateBookTables(db);
        migrateBibleVerseFavriteTable(db);
        addAlbumImgColumn(db);
        addAlbumBbnSchoolTypeColumn(db);
        addArtistCboxColumn(db);
        addBibleVerseConEsvColumn(db);
        addSongWxColumn(db);
        break;
      case 15:
        addSongTextContentColumn(db);
        addAlbumSchoolTypeColumn(db);
        migrateBookTables(db);
        migrateBibleVerseFavriteTable(db);
        addAlbumImgColumn(db);
        addAlbumBbnSchoolTypeColumn(db);
        addArtistCboxColumn(db);
        addBibleVerseConEsvColumn(db);
        addSongWxColumn(db);
        break;
      case 16:
        addAlbumSchoolTypeColumn(db);
        migrateBookTables(db);
        migrateBibleVerseFavriteTable(db);
        addAlbumImgColumn(db);
        addAlbumBbnSchoolTypeColumn(db);
        addArtistCboxColumn(db);
        addBibleVerseConEsvColumn(db);
        addSongWxColumn(db);
        break;
      case 17:
        migrateBookTables(db);
        migrateBibleVerseFavriteTable(db);
        addAlbumImgColumn(db);
        addAlbumBbnSchoolTypeColumn(db);
        addArtistCboxColumn(db);
        addBibleVerseConEsvColumn(db);
        addSongWxColumn(db);
        break;
      case 18:
        migrateBibleVerseFavriteTable(db);
        addAlbumImgColumn(db);
        addAlbumBbnSchoolTypeColumn(db);
        addArtistCboxColumn(db);
        addBibleVerseConEsvColumn(db);
        addSongWxColumn(db);
        break;
      case 19:
        addAlbumImgColumn(db);
        addAlbumBbnSchoolTypeColumn(db);
        addArtistCboxColumn(db);
        addBibleVerseConEsvColumn(db);
        addSongWxColumn(db);
        break;
      case 20:
        addAlbumBbnSchoolTypeColumn(db);
        addArtistCboxColumn(db);
        addBibleVerseConEsvColumn(db);
        addSongWxColumn(db);
        break;
      case 21:
        addArtistCboxColumn(db);
        addBibleVerseConEsvColumn(db);
        addSongWxColumn(db);
        break;
      case 22:
        addBibleVerseConEsvColumn(db);
        addSongWxColumn(db);
        break;
      case 23:
        addSongWxColumn(db);
        break;
      default:
        // Any old version outside 8 to 23, including those below 8 and 24 or above until they get
        // a case, loses all data here; dropAllTables with true uses DROP TABLE IF EXISTS, so
        // missing tables are tolerated before everything is rebuilt.
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, false);
        break;
    }
  }

  /**
   * The artist category table is created fresh; the artist table is dropped and recreated
   * empty, losing its rows.
   */
  private void migrateArtistTables(Database db) {
    // Dropping with true tolerates a missing category table, but ArtistDao.dropTable with false
    // needs the artists table to exist, or the statement throws.
    ArtistCategoryDao.dropTable(db, true);
    ArtistCategoryDao.createTable(db, false);
    ArtistDao.dropTable(db, false);
    ArtistDao.createTable(db, false);
  }

  private void addAlbumPdfColumns(Database db) {
    // SQLite's ALTER TABLE ADD COLUMN adds one column per statement, which is why the six
    // Pdf/PdfTitle pairs take twelve separate calls; the table name albums is hard-coded, while
    // the column names come from AlbumDao.
    db.execSQL("ALTER TABLE albums ADD COLUMN "
        + AlbumDao.Properties.Pdf.columnName + " TEXT");
    db.execSQL("ALTER TABLE albums ADD COLUMN "
        + AlbumDao.Properties.PdfTitle.columnName + " TEXT");
    db.execSQL("ALTER TABLE albums ADD COLUMN "
        + AlbumDao.Properties.Pdf2.columnName + " TEXT");
    db.execSQL("ALTER TABLE albums ADD COLUMN "
        + AlbumDao.Properties.PdfTitle2.columnName + " TEXT");
    db.execSQL("ALTER TABLE albums ADD COLUMN "
        + AlbumDao.Properties.Pdf3.columnName + " TEXT");
    db.execSQL("ALTER TABLE albums ADD COLUMN "
        + AlbumDao.Properties.PdfTitle3.columnName + " TEXT");
    db.execSQL("ALTER TABLE albums ADD COLUMN "
        + AlbumDao.Properties.Pdf4.columnName + " TEXT");
    db.execSQL("ALTER TABLE albums ADD COLUMN "
        + AlbumDao.Properties.PdfTitle4.columnName + " TEXT");
    db.execSQL("ALTER TABLE albums ADD COLUMN "
        + AlbumDao.Properties.Pdf5.columnName + " TEXT");
    db.execSQL("ALTER TABLE albums ADD COLUMN "
        + AlbumDao.Properties.PdfTitle5.columnName + " TEXT");
    db.execSQL("ALTER TABLE albums ADD COLUMN "
        + AlbumDao.Properties.Pdf6.columnName + " TEXT");
    db.execSQL("ALTER TABLE albums ADD COLUMN "
        + AlbumDao.Properties.PdfTitle6.columnName + " TEXT");
  }

  private void migrateBibleTables(Database db) {
    // Each call is a plain CREATE TABLE, so this throws if any of the three tables already exists;
    // the verse table made here already has the ConEsv column from the current BibleVerseDao.
    BibleBookDao.createTable(db, false);
    BibleVerseDao.createTable(db, false);
    BibleChapterDao.createTable(db, false);
  }

  private void addSongBookColumns(Database db) {
    // Unlike the Cbox and ConEsv helpers, these ALTERs have no existence check, so they must run
    // at most once per database; the case lists ensure this by including the step only for old
    // versions 8 to 14.
    db.execSQL("ALTER TABLE songs ADD COLUMN "
        + SongDao.Properties.BookId.columnName + " INTEGER ");
    db.execSQL("ALTER TABLE songs ADD COLUMN "
        + SongDao.Properties.ChapterId.columnName + " INTEGER ");
    db.execSQL("ALTER TABLE songs ADD COLUMN "
        + SongDao.Properties.BookType.columnName + " INTEGER ");
  }

  private void addSongTextContentColumn(Database db) {
    db.execSQL("ALTER TABLE songs ADD COLUMN "
        + SongDao.Properties.TextContent.columnName + " TEXT ");
  }

  private void addAlbumSchoolTypeColumn(Database db) {
    db.execSQL("ALTER TABLE albums ADD COLUMN "
        + AlbumDao.Properties.SchoolAlbumTypeId.columnName + " INTEGER ");
  }

  private void migrateBookTables(Database db) {
    // The same plain-create rule applies: this fails if the book category, book or chapter table
    // already exists.
    BookCategoryDao.createTable(db, false);
    BookDao.createTable(db, false);
    ChapterDao.createTable(db, false);
  }

  private void migrateBibleVerseFavriteTable(Database db) {
    BibleVerseFavriteDao.createTable(db, false);
  }

  private void addAlbumImgColumn(Database db) {
    db.execSQL("ALTER TABLE albums ADD COLUMN "
        + AlbumDao.Properties.Img.columnName + " TEXT ");
  }

  private void addAlbumBbnSchoolTypeColumn(Database db) {
    db.execSQL("ALTER TABLE albums ADD COLUMN "
        + AlbumDao.Properties.BbnSchoolAlbumTypeId.columnName + " INTEGER ");
  }

  private void addArtistCboxColumn(Database db) {
    // migrateArtistTables, run for old versions 8 to 11, rebuilds artists from the current
    // ArtistDao, which already has Cbox; this check turns the ALTER into a no-op there instead of
    // a duplicate-column error.
    if (hasColumn(db, "artists", ArtistDao.Properties.Cbox.columnName)) {
      return;
    }
    db.execSQL("ALTER TABLE artists ADD COLUMN "
        + ArtistDao.Properties.Cbox.columnName + " TEXT ");
  }

  private void addBibleVerseConEsvColumn(Database db) {
    // Old versions 8 to 13 run migrateBibleTables, which creates bibleverses with ConEsv already,
    // so this check skips the ALTER in those cases and only 14 to 22 actually add the column.
    if (hasColumn(db, "bibleverses", BibleVerseDao.Properties.ConEsv.columnName)) {
      return;
    }
    db.execSQL("ALTER TABLE bibleverses ADD COLUMN "
        + BibleVerseDao.Properties.ConEsv.columnName + " TEXT ");
  }

  private boolean hasColumn(Database db, String table, String column) {
    Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
    try {
      int nameIndex = cursor.getColumnIndex("name");
      while (cursor.moveToNext()) {
        if (column.equals(cursor.getString(nameIndex))) {
          return true;
        }
      }
      return false;
    } finally {
      cursor.close();
    }
  }

  private void addSongWxColumn(Database db) {
    // Like the other song ALTERs this one is unguarded; it is the last step of every case, so a
    // database at version 23 gains only this column.
    db.execSQL("ALTER TABLE songs ADD COLUMN "
        + SongDao.Properties.Wx.columnName + " TEXT ");
  }
}
