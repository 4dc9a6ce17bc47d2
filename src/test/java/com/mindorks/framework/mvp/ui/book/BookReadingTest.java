/*
 * Robolectric tests of reading a book chapter opened from the library screens, each following the
 * tap into a separate reader activity. One reads a chapter whose text is already held on the
 * device. The other stores a book and chapter without text through the app's DataManager, then
 * expects the reader to show text served by a local backend.
 */
package com.mindorks.framework.mvp.ui.book;

import android.app.Activity;

import com.mindorks.framework.mvp.AppRunner;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.Chapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class BookReadingTest {

    @Test
    public void aBookChapterOpensFromTheLibrary() throws Exception {
        Activity main = AppRunner.start();
        AppRunner.tap(main, "精选书库");
        AppRunner.tap(main, "见证");
        AppRunner.tap(main, "蒙恩的日子 林恩");
        AppRunner.tap(main, "第一章 寻找");
        // The chapter opens in another activity, which AppRunner.follow yields from main.
        Activity reader = AppRunner.follow(main);
        AppRunner.waitFor(reader, "| 第一章 寻找 | 那一年我常在夜里问：人活着为了什么？");
    }

    @Test
    public void aChapterNotYetDownloadedIsFetchedFromTheServer() throws Exception {
        BackendServer backend = new BackendServer(0).start();
        System.setProperty("backend.url", backend.url());
        try {
            Activity main = AppRunner.start();
            // A book whose chapter list is known but whose text was never downloaded.
            DataManager data = ((MvpApp) main.getApplication()).getAppComponent().getDataManager();
            // blockingFirst waits for each save to finish, so the rows exist before the library
            // screens read them.
            data.saveBook(new Book(7L, "第七本书", "佚名", 4L, 2, false)).blockingFirst();
            data.saveChapters(Collections.singletonList(new Chapter(70001L, 7L, "第一章", null, null, "2026-12-01"))).blockingFirst();

            AppRunner.tap(main, "精选书库");
            AppRunner.tap(main, "见证");
            AppRunner.tap(main, "第七本书 佚名");
            AppRunner.tap(main, "第一章");
            Activity reader = AppRunner.follow(main);
            // The text "起初。" is not in the saved chapter, so it must come from the backend.
            AppRunner.waitFor(reader, "| 第一章 | 起初。");
        } finally {
            System.clearProperty("backend.url");
            backend.stop();
        }
    }
}
