/*
 * Shows album categories loaded by the presenter as cards. onCreateView injects the presenter,
 * binds the views, then attaches and starts the load. onActivityCreated sets the title and the
 * list layout, showAlbumCategories adds the results, and onDestroyView detaches. Binding comes
 * before the load because results are added to the bound container.
 */
package com.mindorks.framework.mvp.ui.zdfjalbumcategory;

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
import com.mindorks.placeholderview.Builder;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

/**
 * Shows the 真道分解专辑 album categories as a single-column list of cards.
 */
public class ZDFJAlbumCategoryFragment extends BaseFragment implements ZDFJAlbumCategoryMvpView {

    /**
     * Package-private so the package's injector can assign it; set by inject(this) in onCreateView
     * and null before that.
     */
    ZDFJAlbumCategoryMvpPresenter<ZDFJAlbumCategoryMvpView> presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    public static ZDFJAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        ZDFJAlbumCategoryFragment fragment = new ZDFJAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("真道分解专辑");

        Builder builder = mCardsContainerView.getBuilder();
        // A grid with one vertical span gives a single-column list; up to ten off-screen item
        // views are kept for reuse.
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        // Attach before loading, because the presenter drops results while no view is attached.
        presenter.onAttach(this);
        presenter.loadAlbumCategories();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detach first so that later results are dropped instead of reaching a destroyed view.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showAlbumCategories(List<AlbumCategory> albumCategories) {
        // Appends one card per category; cards already shown stay.
        for (AlbumCategory albumCategory : albumCategories) {
            mCardsContainerView.addView(new SchoolAlbumCategoryTypeContent(albumCategory, getActivity()));
        }
    }
}
