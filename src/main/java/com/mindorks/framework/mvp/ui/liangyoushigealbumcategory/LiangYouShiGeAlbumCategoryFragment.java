/*
 * Shows the LiangYouShiGe album categories as a single-column vertical list of cards. onCreateView
 * inflates the layout, gets the presenter injected, binds the card container, attaches itself to
 * the presenter and asks it to fetch; the presenter then calls showAlbumCategories, which adds one
 * card per category. onActivityCreated configures the container's builder, and onDestroyView
 * detaches the presenter before the view is torn down.
 */
package com.mindorks.framework.mvp.ui.liangyoushigealbumcategory;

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

public class LiangYouShiGeAlbumCategoryFragment extends BaseFragment implements LiangYouShiGeAlbumCategoryMvpView {

    /**
     * Assigned through LiangYouShiGeAlbumCategoryFragmentInjector.injectPresenter; it is null
     * until injection runs in onCreateView.
     */
    LiangYouShiGeAlbumCategoryMvpPresenter<LiangYouShiGeAlbumCategoryMvpView> presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    /**
     * The arguments bundle stays empty because the fragment takes no parameters.
     */
    public static LiangYouShiGeAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        LiangYouShiGeAlbumCategoryFragment fragment = new LiangYouShiGeAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("良友诗歌专辑");

        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        // Keeps up to 10 off-screen card views around before they are recycled.
        builder.setItemViewCacheSize(10);

        // single column, vertical
        builder.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

        // Injection has to precede presenter.onAttach below, which dereferences the presenter
        // field.
        getActivityComponent().inject(this);

        // Binding fills mCardsContainerView; the returned Unbinder is handed to setUnBinder so the
        // binding can be cleared later.
        setUnBinder(ButterKnife.bind(this, view));

        presenter.onAttach(this);

        setUp(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching first lets the presenter drop results that arrive later, since its callbacks
        // check isViewAttached.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showAlbumCategories(List<AlbumCategory> albumCategories) {

        // Cards are only appended, never cleared, so a second delivery adds every category again.
        for (AlbumCategory albumCategory : albumCategories) {
            mCardsContainerView.addView(new SchoolAlbumCategoryTypeContent(albumCategory, this.getActivity()));
        }
    }

    /**
     * Runs last in onCreateView, after attach, so the presenter has a view when results arrive.
     */
    protected void setUp(View view) {
        presenter.fetchAlbumCategories();
    }
}
