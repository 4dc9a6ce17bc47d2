/*
 * Shows the artists of a single category as a grid of cards. newInstance stores the category as a
 * Serializable argument, onCreateView reads it back and attaches the presenter, and
 * onActivityCreated configures the grid and then adds one ArtistTypeContent card per artist. The
 * cards come only from that argument; the presenter callbacks showArtists and showEmptyState draw
 * nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpPresenter;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpView;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistTypeContent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

public class ArtistCategoryPageItemFragment extends BaseFragment implements ArtistFavriteMvpView {

    private ArtistCategory artistCategory;

    @Inject
    ArtistFavriteMvpPresenter<ArtistFavriteMvpView> presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    public static ArtistCategoryPageItemFragment newInstance(ArtistCategory artistCategory) {
        Bundle args = new Bundle();
        // The key must match the one onCreateView reads back.
        args.putSerializable("artistCategory", artistCategory);
        ArtistCategoryPageItemFragment fragment = new ArtistCategoryPageItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void addArtistCards() {
        // Cards follow the order of the category's artist list; an empty list leaves the grid
        // empty.
        for (Artist artist : artistCategory.getArtistList()) {
            mCardsContainerView.addView(new ArtistTypeContent(artist, getActivity()));
        }
    }

    private void configureGrid() {
        // getDimension returns pixels as a float, truncated here by the int cast, and
        // GridAutofitLayoutManager receives that card width.
        int widthPixels = (int) (getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width));

        GridAutofitLayoutManager mLayoutManager = new GridAutofitLayoutManager(getActivity(), widthPixels, GridAutofitLayoutManager.VERTICAL, false);

        com.mindorks.placeholderview.Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(20);
        builder.setLayoutManager(mLayoutManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artist_category_page_item, container, false);

        // Without arguments artistCategory stays null, and addArtistCards then throws when it
        // calls getArtistList.
        if (getArguments() != null) {
            artistCategory = (ArtistCategory) getArguments().getSerializable("artistCategory");
        }

        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this, view));

        presenter.onAttach(this);
        setupView(view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mCardsContainerView is bound and artistCategory already
        // read; the layout manager is set before any card is added.
        configureGrid();
        addArtistCards();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the superclass tears down the view.
        presenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Called from onCreateView but does nothing here; unlike ArtistCategoryFragment it requests no
     * load.
     */
    protected void setupView(View view) {
    }

    @Override
    public void showArtists(List<Artist> artists) {
    }

    @Override
    public void showEmptyState() {

    }
}
