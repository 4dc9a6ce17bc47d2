/*
 * Builds a scrolling feed of titled card sections inside a PlaceHolderView and keeps it in step
 * with an injected presenter. onCreateView injects dependencies, binds views, attaches this
 * fragment to the presenter and then asks it to load data. The presenter answers through the show
 * methods, most of which append a title card followed by its content. showBibleVerses is the one
 * step that empties the container first; a swipe-to-refresh gesture requests the whole load again,
 * while hideRefreshing stops the spinner.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import com.mindorks.framework.mvp.util.RandomUtils;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

public class ArtistCategoryFragment extends BaseFragment implements ArtistCategoryMvpView {

    @Inject
    ArtistCategoryMvpPresenter<ArtistCategoryMvpView> presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    public static ArtistCategoryFragment newInstance() {
        Bundle args = new Bundle();

        ArtistCategoryFragment fragment = new ArtistCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.main, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artist_category, container, false);

        // Injection must come before presenter.onAttach, and ButterKnife binding before
        // setupView's load, so the presenter field is set and the callbacks find
        // mCardsContainerView bound.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this, view));

        // The first load is requested only after onAttach has handed this fragment to the
        // presenter.
        presenter.onAttach(this);
        setupView(view);

        // Without this flag onCreateOptionsMenu is not called, so the main menu would not show.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The refresh spinner animates through these four colours.
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_green_dark, android.R.color.holo_blue_light, android.R.color.holo_orange_dark, android.R.color.holo_purple);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull repeats the full load; the spinner keeps turning until hideRefreshing
                // is called.
                presenter.loadData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the superclass tears the view down.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showLatestAlbums(List<Album> albums) {
        // Besides the latest albums, this callback also adds the daily songs title and card, so
        // that section appears only when latest albums arrive.
        mCardsContainerView.addView(new AlbumLastestTypeTitle(getActivity()));
        mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), albums, true));

        mCardsContainerView.addView(new DailySongsTypeTitle());
        mCardsContainerView.addView(new DailySongCard(getActivity()));
    }

    @Override
    public void showContent() {
        // Adds a fixed run of album category cards in this order; it takes no data, so each call
        // appends another copy.
        mCardsContainerView.addView(new GoodAlbumsTypeTitle());
        mCardsContainerView.addView(new BibleAlbumsCard(getActivity()));
        mCardsContainerView.addView(new SchoolAlbumsCard(getActivity()));
        mCardsContainerView.addView(new BBNSchoolAlbumsCard(getActivity()));
        mCardsContainerView.addView(new ZDFJAlbumsCard(getActivity()));
        mCardsContainerView.addView(new DailyBreadAlbumsCard(getActivity()));
        mCardsContainerView.addView(new EDZJAlbumsCard(getActivity()));
        mCardsContainerView.addView(new JWJXAlbumsCard(getActivity()));
    }

    @Override
    public void showMiniPrograms() {
    }

    @Override
    public void showFeaturedAlbums(List<Album> albums) {
        mCardsContainerView.addView(new AlbumRecommandTypeTitle(getActivity()));
        mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), albums, true));
    }

    @Override
    public void showFeaturedArtists(List<Artist> artists) {
    }

    @Override
    public void showStarredArtists(List<Artist> artists) {
    }

    @Override
    public void showEditorChoiceAlbums(List<Album> albums) {
        mCardsContainerView.addView(new AlbumEditorChoiceTypeTitle(getActivity()));
        mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), albums, true));
    }

    @Override
    public void showJwjxAlbums(List<Album> albums) {
    }

    @Override
    public void showZdfjAlbums(List<Album> albums) {
    }

    @Override
    public void showStarredAlbums(List<Album> albums) {
    }

    @Override
    public void showEdzjAlbums(List<Album> albums) {
    }

    @Override
    public void showSchoolAlbums(List<Album> albums) {
    }

    @Override
    public void showBooks(List<Book> books) {

    }

    @Override
    public void showDailyBreadAlbums(List<Album> albums) {

    }

    @Override
    public void showArtistCategories(List<ArtistCategory> artistCategories) {
        // Each category adds its title followed by a list of its artists, in list order; an empty
        // list adds nothing and a null one throws on iteration.
        for (ArtistCategory cate : artistCategories) {
            mCardsContainerView.addView(new ArtistCategoryTypeTitle(cate));
            mCardsContainerView.addView(new ArtistCategoryTypeContentList(getActivity(), cate.getArtistList()));
        }
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getResources().getString(R.string.app_name));
    }

    protected void setupView(View view) {
        presenter.loadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showBibleVerses(List<GoldenBibleVerse> goldenBibleVerses) {
        // Unlike the other show methods this clears the container, so any cards added before this
        // call are gone and later ones follow the verse.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        // The guard keeps the upper bound size - 1 from being -1: with three verses the range
        // asked for is 0 to 2, the valid indexes.
        if (goldenBibleVerses.size() > 0) {
            mCardsContainerView.addView(new GoldenBibleTypeTitle());
            // Show one randomly picked verse
            mCardsContainerView.addView(new GoldenBibleTypeContent(goldenBibleVerses.get(RandomUtils.randomInRange(0, goldenBibleVerses.size() - 1)), getActivity()));
        }
    }

    @Override
    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }
}
