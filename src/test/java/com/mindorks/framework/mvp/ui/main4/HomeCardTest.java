package com.mindorks.framework.mvp.ui.main4;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mindorks.framework.mvp.AppRunner;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Cards on the home page open their screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardTest {

    /** Taps the card showing the text and returns the screen it opens. */
    private static View tap(FragmentActivity main, String text) throws InterruptedException {
        // Taken before the tap so the wait below is for a different fragment instance.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container);
        AppRunner.tap(main, text);
        AppRunner.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) != shown);
        return main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    @Test
    public void theLatestAlbumsCardOpensTheAlbumsAndAnAlbumItsSongs() throws Exception {
        FragmentActivity main = (FragmentActivity) AppRunner.start();
        tap(main, "最新专辑");
        View songs = tap(main, "良友往期");
        // Waits for episode 2, then checks episode 1, so both episodes must be listed.
        AppRunner.idleUntil(() -> AppRunner.texts(songs).contains("良友往期 第2集"));
        assertTrue(AppRunner.texts(songs).contains("良友往期 第1集"));
    }

    @Test
    public void theEditorsChoiceRowShowsItsAlbumAndOpensTheList() throws Exception {
        // The editor's choice ids come from the app's Parse server.
        BackendServer backend = new BackendServer(0).start();
        // Set before the first start, so the app fetches the ids from this server.
        System.setProperty("backend.url", backend.url());
        try {
            // The first start stores the ids; the home page shows them from the next start on.
            DataManager data = ((MvpApp) AppRunner.start().getApplication()).getAppComponent().getDataManager();
            // The ids arrive asynchronously; the second start happens only once they are stored.
            AppRunner.idleUntil(() -> data.getParseServerAlbumEditorChoice() != null);
            FragmentActivity main = (FragmentActivity) AppRunner.start();
            AppRunner.waitFor(main, "| 编辑推荐专辑 | 良友精选 | 共 2 个音频 |");
            View albums = tap(main, "编辑推荐专辑");
            AppRunner.idleUntil(() -> AppRunner.texts(albums).contains("| 良友精选 | 共 2 个音频"));
        } finally {
            System.clearProperty("backend.url");
            backend.stop();
        }
    }
}
