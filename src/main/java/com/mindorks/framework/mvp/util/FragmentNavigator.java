/*
 * Static helpers that open screens of the app. All but startChapterDetail stack a newly built
 * fragment over the one currently in R.id.container of the calling activity. Each of these builds
 * the fragment from its factory with the given model object or flags, hides the current fragment,
 * adds the new one, records the transaction on the back stack and commits it, so back navigation
 * steps through every screen opened this way. These fragment methods cast the caller to
 * AppCompatActivity, so it must be one. startChapterDetail instead starts a separate activity, and
 * no state is kept between calls.
 */
package com.mindorks.framework.mvp.util;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailFragment;
import com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoiceFragment;
import com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestFragment;
import com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandFragment;
import com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedFragment;
import com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedFragment;
import com.mindorks.framework.mvp.ui.artistalbum.ArtistAlbumFragment;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailFragment;
import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandFragment;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchFragment;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookWithPagerFragment;
import com.mindorks.framework.mvp.ui.bibleselectchapterandverse.BibleSelectChapterAndVersePagerFragment;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteFragment;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailFragment;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailFragment;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailActivity;
import com.mindorks.framework.mvp.ui.search.SearchFragment;
import com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentFragment;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentFragment;

public class FragmentNavigator {

    /**
     * Opens AlbumBBNSchoolStartedFragment for webId, which is only passed through to newInstance;
     * the hide, add, back-stack and commit steps here are the sequence every other fragment method
     * repeats.
     */
    public static void showBbnSchoolStartedAlbums(Activity activity, int webId) {

        // Throws ClassCastException if the caller is not an AppCompatActivity, because
        // getSupportFragmentManager is reached through that type.
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // getSupportFragmentManager() yields the fragment manager that owns R.id.container, and
        // beginTransaction() opens a new transaction on it.
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        AlbumBBNSchoolStartedFragment fragment = AlbumBBNSchoolStartedFragment.newInstance(webId);
        // The fragment now in the container is looked up and passed to hide() before the new one is
        // added, so the old fragment stays alive underneath instead of being replaced. If the
        // container is empty this lookup gives null, so the first navigation depends on hide()
        // accepting that.
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        // add() adds rather than replaces, so each call stacks one more fragment in the same
        // container.
        transaction.add(R.id.container, fragment);
        // The entry has no name; pressing back reverses this whole transaction, removing the added
        // fragment and showing the hidden one again.
        transaction.addToBackStack(null);
        // commit() schedules the transaction on the main thread rather than running it at once,
        // and throws IllegalStateException if the activity has already saved its state.
        transaction.commit();

    }

    /**
     * Same hide, add and back-stack sequence as showBbnSchoolStartedAlbums, with the fragment
     * built from the album category.
     */
    public static void showAlbumCategoryDetail(Activity activity, AlbumCategory category) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        AlbumCategoryDetailFragment fragment = AlbumCategoryDetailFragment.newInstance(category);
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Shows ArtistDetailFragment keyed by an album through newAlbumInstance;
     * showArtistDetailForAlbumWithFlag falls back to this same factory when its flag is false.
     */
    public static void showArtistDetailForAlbum(Activity activity, Album album) {

        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        ArtistDetailFragment fragment = ArtistDetailFragment.newAlbumInstance(album);
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();

    }

    /**
     * Chooses between two ArtistDetailFragment factories according to isFromHomePage, then stacks
     * the result like the other methods.
     */
    public static void showArtistDetailForAlbumWithFlag(Activity activity, Album album, boolean isFromHomePage) {

        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();

        // In the true branch isFromHomePage is always true, so newAlbumInstanceFromHome never
        // receives false; for false the fragment matches what showArtistDetailForAlbum builds.
        ArtistDetailFragment fragment = isFromHomePage
                ? ArtistDetailFragment.newAlbumInstanceFromHome(album, isFromHomePage)
                : ArtistDetailFragment.newAlbumInstance(album);
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();

    }

    /**
     * Like showBbnSchoolStartedAlbums, but builds AlbumSchoolStartedFragment from webId.
     */
    public static void showSchoolStartedAlbums(Activity activity, int webId) {

        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        AlbumSchoolStartedFragment fragment = AlbumSchoolStartedFragment.newInstance(webId);
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();

    }

    /**
     * Stacks the album list for an artist; back returns to whatever fragment was on top of the
     * container before.
     */
    public static void showArtistAlbums(Activity activity, Artist artist) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        ArtistAlbumFragment fragment = ArtistAlbumFragment.newInstance(artist);
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Artist-keyed counterpart of showArtistDetailForAlbum, using newArtistInstance; this is also
     * the false branch of showArtistDetailWithFlag.
     */
    public static void showArtistDetail(Activity activity, Artist artist) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        ArtistDetailFragment fragment = ArtistDetailFragment.newArtistInstance(artist);
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public static void showArtistDetailWithFlag(Activity activity, Artist artist, boolean fromHomePageSentenceText) {

        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();

        // Same choice as showArtistDetailForAlbumWithFlag: the from-home factory only ever gets
        // true, and false yields exactly the fragment showArtistDetail would build.
        ArtistDetailFragment fragment = fromHomePageSentenceText
                ? ArtistDetailFragment.newArtistInstanceFromHome(artist, fromHomePageSentenceText)
                : ArtistDetailFragment.newArtistInstance(artist);

        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();

    }


    /**
     * Takes no model data. A new BibleSelectBookWithPagerFragment is added on every call, so
     * calling it twice stacks two copies and needs two back presses to leave.
     */
    public static void showBibleSelectBook(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        BibleSelectBookWithPagerFragment fragment = BibleSelectBookWithPagerFragment.newInstance();
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Both bibleBook and bibleChapter go to the pager fragment's factory together; neither is
     * checked for null here.
     */
    public static void showBibleSelectChapterAndVerse(Activity activity, BibleBook bibleBook,
                                                      BibleChapter bibleChapter) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        BibleSelectChapterAndVersePagerFragment fragment = BibleSelectChapterAndVersePagerFragment.newInstance(bibleBook, bibleChapter);
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }


    /**
     * Parameterless screen; repeated calls each push a new favorites fragment and a new back-stack
     * entry.
     */
    public static void showBibleVerseFavorites(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        BibleVerseFavriteFragment fragment = BibleVerseFavriteFragment.newInstance();
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Parameterless verse search screen, following the same add-over-hide sequence.
     */
    public static void showBibleVerseSearch(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        BibleVerseSearchFragment fragment = BibleVerseSearchFragment.newInstance();
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Book-category counterpart of showAlbumCategoryDetail.
     */
    public static void showBookCategoryDetail(Activity activity, BookCategory category) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        BookCategoryDetailFragment fragment = BookCategoryDetailFragment.newInstance(category);
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }


    /**
     * showPlayButton is forwarded unchanged to BookDetailFragment.newInstance along with the book.
     */
    public static void showBookDetail(Activity activity, Book book, boolean showPlayButton) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        BookDetailFragment fragment = BookDetailFragment.newInstance(book, showPlayButton);
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }


    /**
     * Unlike every other method here, no cast or fragment transaction is made, so any Activity
     * works; back navigation is handled by the activity stack, not the fragment back stack.
     */
    public static void startChapterDetail(Activity activity, Chapter chapter) {
        // ChapterDetailActivity.newIntent builds the launch intent from the calling activity and
        // the chapter.
        Intent intent = ChapterDetailActivity.newIntent(activity, chapter);
        activity.startActivity(intent);
    }

    /**
     * Builds ArtistDetailFragment from a string through newDateInstance rather than from a model
     * object; showDefaultArtistDetail calls it with today's value.
     */
    public static void showArtistDetailByName(Activity activity, String artistEnglishName, boolean showPlayButton) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        ArtistDetailFragment fragment =
                ArtistDetailFragment.newDateInstance(artistEnglishName, showPlayButton);
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }


    public static void showDefaultArtistDetail(Activity activity, boolean showPlayButton) {
        // getCurrentDate is read fresh on each call, so which screen opens depends on when this
        // runs.
        String today = DateUtils2.getCurrentDate();

        // The date string is passed in the artistEnglishName parameter, which
        // showArtistDetailByName hands straight to newDateInstance.
        showArtistDetailByName(activity, today, showPlayButton);
    }

    /**
     * Parameterless editor's-choice album screen, using the same stacking sequence.
     */
    public static void showAlbumEditorChoice(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        AlbumEditorChoiceFragment fragment = AlbumEditorChoiceFragment.newInstance();
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Parameterless latest-albums screen; back returns to the fragment hidden here.
     */
    public static void showLatestAlbums(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        AlbumLatestFragment fragment = AlbumLatestFragment.newInstance();
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }


    /**
     * Recommended-albums counterpart of showRecommendedArtists.
     */
    public static void showRecommendedAlbums(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        AlbumRecommandFragment fragment = AlbumRecommandFragment.newInstance();
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Recommended-artists screen, built with no arguments.
     */
    public static void showRecommendedArtists(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        ArtistRecommandFragment fragment = ArtistRecommandFragment.newInstance();
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * As with every no-argument screen, calling this while a search fragment is already on top
     * adds another one above it.
     */
    public static void showSearch(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        SearchFragment fragment = SearchFragment.newInstance();
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Song-backed screen built with SongHtmlTextContentFragment; showSongTextContent follows the
     * same flow with a different fragment class.
     */
    public static void showSongHtmlTextContent(Activity activity, Song song) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        SongHtmlTextContentFragment fragment = SongHtmlTextContentFragment.newInstance(song);
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Counterpart of showSongHtmlTextContent; the caller picks which of the two to open.
     */
    public static void showSongTextContent(Activity activity, Song song) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        SongTextContentFragment fragment = SongTextContentFragment.newInstance(song);
        transaction.hide(appCompatActivity.getSupportFragmentManager().findFragmentById(R.id.container));
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }


}
