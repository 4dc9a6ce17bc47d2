/*
 * Shows the album categories as a single column of cards in a PlaceHolderView. onCreateView
 * inflates the layout, injects the presenter, binds the views, attaches the presenter and, through
 * setUp, asks it to load. The presenter later calls showAlbumCategories, which appends one card
 * per category plus three fixed course-level cards. onActivityCreated configures the list's
 * builder, and onDestroyView detaches the presenter so late results are dropped.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryTypeContent;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.List;

public class BBNSchoolAlbumCategoryFragment extends BaseFragment implements
        BBNSchoolAlbumCategoryMvpView {

    public static BBNSchoolAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        BBNSchoolAlbumCategoryFragment fragment = new BBNSchoolAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Package-private so it can be set from outside, for example by
     * BBNSchoolAlbumCategoryFragmentInjector; it must be set before onCreateView calls onAttach.
     */
    BBNSchoolAlbumCategoryMvpPresenter<BBNSchoolAlbumCategoryMvpView> presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;


    /**
     * Configures the card list once the host activity exists, because getActivity() supplies the context
     * for the title and the layout manager.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("BBN圣经学院专辑");
        // A span count of 1 makes the grid a single vertical column of cards.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(mLayoutManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        // Injection comes before onAttach, and binding before setUp, because loading ends by
        // adding cards to mCardsContainerView.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        setUp(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showAlbumCategories(List<AlbumCategory> courseCategories) {
        // Cards are appended without clearing existing ones; an empty list adds no category cards,
        // but the three fixed cards are still added.
        for(AlbumCategory courseCategory:courseCategories) {
            mCardsContainerView.addView(new SchoolAlbumCategoryTypeContent(courseCategory, getActivity()));
        }
        // fixed entries for the three course levels
        mCardsContainerView.addView(new BBNSchoolAlbumCategoryThreeCourseTypeContent(1, getActivity()));
        mCardsContainerView.addView(new BBNSchoolAlbumCategoryThreeCourseTypeContent(2, getActivity()));
        mCardsContainerView.addView(new BBNSchoolAlbumCategoryThreeCourseTypeContent(3, getActivity()));
    }

    protected void setUp(View view) {
        presenter.loadAlbumCategories();
    }
}
