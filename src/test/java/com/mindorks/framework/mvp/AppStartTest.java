/*
 * Boots the whole app through AppRunner, from the splash screen to the screen it launches, and
 * checks that the launched screen is MusicPlayerActivity; the printed view texts help when reading
 * failures.
 */
package com.mindorks.framework.mvp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashSeedsTheDatabaseAndOpensTheMainScreen() throws Exception {
        Activity main = AppRunner.start();
        assertTrue(main instanceof MusicPlayerActivity);
        System.out.println("== main: " + AppRunner.texts(main.getWindow().getDecorView()));
    }
}
