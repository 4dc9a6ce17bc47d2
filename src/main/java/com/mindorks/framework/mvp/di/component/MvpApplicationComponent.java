/*
 * Builds presenter objects for the app's activities and fragments and hands each one to its
 * screen. It pulls the shared DataManager from an AppComponent and disposable containers from an
 * ActivityModule. The Builder collects both inputs, the private constructor stores them, and
 * initialize wires a chain for most screens: a per-screen factory fed by the DataManager and
 * CompositeDisposable providers, wrapped by a module binding and then by Dagger's DoubleCheck, so
 * every later injection through this component gets the same presenter. A few screens instead get
 * a presenter built with new on every injection, and the two player activities receive the
 * DataManager itself. Each public inject overload forwards to a private method that passes the
 * presenter to a static injector helper on the target.
 */
package com.mindorks.framework.mvp.di.component;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.di.provider.AboutBinderFactory;
import com.mindorks.framework.mvp.di.provider.ActivityModule;
import com.mindorks.framework.mvp.di.provider.AlbumCategoryDetailPresenterFactory;
import com.mindorks.framework.mvp.di.provider.AlbumCategoryPresenterFactory;
import com.mindorks.framework.mvp.di.provider.AlbumEditorChoicePresenterFactory;
import com.mindorks.framework.mvp.di.provider.AlbumFavoritePresenterFactory;
import com.mindorks.framework.mvp.di.provider.AlbumLatestPresenterFactory;
import com.mindorks.framework.mvp.di.provider.AlbumRecommendPresenterFactory;
import com.mindorks.framework.mvp.di.provider.AlbumsBbnSchoolStartPresenterFactory;
import com.mindorks.framework.mvp.di.provider.AlbumsSchoolStartFactory;
import com.mindorks.framework.mvp.di.provider.ArtistAlbumFactory;
import com.mindorks.framework.mvp.di.provider.ArtistCategoryFactory;
import com.mindorks.framework.mvp.di.provider.ArtistDetailProvider;
import com.mindorks.framework.mvp.di.provider.ArtistFavoriteFactory;
import com.mindorks.framework.mvp.di.provider.ArtistRecommendFactory;
import com.mindorks.framework.mvp.di.provider.BbnSchoolAlbumCategoryFactory;
import com.mindorks.framework.mvp.di.provider.BibleAlbumCategoryFactory;
import com.mindorks.framework.mvp.di.provider.BibleSearchPresenterProvider;
import com.mindorks.framework.mvp.di.provider.BibleSelectBookPresenterProvider;
import com.mindorks.framework.mvp.di.provider.BibleSelectChapterAndVersePresenterFactory;
import com.mindorks.framework.mvp.di.provider.BibleSelectChapterPresenterFactory;
import com.mindorks.framework.mvp.di.provider.BibleSelectVersePresenterFactory;
import com.mindorks.framework.mvp.di.provider.BibleVerseDetailPresenterProvider;
import com.mindorks.framework.mvp.di.provider.BibleVerseFavritePresenterProvider;
import com.mindorks.framework.mvp.di.provider.BibleVersesPagerPresenterFactory;
import com.mindorks.framework.mvp.di.provider.BookCategoryDetailPresenterFactory;
import com.mindorks.framework.mvp.di.provider.BookCategoryFactory;
import com.mindorks.framework.mvp.di.provider.BookDetailBinderFactory;
import com.mindorks.framework.mvp.di.provider.ChapterDetailPresenterFactory;
import com.mindorks.framework.mvp.di.provider.CompositeDisposableFactory;
import com.mindorks.framework.mvp.di.provider.DailyAlbumCategoryPresenterFactory;
import com.mindorks.framework.mvp.di.provider.DownloadedSongDetailPresenterFactory;
import com.mindorks.framework.mvp.di.provider.EdzjAlbumCategoryPresenterFactory;
import com.mindorks.framework.mvp.di.provider.FeedbackPresenterFactory;
import com.mindorks.framework.mvp.di.provider.JwjxAlbumCategoryFactory;
import com.mindorks.framework.mvp.di.provider.LiangyoushiGeAlbumCategoryFactory;
import com.mindorks.framework.mvp.di.provider.LoginFactory;
import com.mindorks.framework.mvp.di.provider.Main4Factory;
import com.mindorks.framework.mvp.di.provider.MainFactory;
import com.mindorks.framework.mvp.di.provider.Media4jAlbumCategoryFactory;
import com.mindorks.framework.mvp.di.provider.OtherAlbumCategoryFactory;
import com.mindorks.framework.mvp.di.provider.RecentPlaySongDetailFactory;
import com.mindorks.framework.mvp.di.provider.SchoolAlbumCategoryPresenterFactory;
import com.mindorks.framework.mvp.di.provider.SearchPresenterFactory;
import com.mindorks.framework.mvp.di.provider.SongHtmlTextContentPresenterProvider;
import com.mindorks.framework.mvp.di.provider.SongTextContentPresenterProvider;
import com.mindorks.framework.mvp.di.provider.SplashPresenterFactory;
import com.mindorks.framework.mvp.di.provider.VosAlbumCategoryPresenterFactory;
import com.mindorks.framework.mvp.di.provider.ZdfjAlbumCategoryPresenterFactory;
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
import com.mindorks.framework.mvp.ui.base.MvpView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builder.build returns this object typed as UiComponent, and the constructor is private, so
 * callers reach it only through that interface and its inject overloads.
 */
public final class MvpApplicationComponent implements UiComponent {
    /**
     * Kept after initialize because the on-demand presenter methods and the two player injections
     * call getDataManager on it directly each time, instead of going through dataManagerProvider.
     */
    private final AppComponent dataManagerComponent;

    /**
     * Kept for the on-demand presenter methods, which pass it on every call both to their binding
     * helper and to CompositeDisposableFactory.provideCompositeDisposable.
     */
    private final ActivityModule appModule;

    /**
     * Backed by DataManagerProvider, so each get() asks dataManagerComponent again and throws
     * NullPointerException if it answers null; nothing is cached at this level. It is assigned
     * first in initialize because every per-screen factory takes it as its first argument.
     */
    private Provider<DataManager> dataManagerProvider;

    /**
     * The second input to every per-screen presenter factory in initialize; it comes from
     * appModule and, unlike the presenter wrappers, is not wrapped in DoubleCheck here.
     */
    private Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Fields ending in Factory hold the DoubleCheck-wrapped module binding. The first get() builds
     * the presenter and every later get() on this component returns that same object. For example,
     * a MainActivity recreated and injected again by the same component receives the presenter
     * built on the first injection.
     */
    private Provider<com.mindorks.framework.mvp.ui.main.MainMvpPresenter<com.mindorks.framework.mvp.ui.main.MainMvpView>>
            mainPresenterFactory;

    /**
     * Fields ending in Provider hold the unwrapped per-screen factory built from
     * dataManagerProvider and compositeDisposableProvider. Each is read only inside initialize, as
     * the input to the matching Factory wrapper on the next statement.
     */
    private Provider<com.mindorks.framework.mvp.ui.main.MainPresenter<com.mindorks.framework.mvp.ui.main.MainMvpView>>
            mainPresenterProvider;

    /**
     * Memoised presenter for FeedBackActivity; injectFeedBackActivity is its only reader, through
     * FeedBackPresenterInjector.
     */
    private Provider<com.mindorks.framework.mvp.ui.feedback.FeedBackMvpPresenter
            <com.mindorks.framework.mvp.ui.feedback.FeedBackMvpView>>
            feedBackPresenterFactory;

    /**
     * Input to FeedbackPresenterFactory in initialize; never handed to an activity directly.
     */
    private Provider<com.mindorks.framework.mvp.ui.feedback.FeedBackPresenter<com.mindorks.framework.mvp.ui.feedback.FeedBackMvpView>>
            feedBackPresenterProvider;

    /**
     * Read by five targets: ArtistCategoryActivity and the ArtistCategoryExpandable,
     * ArtistCategory, ArtistCategoryPageItemWithBibleAndAlbums and ArtistCategoryWithPager
     * fragments. The wrapper is memoised, so if the activity is injected first and a fragment
     * second, both hold the one presenter created by the activity's get().
     */
    private Provider<com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryMvpPresenter
            <com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryMvpView>>
            artistCategoryPresenterFactory;

    /**
     * Built by ArtistCategoryPresenterFactory from the ui.artistcategory package and wrapped by
     * ArtistCategoryFactory from the provider package.
     */
    private Provider<com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPresenter
            <com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryMvpView>>
            artistCategoryPresenterProvider;

    /**
     * Read only by injectLoginActivity.
     */
    private Provider<com.mindorks.framework.mvp.ui.login.LoginMvpPresenter<com.mindorks.framework.mvp.ui.login.LoginMvpView>>
            loginPresenterFactory;

    /**
     * Built by LoginPresenter_Factory from the shared DataManager and CompositeDisposable
     * providers; LoginFactory wraps it before DoubleCheck memoises the result.
     */
    private Provider<com.mindorks.framework.mvp.ui.login.LoginPresenter<com.mindorks.framework.mvp.ui.login.LoginMvpView>>
            loginPresenterProvider;

    /**
     * Read only by injectSplashActivity, which passes it through a setter named setPresenter
     * rather than injectPresenter.
     */
    private Provider<com.mindorks.framework.mvp.ui.splash.SplashMvpPresenter<com.mindorks.framework.mvp.ui.splash.SplashMvpView>>
            splashPresenterFactory;

    /**
     * Input to the provider-package SplashPresenterFactory; the activity only ever sees the
     * wrapped, memoised presenter.
     */
    private Provider<com.mindorks.framework.mvp.ui.splash.SplashPresenter<com.mindorks.framework.mvp.ui.splash.SplashMvpView>>
            splashPresenterProvider;

    /**
     * Read only by injectSearchFragment.
     */
    private Provider<com.mindorks.framework.mvp.ui.search.SearchMvpPresenter<com.mindorks.framework.mvp.ui.search.SearchMvpView>>
            searchPresenterFactory;

    /**
     * Produced by the SearchPresenterFactory of the ui.search package. That class shares its
     * simple name with the provider-package wrapper imported at the top, which is why initialize
     * spells it out in full.
     */
    private Provider<com.mindorks.framework.mvp.ui.search.SearchPresenter<com.mindorks.framework.mvp.ui.search.SearchMvpView>>
            searchPresenterProvider;

    /**
     * Has two readers: ArtistFavriteFragment, through the artistfavrite FragmentPresenterInjector,
     * and ArtistCategoryPageItemFragment, through injectFavoritePresenter. Because it is memoised,
     * both screens share one ArtistFavrite presenter per component.
     */
    private Provider<com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpPresenter
            <com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpView>>
            artistFavritePresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavritePresenter
            <com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpView>>
            artistFavritePresenterProvider;

    /**
     * Declared with ArtistAlbumMvpView<Object> as its element type and filled by
     * ArtistAlbumFactory; injectArtistAlbumFragment is its only reader.
     */
    private Provider<com.mindorks.framework.mvp.ui.artistalbum.ArtistAlbumMvpView<Object>>
            artistAlbumPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.artistalbum.ArtistAlbumPresenter<Object>>
            artistAlbumPresenterProvider;

    /**
     * Read by injectAlbumCategoryFragment. The jwjxAlbumCategory fields use presenter and view
     * types with the same simple names AlbumCategoryMvpPresenter and AlbumCategoryMvpView, but
     * from the jwjxalbumcategory package, so the two must not be swapped.
     */
    private Provider<com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryMvpPresenter
            <com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryMvpView>>
            albumCategoryPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryPresenter
            <com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryMvpView>>
            albumCategoryPresenterProvider;

    /**
     * Read only by injectBookCategoryFragment, through the bookcategory FragmentPresenterInjector.
     */
    private Provider<com.mindorks.framework.mvp.ui.bookcategory.BookCategoryMvpPresenter
            <com.mindorks.framework.mvp.ui.bookcategory.BookCategoryMvpView>>
            bookCategoryPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.bookcategory.BookCategoryPresenter
            <com.mindorks.framework.mvp.ui.bookcategory.BookCategoryMvpView>>
            bookCategoryPresenterProvider;

    /**
     * Read by injectBookCategoryDetailFragment, which hands the value over through
     * BookCategoryDetailPresenterBinder.setPresenter rather than an injectPresenter call.
     */
    private Provider<com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailView<Object>>
            bookCategoryDetailPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailPresenter<Object>>
            bookCategoryDetailPresenterProvider;

    /**
     * Memoised presenter for BookDetailFragment; the wrapper is BookDetailBinderFactory, while the
     * input comes from BookDetailPresenterFactory in the ui.bookdetail package.
     */
    private Provider<com.mindorks.framework.mvp.ui.bookdetail.BookDetailMvpPresenter
            <com.mindorks.framework.mvp.ui.bookdetail.BookDetailMvpView>>
            bookDetailPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.bookdetail.BookDetailPresenter
            <com.mindorks.framework.mvp.ui.bookdetail.BookDetailMvpView>>
            bookDetailPresenterProvider;

    /**
     * Shared by ChapterDetailFragment and ChapterDetailScrollViewFragment. Whichever of the two is
     * injected second receives the object that the first one's get() created.
     */
    private Provider<com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailMvpPresenter
            <com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailMvpView>>
            chapterDetailPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailPresenter
            <com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailMvpView>>
            chapterDetailPresenterProvider;

    /**
     * Read only by injectSchoolAlbumCategoryFragment through SchoolAlbumCategoryPresenterInjector.
     */
    private Provider<com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryMvpPresenter
            <com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryMvpView>>
            schoolAlbumCategoryPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryPresenter
            <com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryMvpView>>
            schoolAlbumCategoryPresenterProvider;

    /**
     * Read only by injectBBNSchoolAlbumCategoryFragment; its input comes from
     * BBNSchoolAlbumCategoryPresenter_Factory.
     */
    private Provider<com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryMvpPresenter
            <com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryMvpView>>
            bbnSchoolAlbumCategoryPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.
            BBNSchoolAlbumCategoryPresenter<com.mindorks.framework.mvp.ui
            .bbnschoolalbumcategory.BBNSchoolAlbumCategoryMvpView>>
            bbnSchoolAlbumCategoryPresenterProvider;

    /**
     * Read only by injectBibleVersesPagerFragment.
     */
    private Provider<com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerMvpPresenter
            <com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerMvpView>>
            biblePagerPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerPresenter
            <com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerMvpView>>
            biblePagerPresenterProvider;

    /**
     * Typed with Object as the view parameter; read by injectBibleSelectChapterFragment.
     */
    private Provider<com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterPresenter<Object>>
            bibleSelectChapterPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterPresenterImpl<Object>>
            bibleSelectChapterPresenterProvider;

    /**
     * Read by injectBibleSelectVerseFragment, which hands it over with
     * BibleSelectVerseInjector.inject; its input is built by BibleVersePresenter_Factory.
     */
    private Provider<com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseMvpPresenter
            <com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseMvpView>>
        bibleSelectVersePresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.bibleselectverse.BibleVersePresenter
            <com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseMvpView>>
        bibleSelectVersePresenterProvider;

    /**
     * Typed with Object as the view parameter; read only by
     * injectBibleSelectChapterAndVersePagerFragment.
     */
    private Provider<com.mindorks.framework.mvp.ui.bibleselectchapterandverse.BibleSelectChapterAndVerseMvpPresenter<Object>>
        bibleSelectChapterAndVersePresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.bibleselectchapterandverse.BibleSelectChapterAndVersePresenter<Object>>
        bibleSelectChapterAndVersePresenterProvider;

    /**
     * Read by injectMedia4JAlbumCategoryFragment2, the private method behind
     * inject(Media4JAlbumCategoryFragment).
     */
    private Provider<com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryPresenter
            <com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryView>>
            media4JAlbumCategoryPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryPresenterImpl
            <com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryView>>
            media4JAlbumCategoryPresenterProvider;

    /**
     * Read only by injectVOSAlbumCategoryFragment; its input comes from
     * VOSAlbumCategoryPresenterProvider.create in the ui package.
     */
    private Provider<com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryMvpPresenter
            <com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryMvpView>>
            vosAlbumCategoryPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryPresenter
            <com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryMvpView>>
            vosAlbumCategoryPresenterProvider;

    /**
     * Read only by injectZDFJAlbumCategoryFragment through
     * ZDFJAlbumCategoryFragmentMembersInjector.
     */
    private Provider<com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryMvpPresenter
            <com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryMvpView>>
            zdfjAlbumCategoryPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryPresenter
            <com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryMvpView>>
            zdfjAlbumCategoryPresenterProvider;

    /**
     * Read only by injectEDZJAlbumCategoryFragment through EDZJAlbumCategoryInjector.
     */
    private Provider<com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryMvpPresenter
            <com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryMvpView>>
            edzjAlbumCategoryPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryPresenter
            <com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryMvpView>>
            edzjAlbumCategoryPresenterProvider;

    /**
     * Uses the jwjxalbumcategory versions of AlbumCategoryMvpPresenter and AlbumCategoryMvpView,
     * hence the full package names despite the import of the albumcategory types of the same name.
     */
    private Provider<com.mindorks.framework.mvp.ui.jwjxalbumcategory.AlbumCategoryMvpPresenter<com.mindorks.framework.mvp.ui
            .jwjxalbumcategory.AlbumCategoryMvpView>> jwjxAlbumCategoryPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.jwjxalbumcategory.AlbumCategoryPresenter<com.mindorks.framework.mvp.ui.jwjxalbumcategory
            .AlbumCategoryMvpView>> jwjxAlbumCategoryPresenterProvider;

    /**
     * Read only by injectDailyAlbumCategoryFragment, through the dailyalbumcategory
     * PresenterInjector.
     */
    private Provider<com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryPresenter
            <com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryView>>
            dailyAlbumCategoryPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryPresenterImpl
            <com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryView>>
            dailyAlbumCategoryPresenterProvider;

    /**
     * Read only by injectOtherAlbumCategoryFragment; filled by OtherAlbumCategoryFactory.
     */
    private Provider<com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryPresenter
            <com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryView>>
            otherAlbumCategoryPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryPresenterImpl
            <com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryView>>
            otherAlbumCategoryPresenterProvider;

    /**
     * Read only by injectBibleAlbumCategoryFragment; filled by BibleAlbumCategoryFactory.
     */
    private Provider<com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryMvpPresenter
            <com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryMvpView>>
            bibleAlbumCategoryPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryPresenter
            <com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryMvpView>>
            bibleAlbumCategoryPresenterProvider;

    /**
     * Read only by injectLiangYouShiGeAlbumCategoryFragment; filled by
     * LiangyoushiGeAlbumCategoryFactory.
     */
    private Provider<com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryMvpPresenter
            <com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryMvpView>>
            liangYouShiGeAlbumCategoryPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryPresenter
            <com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryMvpView>>
            liangYouShiGeAlbumCategoryPresenterProvider;

    /**
     * Read only by injectRecentPlaySongDetailFragment.
     */
    private Provider<com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailMvpPresenter
            <com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailMvpView>>
            recentPlaySongDetailPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailPresenter
            <com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailMvpView>>
            recentPlaySongDetailPresenterProvider;

    /**
     * Read only by injectDownloadedSongDetailFragment through DownloadedSongDetailInjector.
     */
    private Provider<com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailMvpPresenter
            <com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailMvpView>>
            downloadedSongDetailPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailPresenter
            <com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailMvpView>>
            downloadedSongDetailPresenterProvider;

    /**
     * Only QuickControlsFragment reads this. MusicPlayerActivity and FullScreenPlayerActivity
     * take a DataManager directly instead of a presenter.
     */
    private Provider<com.mindorks.framework.mvp.ui.main4.PlaybackControlsMvpPresenter
            <com.mindorks.framework.mvp.ui.quickcontrols.QuickControlsMvpView>>
            playbackControlsPresenterFactory;

    /**
     * PlaybackControlsPresenterImpl parameterised with QuickControlsMvpView; this is the input
     * Main4Factory wraps in initialize.
     */
    private Provider<com.mindorks.framework.mvp.ui.main4.PlaybackControlsPresenterImpl
            <com.mindorks.framework.mvp.ui.quickcontrols.QuickControlsMvpView>>
            playbackControlsPresenterProvider;

    /**
     * Typed against the base MvpView rather than a screen-specific view; read only by
     * injectAlbumCategoryDetailFragment.
     */
    private Provider<com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailMvpPresenter<MvpView>>
            albumCategoryDetailPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailPresenter<MvpView>>
            albumCategoryDetailPresenterProvider;

    /**
     * Read only by injectArtistRecommandFragment; filled by ArtistRecommendFactory.
     */
    private Provider<com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandPresenter
            <com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandMvpView>>
            artistRecommandPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandPresenterImpl
            <com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandMvpView>>
            artistRecommandPresenterProvider;

    /**
     * Read only by injectAlbumFavriteFragment; filled by AlbumFavoritePresenterFactory.
     */
    private Provider<com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavriteMvpPresenter
            <com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavriteMvpView>>
            albumFavritePresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavritePresenter
            <com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavriteMvpView>>
            albumFavritePresenterProvider;

    /**
     * Read only by injectAlbumLatestFragment through AlbumLatestPresenterInjector.
     */
    private Provider<com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestPresenter
            <com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestView>>
            albumLatestPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestPresenterImpl
            <com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestView>>
            albumLatestPresenterProvider;

    /**
     * Read only by injectAlbumSchoolStartedFragment; filled by AlbumsSchoolStartFactory.
     */
    private Provider<com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedMvpPresenter
            <com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedMvpView>>
            albumSchoolStartedPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedPresenter
            <com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedMvpView>>
            albumSchoolStartedPresenterProvider;

    /**
     * Read only by injectAlbumBBNSchoolStartedFragment; filled by
     * AlbumsBbnSchoolStartPresenterFactory.
     */
    private Provider<com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedMvpPresenter
            <com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedMvpView>>
            albumBBNSchoolStartedPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedPresenter
            <com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedMvpView>>
            albumBBNSchoolStartedPresenterProvider;

    /**
     * Read only by injectAlbumRecommandFragment; filled by AlbumRecommendPresenterFactory.
     */
    private Provider<com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandPresenter
            <com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandView>>
            albumRecommandPresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandPresenterImpl
            <com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandView>>
            albumRecommandPresenterProvider;

    /**
     * Read only by injectAlbumEditorChoiceFragment; filled by AlbumEditorChoicePresenterFactory.
     */
    private Provider<com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoiceMvpPresenter
            <com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoiceMvpView>>
            albumEditorChoicePresenterFactory;

    private Provider<com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoicePresenter
            <com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoiceMvpView>>
            albumEditorChoicePresenterProvider;

    /**
     * Private, so instances come only from Builder.build, which has already rejected an unset
     * module or component. Both fields are assigned before initialize runs, although initialize
     * works from its parameters rather than the fields.
     */
    private MvpApplicationComponent(ActivityModule appModule,
                                    AppComponent dataManagerComponent) {
        this.dataManagerComponent = dataManagerComponent;
        this.appModule = appModule;
        initialize(appModule, dataManagerComponent);

    }

    /**
     * Returns a new builder for {@link MvpApplicationComponent}.
     */
    public static Builder builder() {
        // Each call returns a fresh, empty Builder; setAppModule and setDataManagerComponent must
        // both be called on it before build.
        return new Builder();
    }

    /**
     * Covers the generic Provider assignments in initialize. Order matters: every statement reads
     * dataManagerProvider and compositeDisposableProvider, and each wrapper reads the Provider
     * field set just before it, so moving a wrapper above its input would hand null to its create
     * call. The method never calls get(), so no presenter is built until the first injection that
     * needs one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ActivityModule appModule, AppComponent dataManagerComponent) {
        // Wraps the component instead of fetching the DataManager once, so getDataManager runs at
        // each get() made by the per-screen factories.
        this.dataManagerProvider = new DataManagerProvider(dataManagerComponent);
        // Built from appModule and passed unchanged as the second argument to every per-screen
        // factory below.
        this.compositeDisposableProvider = CompositeDisposableFactory.create(appModule);
        // Per-screen factory for MainPresenter. It only receives the two providers here and is not
        // asked for a presenter until the wrapper on the next statement is.
        this.mainPresenterProvider = com.mindorks.framework.mvp.ui.main.MainPresenter_Factory.create(
                dataManagerProvider, compositeDisposableProvider);
        // DoubleCheck.provider makes the binding lazy and memoised under a lock. The first get()
        // builds the presenter through MainFactory, and later calls from any thread return that
        // same instance.
        this.mainPresenterFactory = DoubleCheck.provider(MainFactory.create(appModule,
                mainPresenterProvider));
        this.feedBackPresenterProvider = com.mindorks.framework.mvp.ui.feedback.FeedBackPresenter_Factory.create(
                dataManagerProvider, compositeDisposableProvider);
        this.feedBackPresenterFactory = DoubleCheck.provider(FeedbackPresenterFactory.create(
                appModule, feedBackPresenterProvider));
        // The input and the wrapper differ only by package and suffix:
        // ArtistCategoryPresenterFactory is the ui-package class, and ArtistCategoryFactory is the
        // provider-package binding.
        this.artistCategoryPresenterProvider =
                com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPresenterFactory.create(
                dataManagerProvider, compositeDisposableProvider);
        this.artistCategoryPresenterFactory = DoubleCheck.provider(ArtistCategoryFactory.create(
                appModule, artistCategoryPresenterProvider));
        this.loginPresenterProvider = com.mindorks.framework.mvp.ui.login.LoginPresenter_Factory.create(dataManagerProvider,
                compositeDisposableProvider);
        this.loginPresenterFactory = DoubleCheck.provider(LoginFactory.create(appModule,
                loginPresenterProvider));
        this.splashPresenterProvider = com.mindorks.framework.mvp.ui.splash.SplashPresenter_Factory.create(dataManagerProvider,
                compositeDisposableProvider);
        this.splashPresenterFactory = DoubleCheck.provider(SplashPresenterFactory.create(appModule,
                splashPresenterProvider));
        // Spelled out in full because SearchPresenterFactory is also imported from the provider
        // package, and that import is the wrapper used on the next statement.
        this.searchPresenterProvider = com.mindorks.framework.mvp.ui.search
                .SearchPresenterFactory.create(dataManagerProvider, compositeDisposableProvider);
        this.searchPresenterFactory = DoubleCheck.provider(SearchPresenterFactory.create(appModule,
                searchPresenterProvider));
        this.artistFavritePresenterProvider =
                com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavritePresenter_Factory.create(
                dataManagerProvider, compositeDisposableProvider);
        this.artistFavritePresenterFactory = DoubleCheck.provider(ArtistFavoriteFactory.create(
                appModule, artistFavritePresenterProvider));
        // Feeds ArtistAlbumFactory, whose memoised result is stored in the field typed with
        // ArtistAlbumMvpView<Object>.
        this.artistAlbumPresenterProvider =
                com.mindorks.framework.mvp.ui.artistalbum.ArtistAlbumPresenter_Factory.create(
                dataManagerProvider, compositeDisposableProvider);
        this.artistAlbumPresenterFactory = DoubleCheck.provider(ArtistAlbumFactory.create(
                appModule, artistAlbumPresenterProvider));
        this.albumCategoryPresenterProvider =
                com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryPresenter_Factory.create(
                dataManagerProvider, compositeDisposableProvider);
        this.albumCategoryPresenterFactory = DoubleCheck.provider(AlbumCategoryPresenterFactory
                .create(appModule, albumCategoryPresenterProvider));
        this.bookCategoryPresenterProvider =
                com.mindorks.framework.mvp.ui.bookcategory.BookCategoryPresenter_Factory.create(
                dataManagerProvider, compositeDisposableProvider);
        this.bookCategoryPresenterFactory = DoubleCheck.provider(BookCategoryFactory.create(
                appModule, bookCategoryPresenterProvider));
        // Same name clash as for search: the ui.bookcategorydetail
        // BookCategoryDetailPresenterFactory builds the input, and the imported provider-package
        // class of the same name wraps it below.
        this.bookCategoryDetailPresenterProvider =
                com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailPresenterFactory
                        .create(dataManagerProvider, compositeDisposableProvider);
        this.bookCategoryDetailPresenterFactory = DoubleCheck.provider(
                BookCategoryDetailPresenterFactory.create(appModule,
                        bookCategoryDetailPresenterProvider));
        // The ui.bookdetail BookDetailPresenterFactory builds the input, and
        // BookDetailBinderFactory is the provider-package wrapper.
        this.bookDetailPresenterProvider =
                com.mindorks.framework.mvp.ui.bookdetail.BookDetailPresenterFactory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.bookDetailPresenterFactory =
                DoubleCheck.provider(BookDetailBinderFactory.create(
                        appModule, bookDetailPresenterProvider));
        // Another same-name pair: the ui.chapterdetail ChapterDetailPresenterFactory here, and the
        // imported provider-package ChapterDetailPresenterFactory on the next statement.
        this.chapterDetailPresenterProvider =
                com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailPresenterFactory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.chapterDetailPresenterFactory = DoubleCheck.provider(
                ChapterDetailPresenterFactory.create(appModule, chapterDetailPresenterProvider));
        // The ui.schoolalbumcategory SchoolAlbumCategoryPresenterFactory builds the input; the
        // simple name matches the provider-package wrapper used next.
        this.schoolAlbumCategoryPresenterProvider =
                com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryPresenterFactory
                        .create(dataManagerProvider, compositeDisposableProvider);
        this.schoolAlbumCategoryPresenterFactory =
                DoubleCheck.provider(SchoolAlbumCategoryPresenterFactory.create(
                        appModule, schoolAlbumCategoryPresenterProvider));
        this.bbnSchoolAlbumCategoryPresenterProvider =
                com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryPresenter_Factory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.bbnSchoolAlbumCategoryPresenterFactory =
                DoubleCheck.provider(BbnSchoolAlbumCategoryFactory.create(
                        appModule, bbnSchoolAlbumCategoryPresenterProvider));
        // The ui.bibleversespager factory here shares its simple name with the imported
        // provider-package BibleVersesPagerPresenterFactory used on the next statement.
        this.biblePagerPresenterProvider =
                com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerPresenterFactory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.biblePagerPresenterFactory = DoubleCheck.provider(BibleVersesPagerPresenterFactory
                .create(appModule, biblePagerPresenterProvider));
        this.bibleSelectChapterPresenterProvider =
                com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterPresenter_Factory.create(
                dataManagerProvider, compositeDisposableProvider);
        this.bibleSelectChapterPresenterFactory = DoubleCheck.provider(
                BibleSelectChapterPresenterFactory.create(appModule,
                        bibleSelectChapterPresenterProvider));
        // The verse-selection input comes from BibleVersePresenter_Factory, while its wrapper is
        // BibleSelectVersePresenterFactory.
        this.bibleSelectVersePresenterProvider =
            com.mindorks.framework.mvp.ui.bibleselectverse.BibleVersePresenter_Factory.create(
            dataManagerProvider, compositeDisposableProvider);
        this.bibleSelectVersePresenterFactory = DoubleCheck.provider(
            BibleSelectVersePresenterFactory.create(appModule, bibleSelectVersePresenterProvider));
        this.bibleSelectChapterAndVersePresenterProvider =
            com.mindorks.framework.mvp.ui.bibleselectchapterandverse.BibleSelectChapterAndVersePresenter_Factory.create(
                dataManagerProvider, compositeDisposableProvider);
        this.bibleSelectChapterAndVersePresenterFactory =
            DoubleCheck.provider(BibleSelectChapterAndVersePresenterFactory.create(
                appModule, bibleSelectChapterAndVersePresenterProvider));
        // The ui.media4jalbumcategory factory builds the input; Media4jAlbumCategoryFactory is the
        // provider-package wrapper.
        this.media4JAlbumCategoryPresenterProvider =
                com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryPresenterFactory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.media4JAlbumCategoryPresenterFactory =
                DoubleCheck.provider(Media4jAlbumCategoryFactory.create(
                        appModule, media4JAlbumCategoryPresenterProvider));
        this.vosAlbumCategoryPresenterProvider =
                com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryPresenterProvider.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.vosAlbumCategoryPresenterFactory =
                DoubleCheck.provider(VosAlbumCategoryPresenterFactory.create(
                        appModule, vosAlbumCategoryPresenterProvider));
        this.zdfjAlbumCategoryPresenterProvider =
                com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryPresenterFactory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.zdfjAlbumCategoryPresenterFactory =
                DoubleCheck.provider(ZdfjAlbumCategoryPresenterFactory.create(
                        appModule, zdfjAlbumCategoryPresenterProvider));
        this.edzjAlbumCategoryPresenterProvider =
                com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryPresenter_Factory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.edzjAlbumCategoryPresenterFactory =
                DoubleCheck.provider(EdzjAlbumCategoryPresenterFactory.create(
                        appModule, edzjAlbumCategoryPresenterProvider));
        // Uses AlbumCategoryPresenter_Factory from the jwjxalbumcategory package, a different
        // class from the one that fills albumCategoryPresenterProvider despite the same simple
        // name.
        this.jwjxAlbumCategoryPresenterProvider =
                com.mindorks.framework.mvp.ui.jwjxalbumcategory.AlbumCategoryPresenter_Factory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.jwjxAlbumCategoryPresenterFactory =
                DoubleCheck.provider(JwjxAlbumCategoryFactory.create(
                        appModule, jwjxAlbumCategoryPresenterProvider));
        // The ui.dailyalbumcategory DailyAlbumCategoryPresenterFactory builds the input; the
        // wrapper on the next statement is the provider-package class of the same name.
        this.dailyAlbumCategoryPresenterProvider =
                com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryPresenterFactory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.dailyAlbumCategoryPresenterFactory =
                DoubleCheck.provider(DailyAlbumCategoryPresenterFactory.create(
                        appModule, dailyAlbumCategoryPresenterProvider));
        this.otherAlbumCategoryPresenterProvider =
                com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryPresenterFactory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.otherAlbumCategoryPresenterFactory =
                DoubleCheck.provider(OtherAlbumCategoryFactory.create(
                        appModule, otherAlbumCategoryPresenterProvider));
        this.bibleAlbumCategoryPresenterProvider =
            com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryPresenterFactory.create(
                    dataManagerProvider, compositeDisposableProvider);
        this.bibleAlbumCategoryPresenterFactory =
            DoubleCheck.provider(BibleAlbumCategoryFactory.create(
                    appModule, bibleAlbumCategoryPresenterProvider));
        this.liangYouShiGeAlbumCategoryPresenterProvider =
                com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryPresenter_Factory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.liangYouShiGeAlbumCategoryPresenterFactory =
                DoubleCheck.provider(LiangyoushiGeAlbumCategoryFactory.create(
                        appModule, liangYouShiGeAlbumCategoryPresenterProvider));
        this.recentPlaySongDetailPresenterProvider =
                com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailPresenter_Factory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.recentPlaySongDetailPresenterFactory =
                DoubleCheck.provider(RecentPlaySongDetailFactory.create(
                        appModule, recentPlaySongDetailPresenterProvider));
        this.downloadedSongDetailPresenterProvider =
                com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailPresenter_Factory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.downloadedSongDetailPresenterFactory =
                DoubleCheck.provider(DownloadedSongDetailPresenterFactory.create(
                        appModule, downloadedSongDetailPresenterProvider));
        this.playbackControlsPresenterProvider =
                com.mindorks.framework.mvp.ui.main4.PlaybackControlsPresenterImpl_Factory.create(
                        dataManagerProvider, compositeDisposableProvider);
        // The playback controls presenter is wrapped through Main4Factory. Only
        // QuickControlsFragment reads the result.
        this.playbackControlsPresenterFactory =
                DoubleCheck.provider(Main4Factory.create(appModule, playbackControlsPresenterProvider));
        // Uses newInstance instead of create but passes the same two provider arguments. The
        // result is stored as the Provider that the provider-package
        // AlbumCategoryDetailPresenterFactory wraps.
        this.albumCategoryDetailPresenterProvider =
                com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailPresenterFactory.newInstance(
                        dataManagerProvider, compositeDisposableProvider);
        this.albumCategoryDetailPresenterFactory =
                DoubleCheck.provider(AlbumCategoryDetailPresenterFactory.create(
                        appModule, albumCategoryDetailPresenterProvider));
        this.artistRecommandPresenterProvider =
                com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandPresenter_Factory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.artistRecommandPresenterFactory =
                DoubleCheck.provider(ArtistRecommendFactory.create(
                        appModule, artistRecommandPresenterProvider));
        // Also built with newInstance and the same two providers, then wrapped by
        // AlbumFavoritePresenterFactory.
        this.albumFavritePresenterProvider =
                com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavritePresenter_Factory.newInstance(
                        dataManagerProvider, compositeDisposableProvider);
        this.albumFavritePresenterFactory =
                DoubleCheck.provider(AlbumFavoritePresenterFactory.create(
                        appModule, albumFavritePresenterProvider));
        // The ui.albumlatest AlbumLatestPresenterFactory builds the input; the imported
        // provider-package class of the same name wraps it below.
        this.albumLatestPresenterProvider =
                com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestPresenterFactory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.albumLatestPresenterFactory =
                DoubleCheck.provider(AlbumLatestPresenterFactory.create(
                        appModule, albumLatestPresenterProvider));
        this.albumSchoolStartedPresenterProvider =
                com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedPresenter_Factory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.albumSchoolStartedPresenterFactory =
            DoubleCheck.provider(AlbumsSchoolStartFactory.create(
                appModule, albumSchoolStartedPresenterProvider));
        this.albumBBNSchoolStartedPresenterProvider =
                com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedPresenter_Factory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.albumBBNSchoolStartedPresenterFactory =
                DoubleCheck.provider(AlbumsBbnSchoolStartPresenterFactory.create(
                appModule, albumBBNSchoolStartedPresenterProvider));
        this.albumRecommandPresenterProvider =
                com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandPresenterFactory.create(
                        dataManagerProvider, compositeDisposableProvider);
        this.albumRecommandPresenterFactory =
                DoubleCheck.provider(AlbumRecommendPresenterFactory.create(
                        appModule, albumRecommandPresenterProvider));
        // Built with newInstance, like the album category detail and album favrite inputs, and
        // then wrapped by AlbumEditorChoicePresenterFactory.
        this.albumEditorChoicePresenterProvider =
                com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoicePresenter_Factory.newInstance(
                        dataManagerProvider, compositeDisposableProvider);
        this.albumEditorChoicePresenterFactory =
                DoubleCheck.provider(AlbumEditorChoicePresenterFactory.create(
                        appModule, albumEditorChoicePresenterProvider));

    }

    /**
     * Every public inject overload only forwards to its private injectX method. The returned
     * instance is discarded, since injection works as a side effect on the object passed in.
     */
    @Override
    public void inject(AlbumCategoryFragment fragment) {
        injectAlbumCategoryFragment(fragment);
    }

    /**
     * Reads the memoised album category presenter at injection time, so the first
     * AlbumCategoryFragment injected through this component triggers its construction.
     */
    private AlbumCategoryFragment injectAlbumCategoryFragment(AlbumCategoryFragment instance) {
        com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryFragmentInjector.injectPresenter(
                instance, albumCategoryPresenterFactory.get());
        return instance;
    }

    @Override
    public void inject(AlbumLatestFragment fragment) {
        injectAlbumLatestFragment(fragment);
    }

    @Override
    public void inject(AlbumRecommandFragment fragment) {
        injectAlbumRecommandFragment(fragment);
    }

    @Override
    public void inject(BibleAlbumCategoryFragment fragment) {
        injectBibleAlbumCategoryFragment(fragment);
    }

    @Override
    public void inject(ArtistRecommandFragment fragment) {
        injectArtistRecommandFragment(fragment);
    }

    @Override
    public void inject(OtherAlbumCategoryFragment fragment) {
        injectOtherAlbumCategoryFragment(fragment);
    }

    @Override
    public void inject(BookCategoryFragment fragment) {
        injectBookCategoryFragment(fragment);
    }

    /**
     * Routes to injectSplashActivity, which uses the memoised splash presenter.
     */
    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    @Override
    public void inject(ArtistCategoryPageItemWithBibleAndAlbumsFragment fragment) {
        injectArtistCategoryPageItemWithBibleAndAlbumsFragment(fragment);
    }

    @Override
    public void inject(BibleSelectChapterFragment fragment) {
        injectBibleSelectChapterFragment(fragment);
    }

    @Override
    public void inject(ArtistCategoryPageItemFragment fragment) {
        injectArtistCategoryPageItemFragment(fragment);
    }

    @Override
    public void inject(BibleSelectVerseFragment fragment) {
        injectBibleSelectVerseFragment(fragment);
    }

    /**
     * Routes to injectLoginActivity, which reads the memoised login presenter.
     */
    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    @Override
    public void inject(BibleVerseSearchFragment fragment) {
        injectBibleVerseSearchFragment(fragment);
    }

    @Override
    public void inject(FeedBackActivity activity) {
        injectFeedBackActivity(activity);
    }

    @Override
    public void inject(BibleSelectChapterAndVersePagerFragment fragment) {
        injectBibleSelectChapterAndVersePagerFragment(fragment);
    }

    @Override
    public void inject(BibleVerseDetailFragment fragment) {
        injectBibleVerseDetailFragment(fragment);
    }

    @Override
    public void inject(BBNSchoolAlbumCategoryFragment fragment) {
        injectBBNSchoolAlbumCategoryFragment(fragment);
    }

    @Override
    public void inject(EDZJAlbumCategoryFragment fragment) {
        injectEDZJAlbumCategoryFragment(fragment);
    }

    @Override
    public void inject(VOSAlbumCategoryFragment fragment) {
        injectVOSAlbumCategoryFragment(fragment);
    }

    @Override
    public void inject(AlbumEditorChoiceFragment fragment) {
        injectAlbumEditorChoiceFragment(fragment);
    }

    /**
     * Unlike most fragments here, this one gets a newly built presenter on each injection rather
     * than a memoised one.
     */
    @Override
    public void inject(ArtistDetailFragment fragment) {
        injectArtistDetailFragment(fragment);
    }

    /**
     * @see ArtistDetailProvider
     */
    private com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailMvpPresenter
            <com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailMvpView>
    artistDetailPresenter() {
        // Each call builds a new ArtistDetailPresenter through artistDetailPresenterImpl and
        // passes it, with appModule, to ArtistDetailProvider.provideArtistDetail, whose result is
        // returned directly. As a result, ArtistDetailFragment and ArtistDetailActivity each get
        // their own presenter.
        return ArtistDetailProvider.provideArtistDetail(appModule,
                artistDetailPresenterImpl());
    }

    private com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailPresenter
            <com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailMvpView>
    artistDetailPresenterImpl() {
        // Fetches the DataManager straight from dataManagerComponent instead of
        // dataManagerProvider, with the same null check: a null answer throws NullPointerException
        // with the message below before the constructor runs. The CompositeDisposable comes from a
        // direct provideCompositeDisposable(appModule) call, not from compositeDisposableProvider.
        return new com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailPresenter
                <com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailMvpView>(
                Preconditions.checkNotNull(
                        dataManagerComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                CompositeDisposableFactory.provideCompositeDisposable(
                        appModule));
    }

    /**
     * Two calls to inject(ArtistDetailFragment) execute the constructor in
     * artistDetailPresenterImpl twice, producing two ArtistDetailPresenter objects.
     */
    private ArtistDetailFragment injectArtistDetailFragment(ArtistDetailFragment instance) {
        com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailFragmentPresenterInjector.injectPresenter(
                instance, artistDetailPresenter());
        return instance;
    }

    /**
     * Routes to injectBookDetailFragment, which, unlike the artist detail path, reads a memoised
     * presenter.
     */
    @Override
    public void inject(BookDetailFragment fragment) {
        injectBookDetailFragment(fragment);
    }

    /**
     * Routes to injectArtistDetailActivity, which builds its own presenter through
     * artistDetailPresenter.
     */
    @Override
    public void inject(ArtistDetailActivity activity) {
        injectArtistDetailActivity(activity);
    }

    /**
     * Every BookDetailFragment injected by this component receives the same presenter object, the
     * one built at the first get().
     */
    private BookDetailFragment injectBookDetailFragment(BookDetailFragment instance) {
        com.mindorks.framework.mvp.ui.bookdetail.BookDetailFragmentInjector.injectPresenter(
                instance, bookDetailPresenterFactory.get());
        return instance;
    }

    @Override
    public void inject(ChapterDetailFragment fragment) {
        // ChapterDetailFragment and the ChapterDetailScrollViewFragment below share the memoised
        // chapter detail presenter.
        injectChapterDetailFragment(fragment);
    }

    @Override
    public void inject(ChapterDetailScrollViewFragment fragment) {
        injectChapterDetailScrollViewFragment(fragment);
    }

    /**
     * @see AboutBinderFactory
     */
    private com.mindorks.framework.mvp.ui.about.AboutMvpPresenter<MvpView> aboutPresenter() {
        // Not memoised. Each AboutFragment injection builds a new AboutPresenter and passes it
        // through AboutBinderFactory.provideAboutPresenter, which here returns the presenter itself rather than a
        // provider.
        return AboutBinderFactory.provideAboutPresenter(
                appModule, aboutPresenterImpl());
    }

    /**
     * Constructs an AboutPresenter with the base MvpView as its view type. A null DataManager from
     * dataManagerComponent throws NullPointerException while the arguments are evaluated, so no
     * presenter is created in that case.
     */
    private com.mindorks.framework.mvp.ui.about.AboutPresenter<MvpView> aboutPresenterImpl() {
        return new com.mindorks.framework.mvp.ui.about.AboutPresenter<MvpView>(
                Preconditions.checkNotNull(
                        dataManagerComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                CompositeDisposableFactory.provideCompositeDisposable(
                        appModule));
    }

    @Override
    public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
    }

    /**
     * @see SongHtmlTextContentPresenterProvider
     */
    private com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentPresenter
            <com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentView>
    songHtmlTextContentPresenter() {
        // Like the artist detail path, this runs on every call: it builds a new
        // SongHtmlTextContentPresenterImpl and returns whatever
        // provideSongHtmlTextContentPresenter gives back for it.
        return SongHtmlTextContentPresenterProvider.provideSongHtmlTextContentPresenter(
                appModule, songHtmlTextContentPresenterImpl());
    }

    private com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentPresenterImpl
            <com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentView>
    songHtmlTextContentPresenterImpl() {
        // Takes the DataManager from dataManagerComponent with the usual null check, and a
        // CompositeDisposable from a direct provideCompositeDisposable(appModule) call.
        return new com.mindorks.framework.mvp.ui.songhtmltextcontent.
                SongHtmlTextContentPresenterImpl
                <com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentView>(
                Preconditions.checkNotNull(
                        dataManagerComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                CompositeDisposableFactory.provideCompositeDisposable(
                        appModule));
    }

    @Override
    public void inject(SongHtmlTextContentFragment fragment) {
        injectSongHtmlTextContentFragment(fragment);
    }

    /**
     * Calls songHtmlTextContentPresenter once per injection, so each SongHtmlTextContentFragment
     * gets a presenter built for it.
     */
    private SongHtmlTextContentFragment injectSongHtmlTextContentFragment(SongHtmlTextContentFragment instance) {
        com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentFragmentInjector.injectPresenter(
                instance, songHtmlTextContentPresenter());
        return instance;
    }

    @Override
    public void inject(AlbumBBNSchoolStartedFragment fragment) {
        injectAlbumBBNSchoolStartedFragment(fragment);
    }

    /**
     * MusicPlayerActivity gets no presenter; its injection passes it the DataManager itself.
     */
    @Override
    public void inject(MusicPlayerActivity activity) {
        injectMusicPlayerActivity(activity);
    }

    /**
     * QuickControlsFragment is the one target of the memoised playback controls presenter.
     */
    @Override
    public void inject(QuickControlsFragment fragment) {
        injectQuickControlsFragment(fragment);
    }

    /**
     * FullScreenPlayerActivity, like MusicPlayerActivity, receives only the DataManager.
     */
    @Override
    public void inject(FullScreenPlayerActivity activity) {
        injectFullScreenPlayerActivity(activity);
    }

    @Override
    public void inject(SearchFragment fragment) {
        // Routes to injectSearchFragment, whose helper method is named inject rather than
        // injectPresenter.
        injectSearchFragment(fragment);
    }

    @Override
    public void inject(AlbumCategoryDetailFragment fragment) {
        injectAlbumCategoryDetailFragment(fragment);
    }

    @Override
    public void inject(AlbumFavriteFragment fragment) {
        injectAlbumFavriteFragment(fragment);
    }

    @Override
    public void inject(AlbumSchoolStartedFragment fragment) {
        injectAlbumSchoolStartedFragment(fragment);
    }

    @Override
    public void inject(ArtistAlbumFragment fragment) {
        injectArtistAlbumFragment(fragment);
    }

    @Override
    public void inject(ArtistFavriteFragment fragment) {
        injectArtistFavriteFragment(fragment);
    }

    @Override
    public void inject(SchoolAlbumCategoryFragment fragment) {
        injectSchoolAlbumCategoryFragment(fragment);
    }

    @Override
    public void inject(BibleSelectBookFragment fragment) {
        injectBibleSelectBookFragment(fragment);
    }

    /**
     * @see BibleSelectBookPresenterProvider
     */
    private com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookMvpPresenter
            <com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookMvpView>
    bibleSelectBookPresenter() {
        // Builds the BibleSelectBook presenter on demand and returns the result of
        // provideBibleSelectBookPresenter for it. Nothing is stored, so each
        // BibleSelectBookFragment injection gets a new object.
        return BibleSelectBookPresenterProvider.provideBibleSelectBookPresenter(
                appModule, bibleSelectBookPresenterImpl());
    }

    private com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookPresenter
            <com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookMvpView>
    bibleSelectBookPresenterImpl() {
        // The same construction pattern as the other on-demand presenters: the DataManager is
        // checked for null, and the CompositeDisposable is taken from appModule at call time.
        return new com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookPresenter
                <com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookMvpView>(
                Preconditions.checkNotNull(
                        dataManagerComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                CompositeDisposableFactory.provideCompositeDisposable(
                        appModule));
    }

    /**
     * Calls bibleSelectBookPresenter inline, so the presenter is built during this injection and
     * not earlier.
     */
    private BibleSelectBookFragment injectBibleSelectBookFragment(BibleSelectBookFragment instance) {
        com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookFragmentPresenterInjector.injectPresenter(
                instance, bibleSelectBookPresenter());
        return instance;
    }

    /**
     * @see BibleSearchPresenterProvider
     */
    private com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchPresenter
            <com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchView>
    bibleSearchPresenter() {
        // Builds a BibleVerseSearchPresenterImpl on each call and returns the presenter that
        // provideBibleSearchPresenter gives back for it.
        return BibleSearchPresenterProvider.provideBibleSearchPresenter(
                appModule, bibleSearchPresenterImpl());
    }

    private com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchPresenterImpl
            <com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchView>
    bibleSearchPresenterImpl() {
        // A null DataManager throws NullPointerException here, during argument evaluation, with
        // the message shown.
        return new com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchPresenterImpl
                <com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchView>(
                Preconditions.checkNotNull(
                        dataManagerComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                CompositeDisposableFactory.provideCompositeDisposable(
                        appModule));
    }

    /**
     * The PresenterInjector here comes from the biblesearch package; the dailyalbumcategory
     * package has a class with the same simple name, so both are written with full package names.
     */
    private BibleVerseSearchFragment injectBibleVerseSearchFragment(BibleVerseSearchFragment instance) {
        com.mindorks.framework.mvp.ui.biblesearch.PresenterInjector.injectPresenter(
                instance, bibleSearchPresenter());
        return instance;
    }

    /**
     * @see SongTextContentPresenterProvider
     */
    private com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentMvpPresenter
            <com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentMvpView>
    songTextContentPresenter() {
        // Builds a new SongTextContentPresenter and returns whatever
        // provideSongTextContentPresenter hands back for it.
        return SongTextContentPresenterProvider.provideSongTextContentPresenter(
                appModule, songTextContentPresenterImpl());
    }

    private com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentPresenter
            <com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentMvpView>
    songTextContentPresenterImpl() {
        // Asks dataManagerComponent for the DataManager at each call rather than reusing an
        // earlier answer.
        return new com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentPresenter
                <com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentMvpView>(
                Preconditions.checkNotNull(
                        dataManagerComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                CompositeDisposableFactory.provideCompositeDisposable(
                        appModule));
    }

    @Override
    public void inject(SongTextContentFragment fragment) {
        injectSongTextContentFragment(fragment);
    }

    /**
     * Each SongTextContentFragment injection triggers a new construction through
     * songTextContentPresenter.
     */
    private SongTextContentFragment injectSongTextContentFragment(SongTextContentFragment instance) {
        com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentFragmentInjector.injectPresenter(
                instance, songTextContentPresenter());
        return instance;
    }

    @Override
    public void inject(RecentPlaySongDetailFragment fragment) {
        injectRecentPlaySongDetailFragment(fragment);
    }

    /**
     * @see BibleVerseDetailPresenterProvider
     */
    private com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMvpPresenter
            <com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMvpView>
    bibleVerseDetailPresenter() {
        // Used by two targets, BibleVerseDetailFragment and BibleVerseDetailMultiChoiceFragment.
        // Each call builds a new presenter, so the two fragments never share one through this
        // method.
        return BibleVerseDetailPresenterProvider.provideBibleVerseDetailPresenter(
                appModule, bibleVerseDetailPresenterImpl());
    }

    private com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailPresenter
            <com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMvpView>
    bibleVerseDetailPresenterImpl() {
        // The same null-checked DataManager and appModule-derived CompositeDisposable as the other
        // on-demand presenters.
        return new com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailPresenter
                <com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMvpView>(
                Preconditions.checkNotNull(
                        dataManagerComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                CompositeDisposableFactory.provideCompositeDisposable(
                        appModule));
    }

    /**
     * Receives a presenter built for this call; a second BibleVerseDetailFragment injection gets a
     * different object.
     */
    private BibleVerseDetailFragment injectBibleVerseDetailFragment(BibleVerseDetailFragment instance) {
        com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailFragmentPresenterInjector.injectPresenter(
                instance, bibleVerseDetailPresenter());
        return instance;
    }

    /**
     * @see BibleVerseFavritePresenterProvider
     */
    private com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteMvpPresenter
            <com.mindorks.framework.mvp.ui.bibleversefavrite.
                    BibleVerseFavriteMvpView> bibleVerseFavritePresenter() {
        // Builds a BibleVerseFavritePresenter on each call and returns the result of
        // provideBibleVerseFavritePresenter.
        return BibleVerseFavritePresenterProvider.provideBibleVerseFavritePresenter(
                appModule, bibleVerseFavritePresenterImpl());
    }

    private com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavritePresenter
            <com.mindorks.framework.mvp.ui.bibleversefavrite.
                    BibleVerseFavriteMvpView> bibleVerseFavritePresenterImpl() {
        // Fails with NullPointerException before construction if dataManagerComponent returns no
        // DataManager.
        return new com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavritePresenter
                <com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteMvpView>(
                Preconditions.checkNotNull(
                        dataManagerComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                CompositeDisposableFactory.provideCompositeDisposable(
                        appModule));
    }

    @Override
    public void inject(BibleVerseDetailMultiChoiceFragment fragment) {
        // Routes to injectBibleVerseDetailMultiChoiceFragment, which reuses the
        // bibleVerseDetailPresenter builder.
        injectBibleVerseDetailMultiChoiceFragment(fragment);
    }

    @Override
    public void inject(BibleVerseFavriteFragment fragment) {
        injectBibleVerseFavriteFragment(fragment);
    }

    /**
     * BibleVerseFavriteFragmentInjector receives a presenter constructed during this call.
     */
    private BibleVerseFavriteFragment injectBibleVerseFavriteFragment(BibleVerseFavriteFragment instance) {
        com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteFragmentInjector
                .injectPresenter(instance, bibleVerseFavritePresenter());
        return instance;
    }

    /**
     * Gets its own BibleVerseDetailPresenter, constructed during this call, not the one given to
     * any BibleVerseDetailFragment.
     */
    private BibleVerseDetailMultiChoiceFragment injectBibleVerseDetailMultiChoiceFragment(BibleVerseDetailMultiChoiceFragment instance) {
        com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMultiChoiceFragmentPresenterInjector
                .injectPresenter(instance, bibleVerseDetailPresenter());
        return instance;
    }

    @Override
    public void inject(DownloadedSongDetailFragment fragment) {
        injectDownloadedSongDetailFragment(fragment);
    }

    @Override
    public void inject(ArtistCategoryActivity activity) {
        // ArtistCategoryActivity is one of the five targets sharing the memoised artist category
        // presenter.
        injectArtistCategoryActivity(activity);
    }

    @Override
    public void inject(ArtistCategoryExpandableFragment fragment) {
        injectArtistCategoryExpandableFragment(fragment);
    }

    @Override
    public void inject(ArtistCategoryFragment fragment) {
        injectArtistCategoryFragment(fragment);
    }

    @Override
    public void inject(ArtistCategoryWithPagerFragment fragment) {
        injectArtistCategoryWithPagerFragment(fragment);
    }

    @Override
    public void inject(BibleVersesPagerFragment fragment) {
        injectBibleVersesPagerFragment(fragment);
    }

    @Override
    public void inject(DailyAlbumCategoryFragment fragment) {
        injectDailyAlbumCategoryFragment(fragment);
    }

    @Override
    public void inject(BookCategoryDetailFragment fragment) {
        injectBookCategoryDetailFragment(fragment);
    }

    @Override
    public void inject(Media4JAlbumCategoryFragment fragment) {
        // Dispatches to injectMedia4JAlbumCategoryFragment2, the only method in this class that
        // handles this fragment type.
        injectMedia4JAlbumCategoryFragment2(fragment);
    }

    @Override
    public void inject(MainActivity activity) {
        // Routes to injectMainActivity, which reads the memoised main presenter.
        injectMainActivity(activity);
    }

    @Override
    public void inject(LiangYouShiGeAlbumCategoryFragment fragment) {
        injectLiangYouShiGeAlbumCategoryFragment(fragment);
    }

    @Override
    public void inject(JWJXAlbumCategoryFragment fragment) {
        injectJWJXAlbumCategoryFragment(fragment);
    }

    @Override
    public void inject(ZDFJAlbumCategoryFragment fragment) {
        injectZDFJAlbumCategoryFragment(fragment);
    }

    private ArtistCategoryActivity injectArtistCategoryActivity(ArtistCategoryActivity instance) {
        // The first of the five artist category targets to be injected triggers construction; the
        // rest receive the same object.
        com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryActivityMembersInjector.injectPresenter(instance,
                artistCategoryPresenterFactory.get());
        return instance;
    }

    private ArtistCategoryExpandableFragment injectArtistCategoryExpandableFragment(
            ArtistCategoryExpandableFragment instance) {
        // Receives the same memoised presenter as ArtistCategoryActivity and the other artist
        // category fragments.
        com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryExpandableFragmentMembersInjector.injectPresenter(
                instance, artistCategoryPresenterFactory.get());
        return instance;
    }

    private ArtistCategoryPageItemFragment injectArtistCategoryPageItemFragment(ArtistCategoryPageItemFragment instance) {
        // Receives the ArtistFavrite presenter through injectFavoritePresenter, not the artist
        // category presenter its sibling fragments get, and shares it with ArtistFavriteFragment.
        com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPageItemFragmentMembersInjector.injectFavoritePresenter(
                instance, artistFavritePresenterFactory.get());
        return instance;
    }

    private ArtistCategoryPageItemWithBibleAndAlbumsFragment injectArtistCategoryPageItemWithBibleAndAlbumsFragment(
            ArtistCategoryPageItemWithBibleAndAlbumsFragment instance) {
        // Shares the artist category presenter with the activity and its sibling fragments.
        com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPageItemWithBibleAndAlbumsFragmentMembersInjector
                .injectPresenter(instance, artistCategoryPresenterFactory.get());
        return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
        // The ui.search helper method is named inject; it receives the memoised search presenter.
        com.mindorks.framework.mvp.ui.search.SearchFragmentPresenterInjector.inject(instance, searchPresenterFactory.get());
        return instance;
    }

    private ArtistDetailActivity injectArtistDetailActivity(ArtistDetailActivity instance) {
        // Calls artistDetailPresenter again, so the activity's presenter is a separate object from
        // any ArtistDetailFragment's.
        com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailActivityPresenterInjector.injectPresenter(
                instance, artistDetailPresenter());
        return instance;
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
        // aboutPresenter runs here, once per AboutFragment injection.
        com.mindorks.framework.mvp.ui.about.AboutFragmentInjector.injectPresenter(
                instance, aboutPresenter());
        return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
        com.mindorks.framework.mvp.ui.splash.SplashActivityInjector.setPresenter(instance, splashPresenterFactory.get());
        return instance;
    }

    private ChapterDetailFragment injectChapterDetailFragment(ChapterDetailFragment instance) {
        // If ChapterDetailScrollViewFragment was injected earlier by this component, this fragment
        // receives the presenter built then.
        com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailFragmentInjector.injectPresenter(
                instance, chapterDetailPresenterFactory.get());
        return instance;
    }

    private ChapterDetailScrollViewFragment injectChapterDetailScrollViewFragment(ChapterDetailScrollViewFragment
                                                                                           instance) {
        // The same memoised presenter that ChapterDetailFragment receives.
        com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailScrollViewFragmentInjector.injectPresenter(
                instance, chapterDetailPresenterFactory.get());
        return instance;
    }

    private BibleVersesPagerFragment injectBibleVersesPagerFragment(BibleVersesPagerFragment instance) {
        // Receives the memoised Bible verses pager presenter.
        com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerFragmentInjector.injectPresenter(
                instance, biblePagerPresenterFactory.get());
        return instance;
    }

    private DailyAlbumCategoryFragment injectDailyAlbumCategoryFragment(DailyAlbumCategoryFragment instance) {
        // Uses the dailyalbumcategory PresenterInjector, distinct from the biblesearch class of
        // the same simple name.
        com.mindorks.framework.mvp.ui.dailyalbumcategory.PresenterInjector.injectPresenter(
                instance, dailyAlbumCategoryPresenterFactory.get());
        return instance;
    }

    private BookCategoryFragment injectBookCategoryFragment(BookCategoryFragment instance) {
        // The bookcategory FragmentPresenterInjector; artistfavrite has its own class of this
        // name, which is used for ArtistFavriteFragment.
        com.mindorks.framework.mvp.ui.bookcategory.FragmentPresenterInjector.injectPresenter(
                instance, bookCategoryPresenterFactory.get());
        return instance;
    }

    private ArtistCategoryWithPagerFragment injectArtistCategoryWithPagerFragment(ArtistCategoryWithPagerFragment
                                                                                          instance) {
        // Another of the five artist category targets sharing one memoised presenter.
        com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryWithPagerFragmentMembersInjector.injectPresenter(instance,
                artistCategoryPresenterFactory.get());
        return instance;
    }

    private ArtistCategoryFragment injectArtistCategoryFragment(ArtistCategoryFragment instance) {
        // The last of the five artist category targets; it receives the presenter already built if
        // any of the others came first.
        com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryFragmentMembersInjector.injectPresenter(instance,
                artistCategoryPresenterFactory.get());
        return instance;
    }

    private BookCategoryDetailFragment injectBookCategoryDetailFragment(BookCategoryDetailFragment instance) {
        // Uses a setter named setPresenter on BookCategoryDetailPresenterBinder; the value is the
        // memoised book category detail binding.
        com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailPresenterBinder.setPresenter(
                instance, bookCategoryDetailPresenterFactory.get());
        return instance;
    }

    private BibleSelectChapterFragment injectBibleSelectChapterFragment(BibleSelectChapterFragment instance) {
        // Receives the memoised BibleSelectChapter presenter, typed with Object as its view
        // parameter.
        com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterFragmentMembersInjector.injectPresenter(instance,
                bibleSelectChapterPresenterFactory.get());
        return instance;
    }

    private BibleSelectVerseFragment injectBibleSelectVerseFragment(BibleSelectVerseFragment instance) {
        // BibleSelectVerseInjector exposes inject rather than injectPresenter.
        com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseInjector.inject(instance,
            bibleSelectVersePresenterFactory.get());
        return instance;
    }

    private BibleSelectChapterAndVersePagerFragment injectBibleSelectChapterAndVersePagerFragment(
            BibleSelectChapterAndVersePagerFragment
                    instance) {
        // Receives the memoised chapter-and-verse presenter through
        // BibleSelectChapterAndVerseInjector.inject.
        com.mindorks.framework.mvp.ui.bibleselectchapterandverse.BibleSelectChapterAndVerseInjector.inject(instance,
            bibleSelectChapterAndVersePresenterFactory.get());
        return instance;
    }

    private Media4JAlbumCategoryFragment injectMedia4JAlbumCategoryFragment2(Media4JAlbumCategoryFragment
                                                                                     instance) {
        // Reached from inject(Media4JAlbumCategoryFragment); passes the memoised Media4J
        // presenter.
        com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryFragmentInjector.injectPresenter(instance,
                media4JAlbumCategoryPresenterFactory.get());
        return instance;
    }

    private VOSAlbumCategoryFragment injectVOSAlbumCategoryFragment(VOSAlbumCategoryFragment instance) {
        // Receives the memoised VOS presenter.
        com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryFragmentInjector.injectPresenter(instance,
                vosAlbumCategoryPresenterFactory.get());
        return instance;
    }

    private OtherAlbumCategoryFragment injectOtherAlbumCategoryFragment(OtherAlbumCategoryFragment instance) {
        // Receives the memoised other-album-category presenter.
        com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryFragmentInjector.injectPresenter(instance,
                otherAlbumCategoryPresenterFactory.get());
        return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
        // Receives the memoised login presenter; a recreated LoginActivity injected by this
        // component gets the same object.
        com.mindorks.framework.mvp.ui.login.LoginActivityInjector.injectPresenter(instance, loginPresenterFactory.get());
        return instance;
    }

    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
        // Receives the memoised feedback presenter.
        com.mindorks.framework.mvp.ui.feedback.FeedBackPresenterInjector.injectPresenter(
                instance, feedBackPresenterFactory.get());
        return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
        // MainActivityMembersInjector receives the presenter built on the first get() of
        // mainPresenterFactory.
        com.mindorks.framework.mvp.ui.main.MainActivityMembersInjector.injectPresenter(instance, mainPresenterFactory.get());
        return instance;
    }

    private BibleAlbumCategoryFragment injectBibleAlbumCategoryFragment(BibleAlbumCategoryFragment instance) {
        // Receives the memoised Bible album category presenter.
        com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryPresenterInjector.injectPresenter(instance,
                bibleAlbumCategoryPresenterFactory.get());
        return instance;
    }

    private RecentPlaySongDetailFragment injectRecentPlaySongDetailFragment(RecentPlaySongDetailFragment instance) {
        // Receives the memoised recent-play presenter.
        com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailPresenterInjector.injectPresenter(
                instance, recentPlaySongDetailPresenterFactory.get());
        return instance;
    }

    private LiangYouShiGeAlbumCategoryFragment injectLiangYouShiGeAlbumCategoryFragment(LiangYouShiGeAlbumCategoryFragment
                                                                                                 instance) {
        // Receives the memoised LiangYouShiGe presenter.
        com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryFragmentInjector.injectPresenter(
                instance, liangYouShiGeAlbumCategoryPresenterFactory.get());
        return instance;
    }

    private DownloadedSongDetailFragment injectDownloadedSongDetailFragment(DownloadedSongDetailFragment instance) {
        // Receives the memoised downloaded song presenter.
        com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailInjector.injectPresenter(
                instance, downloadedSongDetailPresenterFactory.get());
        return instance;
    }

    private QuickControlsFragment injectQuickControlsFragment(QuickControlsFragment instance) {
        // The injector helper lives in the main4 package, though the target is
        // QuickControlsFragment from the quickcontrols package.
        com.mindorks.framework.mvp.ui.main4.PlaybackControlsFragmentMembersInjector.injectPresenter(
                instance, playbackControlsPresenterFactory.get());
        return instance;
    }

    private JWJXAlbumCategoryFragment injectJWJXAlbumCategoryFragment(JWJXAlbumCategoryFragment
                                                                               jwjxAlbumCategoryFragment) {
        // Uses the jwjxalbumcategory AlbumCategoryPresenterInjector and presenter, not the
        // albumcategory ones.
        com.mindorks.framework.mvp.ui.jwjxalbumcategory.AlbumCategoryPresenterInjector.injectPresenter(
                jwjxAlbumCategoryFragment, jwjxAlbumCategoryPresenterFactory.get());
        return jwjxAlbumCategoryFragment;
    }

    private EDZJAlbumCategoryFragment injectEDZJAlbumCategoryFragment(EDZJAlbumCategoryFragment
                                                                                edzjAlbumCategoryFragment) {
        // Receives the memoised EDZJ presenter.
        com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryInjector.injectPresenter(
                edzjAlbumCategoryFragment, edzjAlbumCategoryPresenterFactory.get());
        return edzjAlbumCategoryFragment;
    }

    private ZDFJAlbumCategoryFragment injectZDFJAlbumCategoryFragment(ZDFJAlbumCategoryFragment
                                                                              zdfjAlbumCategoryFragment) {
        // Receives the memoised ZDFJ presenter.
        com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryFragmentMembersInjector.injectPresenter(
                zdfjAlbumCategoryFragment, zdfjAlbumCategoryPresenterFactory.get());
        return zdfjAlbumCategoryFragment;
    }

    private SchoolAlbumCategoryFragment injectSchoolAlbumCategoryFragment(SchoolAlbumCategoryFragment schoolAlbumCategoryFragment) {
        // Receives the memoised school album category presenter.
        com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryPresenterInjector.injectPresenter(
                schoolAlbumCategoryFragment, schoolAlbumCategoryPresenterFactory.get());
        return schoolAlbumCategoryFragment;
    }

    private BBNSchoolAlbumCategoryFragment injectBBNSchoolAlbumCategoryFragment(BBNSchoolAlbumCategoryFragment
                                                                                        fragment) {
        // Receives the memoised BBN school album category presenter.
        com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryFragmentInjector.injectPresenter(
                fragment, bbnSchoolAlbumCategoryPresenterFactory.get());
        return fragment;
    }

    private ArtistAlbumFragment injectArtistAlbumFragment(ArtistAlbumFragment fragment) {
        // Receives the memoised artist album presenter.
        com.mindorks.framework.mvp.ui.artistalbum.ArtistAlbumFragmentInjector.injectPresenter(
                fragment, artistAlbumPresenterFactory.get());
        return fragment;
    }

    private ArtistFavriteFragment injectArtistFavriteFragment(ArtistFavriteFragment fragment) {
        // The artistfavrite FragmentPresenterInjector; the presenter it receives is also given to
        // ArtistCategoryPageItemFragment.
        com.mindorks.framework.mvp.ui.artistfavrite.FragmentPresenterInjector.injectPresenter(
                fragment, artistFavritePresenterFactory.get());
        return fragment;
    }

    private AlbumFavriteFragment injectAlbumFavriteFragment(AlbumFavriteFragment fragment) {
        // Receives the memoised album favrite presenter.
        com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavriteInjector.injectPresenter(
                fragment, albumFavritePresenterFactory.get());
        return fragment;
    }

    private AlbumLatestFragment injectAlbumLatestFragment(AlbumLatestFragment fragment) {
        // Receives the memoised album latest presenter.
        com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestPresenterInjector.injectPresenter(
                fragment, albumLatestPresenterFactory.get());
        return fragment;
    }

    private ArtistRecommandFragment injectArtistRecommandFragment(ArtistRecommandFragment fragment) {
        // Receives the memoised artist recommand presenter.
        com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandFragmentInjector.injectPresenter(
                fragment, artistRecommandPresenterFactory.get());
        return fragment;
    }

    private AlbumSchoolStartedFragment injectAlbumSchoolStartedFragment(AlbumSchoolStartedFragment fragment) {
        // Receives the memoised school-started presenter.
        com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedFragmentInjector.injectPresenter(
                fragment, albumSchoolStartedPresenterFactory.get());
        return fragment;
    }

    private AlbumBBNSchoolStartedFragment injectAlbumBBNSchoolStartedFragment(AlbumBBNSchoolStartedFragment fragment) {
        // Receives the memoised BBN school-started presenter.
        com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedFragmentInjector.injectPresenter(fragment,
                albumBBNSchoolStartedPresenterFactory.get());
        return fragment;
    }

    private AlbumRecommandFragment injectAlbumRecommandFragment(AlbumRecommandFragment fragment) {
        // Receives the memoised album recommand presenter.
        com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandPresenterInjector.injectPresenter(
                fragment, albumRecommandPresenterFactory.get());
        return fragment;
    }

    private AlbumEditorChoiceFragment injectAlbumEditorChoiceFragment(AlbumEditorChoiceFragment
                                                                              albumEditorChoiceFragment) {
        // Receives the memoised album editor choice presenter.
        com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoiceInjector.injectPresenter(albumEditorChoiceFragment,
                albumEditorChoicePresenterFactory.get());
        return albumEditorChoiceFragment;
    }

    private AlbumCategoryDetailFragment injectAlbumCategoryDetailFragment(AlbumCategoryDetailFragment instance) {
        // Receives the memoised album category detail presenter, typed against MvpView.
        com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailInjector.injectPresenter(
                instance, albumCategoryDetailPresenterFactory.get());
        return instance;
    }

    private FullScreenPlayerActivity injectFullScreenPlayerActivity(FullScreenPlayerActivity instance) {
        // No presenter is involved: the DataManager is fetched from dataManagerComponent at
        // injection time, and a null answer throws NullPointerException before the activity is
        // touched.
        com.mindorks.framework.mvp.ui.main4.FullScreenPlayerMembersInjector.injectDataManager(instance, Preconditions.checkNotNull(
                dataManagerComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private MusicPlayerActivity injectMusicPlayerActivity(MusicPlayerActivity instance) {
        // Same pattern as FullScreenPlayerActivity: the DataManager is fetched at injection time
        // and checked for null before FullScreenPlayerMembersInjector's counterpart for this
        // activity receives it.
        com.mindorks.framework.mvp.ui.main4.MusicPlayerMembersInjector.injectDataManager(instance, Preconditions.checkNotNull(
                dataManagerComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * A static nested class, so it holds only the AppComponent and no reference to the enclosing
     * component.
     */
    private static class DataManagerProvider implements Provider<DataManager> {
        private final AppComponent component;

        DataManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public DataManager get() {
            // Preconditions.checkNotNull throws NullPointerException with this message when the
            // component returns null; otherwise the value is returned as is, with no caching.
            return Preconditions.checkNotNull(
                    component.getDataManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * A builder for {@link MvpApplicationComponent}.
     */
    public static final class Builder {
        /**
         * Null until setAppModule is called; build rejects it if it is still null.
         */
        private ActivityModule appModule;
        /**
         * Null until setDataManagerComponent is called; build rejects it if it is still null.
         */
        private AppComponent dataManagerComponent;

        /**
         * Private, so builders come only from MvpApplicationComponent.builder().
         */
        private Builder() {
        }

        public Builder setAppModule(ActivityModule appModule) {
            // A null argument throws NullPointerException here, at the call that passed it, rather
            // than later in build. Calling the setter again replaces the earlier module.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder setDataManagerComponent(AppComponent dataManagerComponent) {
            // Same rule as setAppModule: null is rejected immediately, and a later call overwrites
            // the earlier value.
            this.dataManagerComponent = Preconditions.checkNotNull(dataManagerComponent);
            return this;
        }

        /**
         * Each call builds a new component with its own memoised presenters. For example, two
         * build() calls on one builder give two components whose MainActivity presenters are
         * different objects.
         */
        public UiComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class if the setter
            // was never called; the module is checked before the component.
            Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(dataManagerComponent, AppComponent.class);
            // Both requirements have passed by now, so the constructor and initialize always
            // receive non-null arguments.
            return new MvpApplicationComponent(
                    appModule,
                    dataManagerComponent);
        }

    }
}
