/*
 * Robolectric test of the app-wide search, from the home page's 搜索 entry through typing a query to
 * the grouped results for programmes, albums and songs.
 */
package com.mindorks.framework.mvp.ui.search;

import android.app.Activity;

import com.mindorks.framework.mvp.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSearchTest {

    @Test
    public void searchFindsSeededArtistsAlbumsAndSongs() throws Exception {
        Activity main = AppRunner.start();
        AppRunner.tap(main, "搜索");
        AppRunner.waitFor(main, "| 热门搜索 |");
        AppRunner.type(main, "晨光");
        // Results come grouped as programmes, albums and songs, each with a 更多 link.
        AppRunner.waitFor(main, "| 节目 | 更多 | 晨光广播 | 每日清晨的信息 | 专辑 | 更多 | 晨光讲道 | 共 3 个音频 | 音频 |");
        // AppRunner.show must find a song result among them.
        AppRunner.show(main, "主日福音 第1集");
    }
}
