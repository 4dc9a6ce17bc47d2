/*
 * Shows album categories as a one-column list of cards. onCreateView injects and attaches the
 * presenter and asks it to load categories. The presenter then passes the result to
 * showAlbumCategories. Each category becomes one card, followed by five fixed course-type cards.
 * The list layout is set in onActivityCreated, after the view has been created and bound.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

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
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.List;

public class SchoolAlbumCategoryFragment extends BaseFragment implements SchoolAlbumCategoryMvpView  {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    SchoolAlbumCategoryMvpPresenter<SchoolAlbumCategoryMvpView> presenter;

    public static SchoolAlbumCategoryFragment newInstance() {

        Bundle args = new Bundle();
        SchoolAlbumCategoryFragment fragment = new SchoolAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("良友圣经学院专辑");
        // A span count of 1 in vertical orientation makes the grid behave as a single list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1,GridLayoutManager.VERTICAL,false);

        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(mLayoutManager);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this,view));
        // The view is attached before setUp, because the loaded categories are delivered back
        // through it.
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
    public void showAlbumCategories(List<AlbumCategory> categories) {
        // Cards are appended without clearing, so each call adds to the cards already shown.
        // categories must not be null.
        for (AlbumCategory category : categories) {
            mCardsContainerView.addView(new SchoolAlbumCategoryTypeContent(category,getActivity()));
        }
        // fixed entries for the five course types
        for (int type = 1; type <= 5; type++) {
            // type runs from 1 to 5, so five course-type cards always follow the category cards,
            // even when the list is empty.
            mCardsContainerView.addView(new SchoolAlbumCategoryThreeCourseTypeContent(type, getActivity()));
        }
    }

    protected void setUp(View view) {
        presenter.loadAlbumCategories();
    }


}
