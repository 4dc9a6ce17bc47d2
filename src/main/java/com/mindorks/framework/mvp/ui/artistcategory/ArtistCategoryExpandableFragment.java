/*
 * Fragment form of the artist category screen, showing each category as a heading followed by a
 * vertical artist list. onCreateView inflates the layout, injects the presenter, binds the
 * container, attaches the presenter and, through initViews, asks it to load. The presenter answers
 * through the view callbacks, of which only showArtistCategories adds content. onDestroyView
 * detaches the presenter, pairing with the attach in onCreateView. The activity title is set to
 * the app name both when the activity is created and on every resume.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

public class ArtistCategoryExpandableFragment extends BaseFragment
        implements ArtistCategoryMvpView {

    @Inject
    ArtistCategoryMvpPresenter<ArtistCategoryMvpView> presenter;


    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the host activity's title; onResume sets it again so the title is restored each
        // time the fragment resumes, not only on first creation.
        getActivity().setTitle(getResources().getString(R.string.app_name));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artist_category_expandable, container, false);
        // Injection must come before presenter.onAttach, and binding before initViews, because the
        // loaded results are written into mCardsContainerView.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        initViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching here matches the attach in onCreateView, so each view the fragment creates
        // attaches the presenter once and detaches it once.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showArtistCategories(List<ArtistCategory> contentModels) {
        // Each category appends a HeadingView with its name and then a vertical list of its
        // artists; an empty list adds nothing, and a repeat call adds to the existing cards.
        for (ArtistCategory contentModel : contentModels) {
            mCardsContainerView.addView(new HeadingView(getActivity(), contentModel.getName()));
            mCardsContainerView.addView(new ArtistCategoryTypeContentListVertical(getActivity(), contentModel.getArtistList()));
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getResources().getString(R.string.app_name));
    }

    @Override
    public void showMiniPrograms() {

    }

    @Override
    public void showStarredArtists(List<Artist> contentModels) {

    }

    @Override
    public void showFeaturedArtists(List<Artist> contentModels) {

    }

    @Override
    public void showStarredAlbums(List<Album> contentModels) {

    }

    @Override
    public void showBooks(List<Book> contentModels) {

    }

    @Override
    public void showZdfjAlbums(List<Album> contentModels) {

    }
    @Override
    public void showFeaturedAlbums(List<Album> contentModels) {

    }

    @Override
    public void showEditorChoiceAlbums(List<Album> contentModels) {

    }

    @Override
    public void showJwjxAlbums(List<Album> contentModels) {

    }
    @Override
    public void showSchoolAlbums(List<Album> contentModels) {

    }
    @Override
    public void showDailyBreadAlbums(List<Album> contentModels) {
    }

    @Override
    public void showLatestAlbums(List<Album> contentModels) {


    }

    @Override
    public void showEdzjAlbums(List<Album> contentModels) {

    }

    @Override
    public void showBibleVerses(List<GoldenBibleVerse> contentModels) {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void hideRefreshing() {

    }

    protected void initViews(View view) {

        // Runs on every onCreateView, so a recreated view triggers a fresh load into the newly
        // bound container.
        presenter.loadData();
    }

    @Override
    public void hideProgress() {

    }
}
