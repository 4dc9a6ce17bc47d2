package com.mindorks.framework.mvp.ui.artistcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistAlbumTypeContentList;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookTypeContentList;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

public class ArtistCategoryPageItemWithBibleAndAlbumsFragment extends BaseFragment implements ArtistCategoryMvpView {

    ArtistCategoryMvpPresenter<ArtistCategoryMvpView> presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Override
    public void showTopAlbums(List<Album> albumList) {
        // Unlike most sections, this adds the title and list even when the album list is empty, so
        // an empty section header can appear.
        mCardsContainerView.addView(new AlbumEditorChoiceTypeTitle(y0()));
        mCardsContainerView.addView(new ArtistAlbumTypeContentList(y0(),albumList,true));
    }
    @Override
    public void showPopularAlbums(List<Album> albumList){
        // Empty lists add nothing, so no title is shown without content under it.
        if(albumList.size()>0){
            mCardsContainerView.addView(new AlbumJWJXTypeTitle(y0()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(y0(), albumList,true));
        }
    }

    @Override
    public void showTopArtists(List<Artist> artistList){
        if(artistList.size()>0) {
            mCardsContainerView.addView(new ArtistFavriteTypeTitle(y0()));
            mCardsContainerView.addView(new ArtistCategoryTypeContentList(y0(), artistList));
        }
    }

    @Override
    public void showCompilationAlbums(List<Album> albumList){
        if(albumList.size()>0) {
            mCardsContainerView.addView(new AlbumDailyBreadTypeTitle(y0()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(y0(), albumList, true));
        }
    }

    @Override
    public void showBooks(List<Book> bookList){
        if(bookList.size()>0) {
            mCardsContainerView.addView(new AlbumBookTypeTitle(y0()));
            mCardsContainerView.addView(new BookTypeContentList(y0(), bookList, true));
        }

    }

    @Override
    public void showContent(){
        // Fixed cards that need no loaded data; the order of these calls is the order they appear
        // on the page.
        mCardsContainerView.addView(new GoodAlbumsTypeTitle());
        mCardsContainerView.addView(new BibleTextAlbumsCard(y0()));
        mCardsContainerView.addView(new BibleAlbumsCard(y0()));
        mCardsContainerView.addView(new JWJXAlbumsCard(y0()));
        mCardsContainerView.addView(new DailyBreadAlbumsCard(y0()));
        mCardsContainerView.addView(new SchoolAlbumsCard(y0()));
        mCardsContainerView.addView(new ZDFJAlbumsCard(y0()));
        mCardsContainerView.addView(new EDZJAlbumsCard(y0()));

        mCardsContainerView.addView(new BooksCard(y0()));
        mCardsContainerView.addView(new BBNSchoolAlbumsCard(y0()));
    }

    @Override
    public void onArtistsLoaded() {
        mCardsContainerView.addView(new MiniProgramTypeTitle());
        // Each card carries a display title, a page path and an ID that are passed through as they
        // stand.
        mCardsContainerView.addView(new MiniProgramCard(y0(),"示例电台 微信小程序","pages/artist/artist","MINI_PROGRAM_ORIGINAL_ID_1"));
        mCardsContainerView.addView(new MiniProgramCard(y0(),"样例电台 微信小程序","pages/bbnalbumcategory/bbnalbumcategory","MINI_PROGRAM_ORIGINAL_ID_2"));
    }

    @Override
    public void showHotAlbums(List<Album> albumList) {
        if(albumList.size()>0) {
            mCardsContainerView.addView(new AlbumZDFJTypeTitle(y0()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(y0(), albumList, true));
        }
    }

    @Override
    public void showLiveAlbums(List<Album> albumList) {
        if(albumList.size()>0) {
            mCardsContainerView.addView(new AlbumEdzjTypeTitle(y0()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(y0(), albumList, true));
        }
    }

    @Override
    public void showNewAlbums(List<Album> albumList) {
        if(albumList.size()>0) {
            mCardsContainerView.addView(new AlbumFavriteTypeTitle(y0()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(y0(), albumList, true));
        }
    }

    @Override
    public void showSchoolAlbums(List<Album> albumList) {
        if(albumList.size()>0) {
            mCardsContainerView.addView(new AlbumSchoolBenKeTypeTitle(y0()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(y0(), albumList, true));
        }
    }

    // Restores the app name as the screen title whenever the page comes back.
    @Override
    public void f2() {
        super.f2();
        y0().setTitle(h1().getString(R.string.app_name));
    }

    @Override
    public void showFeaturedAlbums(List<Album> albumList) {
        // Added without an empty check, so an empty list still yields a title and an empty row.
        mCardsContainerView.addView(new AlbumRecommandTypeTitle(y0()));
        mCardsContainerView.addView(new ArtistAlbumTypeContentList(y0(),albumList,true));
    }

    @Override
    public void showBibleVerses(List<GoldenBibleVerse> verseList) {
        // Clears every card already in the list before adding the banner, so this call must arrive
        // first in a load; cards added by the other show methods before it would be wiped.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        // An empty verse list still clears the page, it just adds no banner.
        if(verseList.size()>0){
            mCardsContainerView.addView(new GoldenBibleBannerPictureTypeContent(verseList,y0()));
        }
    }

    @Override
    public void showArtistCategories(List<ArtistCategory> artistCategoryList) {
        // Only the first category is shown; the rest of the list is ignored.
        if(artistCategoryList.size()>0) {
            mCardsContainerView.addView(new ArtistCategoryTypeTitle(artistCategoryList.get(0)));
            mCardsContainerView.addView(new ArtistCategoryTypeContentList(y0(),artistCategoryList.get(0).getArtistList()));
        }
    }

    @Override
    public void showFeaturedArtists(List<Artist> artistList) {
        // Added without an empty check, like the featured albums section.
        mCardsContainerView.addView(new ArtistRecommandTypeTitle(y0()));
        mCardsContainerView.addView(new ArtistCategoryTypeContentList(y0(),artistList));
    }

    @Override
    public void showSingleAlbums(List<Album> albumList) {
        // The daily songs title and card follow the album list on every call, whatever the list
        // holds.
        mCardsContainerView.addView(new AlbumLastestTypeTitle(y0()));
        mCardsContainerView.addView(new ArtistAlbumTypeContentList(y0(),albumList,true));
        mCardsContainerView.addView(new DailySongsTypeTitle());
        mCardsContainerView.addView(new DailySongCard(y0()));
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void clearContent() {
        // Only stops the pull-to-refresh spinner; the cards themselves are cleared by
        // showBibleVerses.
        swipeRefreshLayout.setRefreshing(false);
    }

    public static ArtistCategoryPageItemWithBibleAndAlbumsFragment newInstance() {
        Bundle args = new Bundle();

        ArtistCategoryPageItemWithBibleAndAlbumsFragment fragment = new ArtistCategoryPageItemWithBibleAndAlbumsFragment();
        fragment.P2(args);
        return fragment;
    }


    @Override
    public View O1(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // Injection and binding must finish before the presenter attaches and loads, because the
        // show callbacks write into the bound container.
        View view = inflater.inflate(R.layout.fragment_artist_category, container, false);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);

        setupViews(view);

        // Must run after setupViews, because the presenter already has its data request in flight
        // by then.
        Q2(true);

        return view;
    }

    protected void setupViews(View view) {
        presenter.loadData();
    }

    @Override
    public void E1(Bundle savedInstanceState) {
        super.E1(savedInstanceState);
        // The swipe layout is bound in O1, so it is ready to configure here.
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_green_dark,
                android.R.color.holo_blue_light,
                android.R.color.holo_orange_dark,
                android.R.color.holo_purple);

        // Pull-to-refresh reloads the whole page.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadData();
            }
        });

    }

    @Override
    public void R1() {
        // Detaches before the parent teardown so that no further callbacks reach this view.
        presenter.onDetach();
        super.R1();
    }
}
