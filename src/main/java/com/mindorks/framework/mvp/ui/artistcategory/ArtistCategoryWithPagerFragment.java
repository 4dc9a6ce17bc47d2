/*
 * Shows artist categories as swipeable pages under a tab strip. onCreateView injects dependencies,
 * binds the view fields, attaches the fragment to the presenter as its view and asks the presenter
 * to load data. The presenter then delivers results through the ArtistCategoryMvpView callbacks.
 * showArtistCategories builds a pager adapter over the list and links the tab strip to the pager.
 * onDestroyView detaches the presenter, which pairs with the attach made in onCreateView.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.List;

import javax.inject.Inject;

public class ArtistCategoryWithPagerFragment extends BaseFragment implements ArtistCategoryMvpView {


    @BindView(R.id.viewpagerTab)
    SmartTabLayout viewpagerTab;

    @Inject
    ArtistCategoryMvpPresenter<ArtistCategoryMvpView> presenter;

    @BindView(R.id.viewpager)
    ViewPager viewpager;



    /**
     * Attaches an empty arguments Bundle so getArguments() returns a non-null Bundle for a
     * fragment built through this factory.
     */
    public static ArtistCategoryWithPagerFragment newInstance() {

        Bundle args = new Bundle();

        ArtistCategoryWithPagerFragment fragment = new ArtistCategoryWithPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu,inflater);
        inflater.inflate(R.menu.main,menu);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_artist_category_with_pager, container, false);

        // Order matters here. presenter is null until injection runs, and viewpager and
        // viewpagerTab stay null until ButterKnife binds them, so both steps must finish before
        // setUp starts the load.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        setUp(view);
        // Without this call the onCreateOptionsMenu override above is never invoked, so the main
        // menu would not be inflated.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with presenter.onAttach in onCreateView; the view is attached again each time
        // onCreateView runs.
        presenter.onDetach();
        super.onDestroyView();
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        return super.onOptionsItemSelected(item);
    }

    protected void setUp(View view) {

        // Starts the load; results come back through view callbacks such as showArtistCategories.
        presenter.loadData();

    }





    @Override
    public void showArtistCategories(List<ArtistCategory> artistCategories) {


        // The pages are nested fragments, so getChildFragmentManager() supplies the manager that owns them.
        ArtistCategoryPagerAdapter adapter=new ArtistCategoryPagerAdapter(getChildFragmentManager());
        // A new adapter is built on every call, so a repeated load replaces the pages instead of
        // adding to them.
        adapter.setArtistCategories(artistCategories);
        viewpager.setAdapter(adapter);

        // The tab strip reads its tabs from the pager's adapter, which is why the adapter is set
        // on the pager first.
        viewpagerTab.setViewPager(viewpager);

    }

    @Override
    public void showZdfjAlbums(List<Album> hotAlbumList) {

    }

    @Override
    public void showStarredAlbums(List<Album> newMusics) {

    }

    @Override
    public void showJwjxAlbums(List<Album> albumList) {


    }

    @Override
    public void showEditorChoiceAlbums(List<Album> albumList) {

    }

    @Override
    public void showEdzjAlbums(List<Album> albumList) {

    }

    @Override
    public void showLatestAlbums(List<Album> albumList) {

    }

    @Override
    public void showDailyBreadAlbums(List<Album> albumList) {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showMiniPrograms() {

    }

    @Override
    public void showFeaturedArtists(List<Artist> artistList) {

    }

    @Override
    public void showFeaturedAlbums(List<Album> albums) {

    }

    @Override
    public void showStarredArtists(List<Artist> artists) {

    }

    @Override
    public void showBibleVerses(List<GoldenBibleVerse> bibleVerses) {

    }

    @Override
    public void showBooks(List<Book> mBookList) {

    }


    @Override
    public void hideProgress() {

    }

    @Override
    public void showSchoolAlbums(List<Album> mAlbumList) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Resets the title on every resume, so the title reverts to app_name after another screen
        // has changed it.
        getActivity().setTitle(getResources().getString(R.string.app_name));

    }
}
