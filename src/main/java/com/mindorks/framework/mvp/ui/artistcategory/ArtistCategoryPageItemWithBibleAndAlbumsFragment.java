/*
 * Builds one scrolling home page out of card sections stacked in a single PlaceHolderView.
 * onCreateView injects the presenter, binds the views, attaches the presenter and asks it to load.
 * The presenter then calls back the show methods, and each one appends a title card and a content
 * card, so the page order follows the call order. showBibleVerses is the one method that empties
 * the container, which lets each load rebuild the page. Pull-to-refresh runs the same load again,
 * hideRefreshing stops its spinner, and onDestroyView detaches the presenter.
 */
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

    /**
     * Filled by getActivityComponent().inject(this) in onCreateView and null before that, so
     * nothing may use it earlier.
     */
    ArtistCategoryMvpPresenter<ArtistCategoryMvpView> presenter;

    /**
     * The one container every show method appends to; ButterKnife sets it in onCreateView, and the
     * show callbacks depend on that having happened.
     */
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Override
    public void showEditorChoiceAlbums(List<Album> albumList) {
        mCardsContainerView.addView(new AlbumEditorChoiceTypeTitle(getActivity()));
        mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(),albumList,true));
    }
    @Override
    public void showJwjxAlbums(List<Album> albumList){
        // An empty list adds nothing, so the section is skipped. A null list throws on size().
        if(albumList.size()>0){
            mCardsContainerView.addView(new AlbumJWJXTypeTitle(getActivity()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), albumList,true));
        }
    }

    @Override
    public void showStarredArtists(List<Artist> artistList){
        if(artistList.size()>0) {
            mCardsContainerView.addView(new ArtistFavriteTypeTitle(getActivity()));
            mCardsContainerView.addView(new ArtistCategoryTypeContentList(getActivity(), artistList));
        }
    }

    @Override
    public void showDailyBreadAlbums(List<Album> albumList){
        if(albumList.size()>0) {
            mCardsContainerView.addView(new AlbumDailyBreadTypeTitle(getActivity()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), albumList, true));
        }
    }

    @Override
    public void showBooks(List<Book> bookList){
        if(bookList.size()>0) {
            mCardsContainerView.addView(new AlbumBookTypeTitle(getActivity()));
            mCardsContainerView.addView(new BookTypeContentList(getActivity(), bookList, true));
        }

    }

    @Override
    public void showContent(){
        // Fixed cards built without data from this call; the order of these ten additions is their
        // order on the page.
        mCardsContainerView.addView(new GoodAlbumsTypeTitle());
        mCardsContainerView.addView(new BibleTextAlbumsCard(getActivity()));
        mCardsContainerView.addView(new BibleAlbumsCard(getActivity()));
        mCardsContainerView.addView(new JWJXAlbumsCard(getActivity()));
        mCardsContainerView.addView(new DailyBreadAlbumsCard(getActivity()));
        mCardsContainerView.addView(new SchoolAlbumsCard(getActivity()));
        mCardsContainerView.addView(new ZDFJAlbumsCard(getActivity()));
        mCardsContainerView.addView(new EDZJAlbumsCard(getActivity()));

        mCardsContainerView.addView(new BooksCard(getActivity()));
        mCardsContainerView.addView(new BBNSchoolAlbumsCard(getActivity()));
    }

    @Override
    public void showMiniPrograms() {
        // Adds a heading and then two mini program cards, each made from a constant title, page
        // path and id string that are passed on as they are.
        mCardsContainerView.addView(new MiniProgramTypeTitle());
        mCardsContainerView.addView(new MiniProgramCard(getActivity(),"示例电台 微信小程序","pages/artist/artist","MINI_PROGRAM_ORIGINAL_ID_1"));
        mCardsContainerView.addView(new MiniProgramCard(getActivity(),"样例电台 微信小程序","pages/bbnalbumcategory/bbnalbumcategory","MINI_PROGRAM_ORIGINAL_ID_2"));
    }

    @Override
    public void showZdfjAlbums(List<Album> albumList) {
        if(albumList.size()>0) {
            mCardsContainerView.addView(new AlbumZDFJTypeTitle(getActivity()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), albumList, true));
        }
    }

    @Override
    public void showEdzjAlbums(List<Album> albumList) {
        if(albumList.size()>0) {
            mCardsContainerView.addView(new AlbumEdzjTypeTitle(getActivity()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), albumList, true));
        }
    }

    @Override
    public void showStarredAlbums(List<Album> albumList) {
        // Empty starred lists are skipped, so a user with no favourites sees no favourites
        // heading.
        if(albumList.size()>0) {
            mCardsContainerView.addView(new AlbumFavriteTypeTitle(getActivity()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), albumList, true));
        }
    }

    @Override
    public void showSchoolAlbums(List<Album> albumList) {
        if(albumList.size()>0) {
            mCardsContainerView.addView(new AlbumSchoolBenKeTypeTitle(getActivity()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), albumList, true));
        }
    }

    // Restores the app name as the screen title whenever the page comes back.
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getResources().getString(R.string.app_name));
    }

    @Override
    public void showFeaturedAlbums(List<Album> albumList) {
        // Unconditional like showEditorChoiceAlbums, so the heading appears even for an empty
        // list.
        mCardsContainerView.addView(new AlbumRecommandTypeTitle(getActivity()));
        mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(),albumList,true));
    }

    @Override
    public void showBibleVerses(List<GoldenBibleVerse> verseList) {
        // Clearing here drops every card added earlier in the same load. For example, if
        // showLatestAlbums ran first, its four cards would vanish and only the banner would
        // remain, so this call has to come first for later sections to survive.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        // The banner is added only for a non-empty list; an empty one leaves the page blank until
        // other sections arrive.
        if(verseList.size()>0){
            mCardsContainerView.addView(new GoldenBibleBannerPictureTypeContent(verseList,getActivity()));
        }
    }

    @Override
    public void showArtistCategories(List<ArtistCategory> artistCategoryList) {
        // Only the first category is shown. With three categories, the page gets one title for
        // index 0 and that category's artists, and the other two are ignored.
        if(artistCategoryList.size()>0) {
            mCardsContainerView.addView(new ArtistCategoryTypeTitle(artistCategoryList.get(0)));
            mCardsContainerView.addView(new ArtistCategoryTypeContentList(getActivity(),artistCategoryList.get(0).getArtistList()));
        }
    }

    @Override
    public void showFeaturedArtists(List<Artist> artistList) {
        // Unconditional: an empty artist list still gets its heading.
        mCardsContainerView.addView(new ArtistRecommandTypeTitle(getActivity()));
        mCardsContainerView.addView(new ArtistCategoryTypeContentList(getActivity(),artistList));
    }

    @Override
    public void showLatestAlbums(List<Album> albumList) {
        // Always appends four cards: the latest albums heading and list, then the daily songs
        // heading and its card.
        mCardsContainerView.addView(new AlbumLastestTypeTitle(getActivity()));
        mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(),albumList,true));
        mCardsContainerView.addView(new DailySongsTypeTitle());
        mCardsContainerView.addView(new DailySongCard(getActivity()));
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void hideRefreshing() {
        // Ends the spinner that a pull started. It is called from outside this class once loading
        // finishes.
        swipeRefreshLayout.setRefreshing(false);
    }

    public static ArtistCategoryPageItemWithBibleAndAlbumsFragment newInstance() {
        // Arguments are an empty Bundle; no shown code reads them.
        Bundle args = new Bundle();

        ArtistCategoryPageItemWithBibleAndAlbumsFragment fragment = new ArtistCategoryPageItemWithBibleAndAlbumsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_artist_category, container, false);
        // Order matters here: inject must precede onAttach or presenter is null, and bind must
        // precede loadData because the callbacks write to mCardsContainerView.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);

        setupViews(view);

        setHasOptionsMenu(true);

        return view;
    }

    /**
     * Only starts the load; the content arrives later through the show callbacks.
     */
    protected void setupViews(View view) {
        presenter.loadData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Configured here because swipeRefreshLayout was already bound in onCreateView, which runs
        // before this.
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_green_dark,
                android.R.color.holo_blue_light,
                android.R.color.holo_orange_dark,
                android.R.color.holo_purple);

        // Pull-to-refresh reloads the whole page.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Repeats the first load. It does not duplicate cards only because showBibleVerses
                // clears the container.
                presenter.loadData();
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Detaching before super stops the presenter from calling back into views that are being
        // torn down.
        presenter.onDetach();
        super.onDestroyView();
    }
}
