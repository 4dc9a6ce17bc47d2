/*
 * Checks MigrationOpenHelper's upgrade paths and how download status is stored, using named SQLite
 * files in the Robolectric app context. createOldDatabase deletes any earlier file with that name
 * and builds a small songs, albums and artists schema holding one song. It then stamps the chosen
 * user version, so getWritableDb on a new helper runs the upgrade from that version. The tests
 * read the result back with raw SQL or through a new DaoMaster session.
 */
package com.mindorks.framework.mvp.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mindorks.framework.mvp.data.db.model.DaoMaster;
import com.mindorks.framework.mvp.data.db.model.DaoSession;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadingStatus;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening, upgrading and the stored download state, on real SQLite files. */
@RunWith(RobolectricTestRunner.class)
public class MigrationOpenHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void upgradeFromVersion23AddsTheWxColumnAndKeepsTheSongs() {
        createOldDatabase("v23.db", 23);

        Database db = new MigrationOpenHelper(context, "v23.db").getWritableDb();

        // Selecting wx would fail if the column were missing. The row's old title together with a
        // null wx shows the upgrade added the column and kept the data.
        Cursor cursor = db.rawQuery("SELECT title, wx FROM songs", null);
        cursor.moveToFirst();
        assertEquals("kept", cursor.getString(0));
        assertNull(cursor.getString(1));
        cursor.close();
    }

    @Test
    public void upgradeFromVersion8KeepsTheSongsAndBuildsTheArtistCategoryAndVerseTables() {
        createOldDatabase("v8.db", 8);

        Database db = new MigrationOpenHelper(context, "v8.db").getWritableDb();

        Cursor cursor = db.rawQuery("SELECT title FROM songs", null);
        cursor.moveToFirst();
        assertEquals("kept", cursor.getString(0));
        cursor.close();
        DaoSession session = new DaoMaster(db).newSession();
        // A count of 0 needs the tables to exist, so this shows they were created, and created
        // empty.
        assertEquals(0, session.getArtistCategoryDao().count());
        assertEquals(0, session.getBibleVerseDao().count());
    }

    @Test
    public void upgradeFromAnUnknownVersionRebuildsEveryTable() {
        // The old file holds one song. A count of 0 afterwards shows the tables were recreated
        // rather than carried over.
        createOldDatabase("v5.db", 5);

        DaoSession session = new DaoMaster(new MigrationOpenHelper(context, "v5.db").getWritableDb()).newSession();

        assertEquals(0, session.getSongDao().count());
        assertEquals(0, session.getDownloadableItemDao().count());
    }

    @Test
    public void downloadStatusIsStoredAsItsCodeAndReachedFromTheSong() {
        // No old file is built here, so the helper creates the current schema from scratch.
        Database db = new MigrationOpenHelper(context, "status.db").getWritableDb();
        DownloadableItem item = new DownloadableItem();
        item.setId(3L);
        item.setDownloadingStatus(DownloadingStatus.IN_PROGRESS);
        Song song = new Song();
        song.setId(3L);
        song.setDownloadableItemId(3L);
        DaoSession writer = new DaoMaster(db).newSession();
        // The item is inserted before the song that refers to it through downloadableItemId.
        writer.getDownloadableItemDao().insert(item);
        writer.getSongDao().insert(song);

        Cursor cursor = db.rawQuery("SELECT downloadingStatus FROM downloadableitems", null);
        cursor.moveToFirst();
        // The column holds the enum's numeric code from getDownloadStatus, not its name.
        assertEquals(DownloadingStatus.IN_PROGRESS.getDownloadStatus(), cursor.getInt(0));
        cursor.close();
        // A new session avoids the first session's entity cache, so both the song and its item are
        // read back from the tables.
        Song loaded = new DaoMaster(db).newSession().getSongDao().load(3L);
        assertEquals(DownloadingStatus.IN_PROGRESS, loaded.getDownloadableItem().getDownloadingStatus());
    }

    private void createOldDatabase(String name, int version) {
        // Deleting first stops a file left by an earlier run from changing the starting schema.
        context.deleteDatabase(name);
        SQLiteDatabase old = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE songs (_id INTEGER PRIMARY KEY, title TEXT)");
        old.execSQL("INSERT INTO songs (_id, title) VALUES (1, 'kept')");
        old.execSQL("CREATE TABLE albums (_id INTEGER PRIMARY KEY, name TEXT)");
        old.execSQL("CREATE TABLE artists (_id INTEGER PRIMARY KEY, name TEXT)");
        // This sets SQLite's user version, which the open helper compares with its own schema
        // version to choose an upgrade.
        old.setVersion(version);
        old.close();
    }
}
