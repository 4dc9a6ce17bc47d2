/*
 * Robolectric test that searches Bible verses from the reader's menu and opens the chapter of the
 * result it finds.
 */
package com.mindorks.framework.mvp.ui.bible;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.mindorks.framework.mvp.AppRunner;
import com.mindorks.framework.mvp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BibleVerseSearchTest {

    @Test
    public void verseSearchFindsSeededText() throws Exception {
        Activity main = AppRunner.start();
        AppRunner.tap(main, "文字圣经");
        AppRunner.waitFor(main, "| 创世记 | 1 |");
        shadowOf(main).clickMenuItem(R.id.action_bible_search);
        // The query "神蹟" is not written as it is in the verse, which reads "神迹", so the single hit
        // is not a plain substring match on the displayed text.
        AppRunner.type(main, "神蹟");
        AppRunner.waitFor(main, "| 共找到 1 节经文 | 约翰福音 3:2. 这人夜里来见耶稣");

        AppRunner.tap(main, "约翰福音 3:2. 这人夜里来见耶稣，说：“拉比，我们知道你是由神那里来作师傅的；因为你所行的神迹，若没有神同在，无人能行。”");
        // Tapping the hit must move the reader to John 3.
        AppRunner.waitFor(main, "| 约翰福音 | 3 |");
    }
}
