/*
 * Shows album category cards in a single vertical column, with the screen title set here.
 * onCreateView injects the presenter, binds the card container, attaches the presenter and asks it
 * to load categories. The presenter calls back showAlbumCategories, which appends one card per
 * category. onActivityCreated then configures the container's layout, and onDestroyView detaches
 * the presenter.
 */
package com.mindorks.framework.mvp.ui.dailyalbumcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.HaoMuRenAlbumCategoryTypeContent;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.List;

public class DailyAlbumCategoryFragment extends BaseFragment implements DailyAlbumCategoryView {

    /**
     * Filled by injection in onCreateView and must be set before onAttach is called.
     */
    DailyAlbumCategoryPresenter<DailyAlbumCategoryView> presenter;

    public static DailyAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        DailyAlbumCategoryFragment fragment = new DailyAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated ( @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("有声灵修");
        // Runs after onCreateView, so the bound container exists; a GridLayoutManager with span
        // count 1 gives a single vertical column.
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(new GridLayoutManager(getActivity(),1, GridLayoutManager.VERTICAL,false));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

        // Injection must come before onAttach, and binding before loading, because the callback
        // writes into mCardsContainerView.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        setupPresenter(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaches first, while the view still exists, so the presenter stops treating this
        // fragment as its view.
        presenter.onDetach();
        super.onDestroyView();
    }

    @BindView(R.id.cards_container)
    PlaceHolderView  mCardsContainerView;

    @Override
    public void showAlbumCategories(List<AlbumCategory> albumCategories) {
        // Cards are appended, not replaced: an empty list adds nothing, and a second call adds the
        // same categories again.
        for (AlbumCategory album: albumCategories) {
            mCardsContainerView.addView(new HaoMuRenAlbumCategoryTypeContent(album,getActivity()));
        }
    }

    /**
     * The view argument is not read; this only starts the load.
     */
    protected void setupPresenter(View view) {
        presenter.loadAlbumCategories();
    }
}
