/*
 * Lists album categories as cards. onCreateView inflates the shared layout, injects and attaches
 * the presenter, binds the container and triggers a load. The presenter replies through
 * showAlbumCategories, and each category becomes one card. onActivityCreated sets the title and a
 * one-column vertical layout after binding has happened. onDestroyView detaches the presenter so
 * replies arriving after teardown are dropped.
 */
package com.mindorks.framework.mvp.ui.otheralbumcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryTypeContent;
import com.mindorks.placeholderview.Builder;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

public class OtherAlbumCategoryFragment extends BaseFragment implements OtherAlbumCategoryView {
    @Inject
    OtherAlbumCategoryPresenter<OtherAlbumCategoryView> presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    /**
     * An empty Bundle is set, so arguments exist but carry no values.
     */
    public static OtherAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        OtherAlbumCategoryFragment fragment = new OtherAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("其他专辑");

        // This relies on onCreateView having bound mCardsContainerView already.
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);

        // A span count of 1 in vertical orientation gives a single column of cards.
        builder.setLayoutManager(new GridLayoutManager(getActivity(),1,LinearLayoutManager.VERTICAL,false));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        // presenter is null until this injection, and onAttach below needs it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        // The fragment attaches before setUp starts the load, so the presenter has a view to
        // answer.
        presenter.onAttach(this);
        setUp(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter detaches first, so an in-flight reply fails the isViewAttached check.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showAlbumCategories(List<AlbumCategory> mAlbumCategories) {

        // Cards accumulate: nothing is removed first, so repeated deliveries duplicate cards. An
        // empty list adds none.
        for (AlbumCategory albumCategory : mAlbumCategories) {
            mCardsContainerView.addView(new SchoolAlbumCategoryTypeContent(albumCategory,getActivity()));
        }
    }

    protected void setUp(View view) {

        // The view parameter is unused. The load is asynchronous and its result arrives on the
        // main thread.
        presenter.loadAlbumCategories();

    }

}
