/*
 * Declares a separate inject overload for each listed screen class, activities and fragments
 * alike. A caller passes its own instance to have that type handled. Java picks the overload from
 * the compile-time type of the argument. A screen passed as a plain Fragment or Activity matches
 * no overload and does not compile. A subclass of a listed type binds to its nearest listed
 * supertype's overload. A new screen type needs its own overload here before it can call
 * inject(this).
 */
package com.mindorks.framework.mvp.di.component;

import com.mindorks.framework.mvp.ui.about.AboutFragment;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailFragment;
import com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoiceFragment;
import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavriteFragment;
import com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestFragment;
import com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandFragment;
import com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedFragment;
import com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedFragment;
import com.mindorks.framework.mvp.ui.artistalbum.ArtistAlbumFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryActivity;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryExpandableFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPageItemFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPageItemWithBibleAndAlbumsFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryWithPagerFragment;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailActivity;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailFragment;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteFragment;
import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandFragment;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchFragment;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookFragment;
import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterFragment;
import com.mindorks.framework.mvp.ui.bibleselectchapterandverse.BibleSelectChapterAndVersePagerFragment;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseFragment;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailFragment;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMultiChoiceFragment;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteFragment;
import com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerFragment;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryFragment;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailFragment;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailFragment;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailFragment;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailScrollViewFragment;
import com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailFragment;
import com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.feedback.FeedBackActivity;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.JWJXAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.login.LoginActivity;
import com.mindorks.framework.mvp.ui.main.MainActivity;
import com.mindorks.framework.mvp.ui.main4.FullScreenPlayerActivity;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.framework.mvp.ui.quickcontrols.QuickControlsFragment;
import com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailFragment;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.search.SearchFragment;
import com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentFragment;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentFragment;
import com.mindorks.framework.mvp.ui.splash.SplashActivity;
import com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryFragment;

public interface UiComponent {

    /**
     * Declaration order carries no meaning; only the argument's static type decides which overload
     * runs.
     */
    void inject(BibleSelectBookFragment fragment);

    void inject(SchoolAlbumCategoryFragment fragment);

    void inject(ArtistFavriteFragment fragment);

    void inject(ArtistAlbumFragment fragment);

    void inject(BibleVerseFavriteFragment fragment);

    void inject(DownloadedSongDetailFragment fragment);

    void inject(AlbumFavriteFragment fragment);

    void inject(ZDFJAlbumCategoryFragment fragment);

    void inject(EDZJAlbumCategoryFragment fragment);

    void inject(SongHtmlTextContentFragment fragment);

    void inject(ArtistCategoryFragment fragment);

    /**
     * Kept apart from the BibleVerseDetailFragment overload further down; a call picks whichever
     * listed type matches the argument most specifically.
     */
    void inject(BibleVerseDetailMultiChoiceFragment fragment);

    void inject(AlbumSchoolStartedFragment fragment);

    void inject(JWJXAlbumCategoryFragment fragment);

    void inject(SearchFragment fragment);

    /**
     * Activities and fragments share the one method name, and the parameter type alone tells them
     * apart.
     */
    void inject(FullScreenPlayerActivity activity);

    void inject(QuickControlsFragment fragment);

    /**
     * The two player activities each have their own overload, so neither is covered by a call made
     * with the other's type.
     */
    void inject(MusicPlayerActivity activity);

    void inject(ChapterDetailFragment fragment);

    void inject(DailyAlbumCategoryFragment fragment);

    void inject(BibleVersesPagerFragment fragment);

    /**
     * The artist-category activity and its several fragment types each need their own entry,
     * because an overload for one unrelated class never covers another.
     */
    void inject(ArtistCategoryActivity activity);

    void inject(AlbumCategoryDetailFragment fragment);

    void inject(MainActivity activity);

    void inject(SongTextContentFragment fragment);

    void inject(LiangYouShiGeAlbumCategoryFragment fragment);

    void inject(AlbumEditorChoiceFragment fragment);

    void inject(BBNSchoolAlbumCategoryFragment fragment);

    void inject(ArtistCategoryWithPagerFragment fragment);

    void inject(ChapterDetailScrollViewFragment fragment);

    void inject(VOSAlbumCategoryFragment fragment);

    void inject(BookDetailFragment fragment);

    void inject(Media4JAlbumCategoryFragment fragment);

    void inject(ArtistCategoryExpandableFragment fragment);

    void inject(ArtistDetailActivity activity);

    void inject(ArtistDetailFragment fragment);

    void inject(AboutFragment fragment);

    void inject(RecentPlaySongDetailFragment fragment);

    void inject(BookCategoryDetailFragment fragment);

    void inject(AlbumBBNSchoolStartedFragment fragment);

    void inject(BibleVerseDetailFragment fragment);

    /**
     * The pager fragment is distinct from the single chapter and verse selection fragments, which
     * have their own overloads below.
     */
    void inject(BibleSelectChapterAndVersePagerFragment fragment);

    void inject(BibleVerseSearchFragment fragment);

    void inject(FeedBackActivity activity);

    void inject(LoginActivity activity);

    void inject(ArtistCategoryPageItemFragment fragment);

    void inject(BibleSelectChapterFragment fragment);

    void inject(BibleSelectVerseFragment fragment);

    void inject(ArtistCategoryPageItemWithBibleAndAlbumsFragment fragment);

    /**
     * The splash and login activities are injected the same way as the other screens; nothing here
     * distinguishes startup screens.
     */
    void inject(SplashActivity activity);

    void inject(BookCategoryFragment fragment);

    void inject(ArtistRecommandFragment fragment);

    void inject(OtherAlbumCategoryFragment fragment);

    void inject(AlbumRecommandFragment fragment);

    void inject(BibleAlbumCategoryFragment fragment);

    void inject(AlbumLatestFragment fragment);

    /**
     * Removing an overload breaks compilation for any caller passing that type, unless a listed
     * supertype remains for the call to fall back on.
     */
    void inject(AlbumCategoryFragment fragment);
}
