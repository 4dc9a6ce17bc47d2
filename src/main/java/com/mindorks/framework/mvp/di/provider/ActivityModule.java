/*
 * Maps each concrete presenter class to the interface type that requesters ask for. Every provide
 * method takes an already built presenter and hands back that same reference under a different
 * static type, so none of them builds or configures anything itself. The methods are
 * package-private, so only classes in di.provider can call them; the factories here do so through
 * static helpers that add a null check. createCompositeDisposable is the one method that creates a
 * new object.
 */
package com.mindorks.framework.mvp.di.provider;

import android.app.Activity;
import com.mindorks.framework.mvp.ui.about.AboutMvpPresenter;
import com.mindorks.framework.mvp.ui.about.AboutPresenter;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailPresenter;
import com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoiceMvpPresenter;
import com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoiceMvpView;
import com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoicePresenter;
import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavriteMvpPresenter;
import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavriteMvpView;
import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavritePresenter;
import com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestPresenter;
import com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestPresenterImpl;
import com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestView;
import com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandPresenter;
import com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandPresenterImpl;
import com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandView;
import com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedMvpPresenter;
import com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedMvpView;
import com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedPresenter;
import com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedMvpPresenter;
import com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedMvpView;
import com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedPresenter;
import com.mindorks.framework.mvp.ui.artistalbum.ArtistAlbumMvpView;
import com.mindorks.framework.mvp.ui.artistalbum.ArtistAlbumPresenter;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryMvpView;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPresenter;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailMvpView;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailPresenter;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpPresenter;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpView;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavritePresenter;
import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandPresenter;
import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandMvpView;
import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandPresenterImpl;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchPresenter;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchPresenterImpl;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchView;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookMvpView;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookPresenter;
import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterPresenter;
import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterPresenterImpl;
import com.mindorks.framework.mvp.ui.bibleselectchapterandverse.BibleSelectChapterAndVerseMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleselectchapterandverse.BibleSelectChapterAndVersePresenter;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseMvpView;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleVersePresenter;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMvpView;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailPresenter;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteMvpView;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavritePresenter;
import com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerMvpView;
import com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerPresenter;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryMvpView;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryPresenter;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailView;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailPresenter;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailMvpView;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailPresenter;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailMvpView;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailPresenter;
import com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryPresenterImpl;
import com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryView;
import com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailMvpView;
import com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailPresenter;
import com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.feedback.FeedBackMvpPresenter;
import com.mindorks.framework.mvp.ui.feedback.FeedBackMvpView;
import com.mindorks.framework.mvp.ui.feedback.FeedBackPresenter;
import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.login.LoginMvpPresenter;
import com.mindorks.framework.mvp.ui.login.LoginMvpView;
import com.mindorks.framework.mvp.ui.login.LoginPresenter;
import com.mindorks.framework.mvp.ui.main.MainMvpPresenter;
import com.mindorks.framework.mvp.ui.main.MainMvpView;
import com.mindorks.framework.mvp.ui.main.MainPresenter;
import com.mindorks.framework.mvp.ui.main4.PlaybackControlsMvpPresenter;
import com.mindorks.framework.mvp.ui.quickcontrols.QuickControlsMvpView;
import com.mindorks.framework.mvp.ui.main4.PlaybackControlsPresenterImpl;
import com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryPresenterImpl;
import com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryView;
import com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryPresenterImpl;
import com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryView;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailMvpView;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailPresenter;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.search.SearchMvpPresenter;
import com.mindorks.framework.mvp.ui.search.SearchMvpView;
import com.mindorks.framework.mvp.ui.search.SearchPresenter;
import com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentPresenter;
import com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentPresenterImpl;
import com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentView;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentMvpPresenter;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentMvpView;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentPresenter;
import com.mindorks.framework.mvp.ui.splash.SplashMvpPresenter;
import com.mindorks.framework.mvp.ui.splash.SplashMvpView;
import com.mindorks.framework.mvp.ui.splash.SplashPresenter;
import com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.base.MvpView;

/**
 * Hands out the activity-level presenters, each exposed through its presenter interface.
 */
public class ActivityModule {

    public ActivityModule(Activity activity) {
    }

    /**
     * Called by BookCategoryFactory. The view type argument must be BookCategoryMvpView on both
     * sides because Java generics are invariant, so changing it in only one place breaks
     * compilation.
     */
    BookCategoryMvpPresenter<BookCategoryMvpView> provideBookCategoryPresenter(BookCategoryPresenter<BookCategoryMvpView> presenter) {
        return presenter;
    }

    /**
     * These simple names resolve to the ui.albumcategory package through the imports. The jwjx
     * method further down shares the same simple names, which is why it is written with full
     * package names.
     */
    AlbumCategoryMvpPresenter<AlbumCategoryMvpView> provideAlbumCategoryPresenter(AlbumCategoryPresenter<AlbumCategoryMvpView> presenter) {
        return presenter;
    }

    /**
     * Bound to the base MvpView rather than a screen-specific view, so a request must be for
     * AlbumCategoryDetailMvpPresenter<MvpView> exactly; a subtype as the type argument would not
     * match.
     */
    AlbumCategoryDetailMvpPresenter<MvpView> provideAlbumCategoryDetailPresenter(AlbumCategoryDetailPresenter<MvpView> presenter) {
        return presenter;
    }

    /**
     * Bound to Object, so the view type places no limit. This compiles only while
     * BookCategoryDetailPresenter<Object> stays assignable to the declared return type
     * BookCategoryDetailView<Object>.
     */
    BookCategoryDetailView<Object> provideBookCategoryDetailPresenter(BookCategoryDetailPresenter<Object> presenter) {
        return presenter;
    }

    /**
     * Called by BookDetailBinderFactory, which supplies the argument from its Provider on each
     * get() and checks the result for null.
     */
    BookDetailMvpPresenter<BookDetailMvpView> provideBookDetailPresenter(BookDetailPresenter<BookDetailMvpView> presenter) {
        return presenter;
    }

    ArtistAlbumMvpView<Object> provideArtistAlbumPresenter(ArtistAlbumPresenter<Object> presenter) {
        return presenter;
    }

    /**
     * Example: a presenter p of type ArtistDetailPresenter<ArtistDetailMvpView> comes back as p
     * itself, so result == p holds and any state p already carries stays visible to the caller.
     */
    ArtistDetailMvpPresenter<ArtistDetailMvpView> provideArtistDetailPresenter(ArtistDetailPresenter<ArtistDetailMvpView> presenter) {
        return presenter;
    }

    ArtistCategoryMvpPresenter<ArtistCategoryMvpView> provideArtistCategoryPresenter(ArtistCategoryPresenter<ArtistCategoryMvpView> presenter) {
        return presenter;
    }

    ArtistFavriteMvpPresenter<ArtistFavriteMvpView> provideArtistFavritePresenter(ArtistFavritePresenter<ArtistFavriteMvpView> presenter) {
        return presenter;
    }

    /**
     * Takes the Impl class and returns its interface, so code holding the result can call only
     * ArtistRecommandPresenter methods unless it casts back.
     */
    ArtistRecommandPresenter<ArtistRecommandMvpView> provideArtistRecommandPresenter(ArtistRecommandPresenterImpl<ArtistRecommandMvpView> presenter) {
        return presenter;
    }

    BibleSelectBookMvpPresenter<BibleSelectBookMvpView> provideBibleSelectBookPresenter(BibleSelectBookPresenter<BibleSelectBookMvpView> presenter) {
        return presenter;
    }

    BibleSelectChapterAndVerseMvpPresenter<Object> provideBibleSelectChapterAndVersePresenter(BibleSelectChapterAndVersePresenter<Object> presenter) {
        return presenter;
    }

    /**
     * Like the chapter-and-verse method above, this uses Object as the view type, so a request
     * typed with a narrower view class would not match it.
     */
    BibleSelectChapterPresenter<Object> provideBibleSelectChapterPresenter(BibleSelectChapterPresenterImpl<Object> presenter) {
        return presenter;
    }

    BibleVerseDetailMvpPresenter<BibleVerseDetailMvpView> provideBibleVerseDetailPresenter(BibleVerseDetailPresenter<BibleVerseDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * The concrete class is BibleVersePresenter while the returned interface is
     * BibleSelectVerseMvpPresenter; both come from the bibleselectverse package imports.
     */
    BibleSelectVerseMvpPresenter<BibleSelectVerseMvpView> provideBibleSelectVersePresenter(BibleVersePresenter<BibleSelectVerseMvpView> presenter) {
        return presenter;
    }

    BibleVersesPagerMvpPresenter<BibleVersesPagerMvpView> provideBibleVersesPagerPresenter(BibleVersesPagerPresenter<BibleVersesPagerMvpView> presenter) {
        return presenter;
    }

    BibleAlbumCategoryMvpPresenter<BibleAlbumCategoryMvpView> provideBibleAlbumCategoryPresenter(BibleAlbumCategoryPresenter<BibleAlbumCategoryMvpView> presenter) {
        return presenter;
    }

    /**
     * The argument is returned unchanged, so a null argument yields null here. Only callers that
     * wrap the call in Preconditions.checkNotNull, as this package's factories do, turn that into
     * an exception.
     */
    RecentPlaySongDetailMvpPresenter<RecentPlaySongDetailMvpView> provideRecentPlaySongDetailPresenter(RecentPlaySongDetailPresenter<RecentPlaySongDetailMvpView> presenter) {
        return presenter;
    }

    ChapterDetailMvpPresenter<ChapterDetailMvpView> provideChapterDetailPresenter(ChapterDetailPresenter<ChapterDetailMvpView> presenter) {
        return presenter;
    }

    DownloadedSongDetailMvpPresenter<DownloadedSongDetailMvpView> provideDownloadedSongDetailPresenter(DownloadedSongDetailPresenter<DownloadedSongDetailMvpView> presenter) {
        return presenter;
    }

    FeedBackMvpPresenter<FeedBackMvpView> provideFeedBackPresenter(FeedBackPresenter<FeedBackMvpView> presenter) {
        return presenter;
    }

    LoginMvpPresenter<LoginMvpView> provideLoginPresenter(LoginPresenter<LoginMvpView> presenter) {
        return presenter;
    }

    MainMvpPresenter<MainMvpView> provideMainPresenter(MainPresenter<MainMvpView> presenter) {
        return presenter;
    }

    /**
     * The presenter interface and implementation come from the main4 package, but the view type
     * QuickControlsMvpView comes from quickcontrols. The method name follows main4.
     */
    PlaybackControlsMvpPresenter<QuickControlsMvpView> provideMain4Presenter(PlaybackControlsPresenterImpl<QuickControlsMvpView> presenter) {
        return presenter;
    }

    SearchMvpPresenter<SearchMvpView> provideSearchPresenter(SearchPresenter<SearchMvpView> presenter) {
        return presenter;
    }

    SplashMvpPresenter<SplashMvpView> provideSplashPresenter(SplashPresenter<SplashMvpView> presenter) {
        return presenter;
    }

    VOSAlbumCategoryMvpPresenter<VOSAlbumCategoryMvpView> provideVOSAlbumCategoryPresenter(VOSAlbumCategoryPresenter<VOSAlbumCategoryMvpView> presenter) {
        return presenter;
    }

    /**
     * This is the method AboutBinderFactory.provideAboutPresenter calls; like the album category
     * detail method, it binds to the base MvpView.
     */
    AboutMvpPresenter<MvpView> provideAboutPresenter(AboutPresenter<MvpView> presenter) {
        return presenter;
    }

    /**
     * Impl argument and interface return, the same pattern as the artist recommendation method;
     * the Media4J and other album category methods below follow it too.
     */
    DailyAlbumCategoryPresenter<DailyAlbumCategoryView> provideDailyAlbumCategoryPresenter(DailyAlbumCategoryPresenterImpl<DailyAlbumCategoryView> presenter) {
        return presenter;
    }

    Media4JAlbumCategoryPresenter<Media4JAlbumCategoryView> provideMedia4JAlbumCategoryPresenter(Media4JAlbumCategoryPresenterImpl<Media4JAlbumCategoryView> presenter) {
        return presenter;
    }

    OtherAlbumCategoryPresenter<OtherAlbumCategoryView> provideOtherAlbumCategoryPresenter(OtherAlbumCategoryPresenterImpl<OtherAlbumCategoryView> presenter) {
        return presenter;
    }


    EDZJAlbumCategoryMvpPresenter<EDZJAlbumCategoryMvpView> provideEDZJAlbumCategoryPresenter(EDZJAlbumCategoryPresenter<EDZJAlbumCategoryMvpView> presenter) {
        return presenter;
    }

    ZDFJAlbumCategoryMvpPresenter<ZDFJAlbumCategoryMvpView> provideZDFJAlbumCategoryPresenter(ZDFJAlbumCategoryPresenter<ZDFJAlbumCategoryMvpView> presenter) {
        return presenter;
    }

    AlbumBBNSchoolStartedMvpPresenter<AlbumBBNSchoolStartedMvpView> provideAlbumBBNSchoolStartedPresenter(AlbumBBNSchoolStartedPresenter<AlbumBBNSchoolStartedMvpView> presenter) {
        return presenter;
    }

    /**
     * Takes AlbumLatestPresenterImpl and exposes only AlbumLatestPresenter, so swapping the
     * implementation needs no change where the interface is requested.
     */
    AlbumLatestPresenter<AlbumLatestView> provideAlbumLatestPresenter(AlbumLatestPresenterImpl<AlbumLatestView> presenter) {
        return presenter;
    }


    AlbumSchoolStartedMvpPresenter<AlbumSchoolStartedMvpView> provideAlbumSchoolStartedPresenter(AlbumSchoolStartedPresenter<AlbumSchoolStartedMvpView> presenter) {
        return presenter;
    }

    SchoolAlbumCategoryMvpPresenter<SchoolAlbumCategoryMvpView> provideSchoolAlbumCategoryPresenter(SchoolAlbumCategoryPresenter<SchoolAlbumCategoryMvpView> presenter) {
        return presenter;
    }

    BBNSchoolAlbumCategoryMvpPresenter<BBNSchoolAlbumCategoryMvpView> provideBBNSchoolAlbumCategoryPresenter(BBNSchoolAlbumCategoryPresenter<BBNSchoolAlbumCategoryMvpView> presenter) {
        return presenter;
    }

    LiangYouShiGeAlbumCategoryMvpPresenter<LiangYouShiGeAlbumCategoryMvpView> provideLiangYouShiGeAlbumCategoryPresenter(LiangYouShiGeAlbumCategoryPresenter<LiangYouShiGeAlbumCategoryMvpView> presenter) {
        return presenter;
    }

    /**
     * Written with fully qualified names because AlbumCategoryMvpPresenter, AlbumCategoryMvpView
     * and AlbumCategoryPresenter are already imported from ui.albumcategory. With simple names,
     * this method would refer to those types instead of the jwjxalbumcategory ones.
     */
    com.mindorks.framework.mvp.ui.jwjxalbumcategory.AlbumCategoryMvpPresenter<com.mindorks.framework.mvp.ui.jwjxalbumcategory.AlbumCategoryMvpView> provideJWJXAlbumCategoryPresenter(com.mindorks.framework.mvp.ui.jwjxalbumcategory.AlbumCategoryPresenter<com.mindorks.framework.mvp.ui.jwjxalbumcategory.AlbumCategoryMvpView> presenter) {
        return presenter;
    }

    AlbumFavriteMvpPresenter<AlbumFavriteMvpView> provideAlbumFavritePresenter(AlbumFavritePresenter<AlbumFavriteMvpView> presenter) {
        return presenter;
    }

    SongTextContentMvpPresenter<SongTextContentMvpView> provideSongTextContentPresenter(SongTextContentPresenter<SongTextContentMvpView> presenter) {
        return presenter;
    }

    AlbumEditorChoiceMvpPresenter<AlbumEditorChoiceMvpView> provideAlbumEditorChoicePresenter(AlbumEditorChoicePresenter<AlbumEditorChoiceMvpView> presenter) {
        return presenter;
    }

    /**
     * Same Impl-to-interface pattern; the view type AlbumRecommandView must match on both sides.
     */
    AlbumRecommandPresenter<AlbumRecommandView> provideAlbumRecommandPresenter(AlbumRecommandPresenterImpl<AlbumRecommandView> presenter) {
        return presenter;
    }


    SongHtmlTextContentPresenter<SongHtmlTextContentView> provideSongHtmlTextContentPresenter(SongHtmlTextContentPresenterImpl<SongHtmlTextContentView> presenter) {
        return presenter;
    }

    /**
     * Returns a new CompositeDisposable on every call, so two callers never share one. The module
     * keeps no reference to it, so disposing it falls to whoever receives it. The io.reactivex
     * name is written out because the type is not imported.
     */
    io.reactivex.disposables.CompositeDisposable createCompositeDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }


    BibleVerseFavriteMvpPresenter<BibleVerseFavriteMvpView> provideBibleVerseFavritePresenter(BibleVerseFavritePresenter<BibleVerseFavriteMvpView> presenter) {
        return presenter;
    }

    /**
     * The last Impl-to-interface mapping; BibleVerseSearchView is fixed as the view type on both
     * sides.
     */
    BibleVerseSearchPresenter<BibleVerseSearchView> provideBibleVerseSearchPresenter(BibleVerseSearchPresenterImpl<BibleVerseSearchView> presenter) {
        return presenter;
    }
}
