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

/**
 * Static helpers that swap the screen shown in R.id.container. Every fragment method does the same
 * steps: hide whatever fragment is in the container, add the new one on top, push the change onto
 * the back stack, then commit.
 */
public class FragmentNavigator {

    /**
     * The activity must be an AppCompatActivity, or the cast throws ClassCastException. The same
     * holds for every fragment method here.
     */
    public static void showBbnSchoolStartedAlbums(Activity activity, int webId) {

        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // W0() on AppCompatActivity yields the fragment manager that owns R.id.container, and j()
        // opens a new transaction on it.
        FragmentTransaction transaction = appCompatActivity.W0().j();
        AlbumBBNSchoolStartedFragment fragment = AlbumBBNSchoolStartedFragment.newInstance(webId);
        // The fragment now in the container is looked up and passed to p() before the new one is
        // added, so the old fragment stays alive underneath instead of being replaced. If the
        // container is empty this lookup gives null, so the first navigation depends on p()
        // accepting that.
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        // b() adds rather than replaces, so each call stacks one more fragment in the same
        // container.
        transaction.b(R.id.container, fragment);
        // Recording the transaction on the back stack with no name lets the Back key undo both the
        // hide and the add, bringing the previous fragment back.
        transaction.g(null);
        // The commit runs after the steps above and is not applied at once, so the new fragment is
        // not in the container when this method returns.
        transaction.i();

    }

    public static void showAlbumCategoryDetail(Activity activity, AlbumCategory category) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        AlbumCategoryDetailFragment fragment = AlbumCategoryDetailFragment.newInstance(category);
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }

    public static void showArtistDetailForAlbum(Activity activity, Album album) {

        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        ArtistDetailFragment fragment = ArtistDetailFragment.newAlbumInstance(album);
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();

    }

    /**
     * With the flag true the home-page factory is used and receives the flag. With false the plain
     * album factory is used, so this matches showArtistDetailForAlbum.
     */
    public static void showArtistDetailForAlbumWithFlag(Activity activity, Album album, boolean isFromHomePage) {

        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();

        ArtistDetailFragment fragment = isFromHomePage
                ? ArtistDetailFragment.newAlbumInstanceFromHome(album, isFromHomePage)
                : ArtistDetailFragment.newAlbumInstance(album);
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();

    }

    public static void showSchoolStartedAlbums(Activity activity, int webId) {

        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        AlbumSchoolStartedFragment fragment = AlbumSchoolStartedFragment.newInstance(webId);
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();

    }

    public static void showArtistAlbums(Activity activity, Artist artist) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        ArtistAlbumFragment fragment = ArtistAlbumFragment.newInstance(artist);
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }

    public static void showArtistDetail(Activity activity, Artist artist) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        ArtistDetailFragment fragment = ArtistDetailFragment.newArtistInstance(artist);
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }

    /**
     * Same choice as showArtistDetailForAlbumWithFlag: the flag picks the home factory, and false
     * falls back to newArtistInstance.
     */
    public static void showArtistDetailWithFlag(Activity activity, Artist artist, boolean fromHomePageSentenceText) {

        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();

        ArtistDetailFragment fragment = fromHomePageSentenceText
                ? ArtistDetailFragment.newArtistInstanceFromHome(artist, fromHomePageSentenceText)
                : ArtistDetailFragment.newArtistInstance(artist);

        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();

    }


    public static void showBibleSelectBook(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        BibleSelectBookWithPagerFragment fragment = BibleSelectBookWithPagerFragment.newInstance();
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }

    public static void showBibleSelectChapterAndVerse(Activity activity, BibleBook bibleBook,
                                                      BibleChapter bibleChapter) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        BibleSelectChapterAndVersePagerFragment fragment = BibleSelectChapterAndVersePagerFragment.newInstance(bibleBook, bibleChapter);
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }


    public static void showBibleVerseFavorites(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        BibleVerseFavriteFragment fragment = BibleVerseFavriteFragment.newInstance();
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }

    public static void showBibleVerseSearch(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        BibleVerseSearchFragment fragment = BibleVerseSearchFragment.newInstance();
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }

    public static void showBookCategoryDetail(Activity activity, BookCategory category) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        BookCategoryDetailFragment fragment = BookCategoryDetailFragment.newInstance(category);
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }


    public static void showBookDetail(Activity activity, Book book, boolean showPlayButton) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        BookDetailFragment fragment = BookDetailFragment.newInstance(book, showPlayButton);
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }


    /**
     * The only method here that starts a new activity instead of pushing a fragment, so it adds
     * nothing to this activity's fragment back stack and works with any Activity, not just
     * AppCompatActivity.
     */
    public static void startChapterDetail(Activity activity, Chapter chapter) {
        Intent intent = ChapterDetailActivity.getStartIntent(activity, chapter);
        activity.startActivity(intent);
    }

    /**
     * The artist is looked up by the given name string through newDateInstance, not by an Artist
     * object.
     */
    public static void showArtistDetailByName(Activity activity, String artistEnglishName, boolean showPlayButton) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        ArtistDetailFragment fragment =
                ArtistDetailFragment.newDateInstance(artistEnglishName, showPlayButton);
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }


    /**
     * The current date string from DateUtils2 is used as the artist name, so which artist opens
     * depends on the day it is called.
     */
    public static void showDefaultArtistDetail(Activity activity, boolean showPlayButton) {
        String artistEnglishName = DateUtils2.getCurrentDate();

        showArtistDetailByName(activity, artistEnglishName, showPlayButton);
    }

    public static void showAlbumEditorChoice(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        AlbumEditorChoiceFragment fragment = AlbumEditorChoiceFragment.newInstance();
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }

    public static void showLatestAlbums(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        AlbumLatestFragment fragment = AlbumLatestFragment.newInstance();
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }


    public static void showRecommendedAlbums(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        AlbumRecommandFragment fragment = AlbumRecommandFragment.newInstance();
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }

    public static void showRecommendedArtists(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        ArtistRecommandFragment fragment = ArtistRecommandFragment.newInstance();
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }

    public static void showSearch(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        SearchFragment fragment = SearchFragment.newInstance();
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }

    public static void showSongHtmlTextContent(Activity activity, Song song) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        SongHtmlTextContentFragment fragment = SongHtmlTextContentFragment.newInstance(song);
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }

    public static void showSongTextContent(Activity activity, Song song) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentTransaction transaction = appCompatActivity.W0().j();
        SongTextContentFragment fragment = SongTextContentFragment.newInstance(song);
        transaction.p(appCompatActivity.W0().Y(R.id.container));
        transaction.b(R.id.container, fragment);
        transaction.g(null);
        transaction.i();
    }


}
