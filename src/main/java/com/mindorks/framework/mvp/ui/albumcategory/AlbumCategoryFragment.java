/*
 * Displays album categories as a grid of cards. Once the view is inflated, the presenter is
 * attached and asked to load categories. When the activity exists, the card container gets a grid
 * layout based on the card width. The presenter later passes the list back through
 * showAlbumCategories, which adds one card per category. The presenter is detached before the view
 * is destroyed.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.List;

public class AlbumCategoryFragment extends BaseFragment implements AlbumCategoryMvpView {

    AlbumCategoryMvpPresenter<AlbumCategoryMvpView> presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    public static AlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        AlbumCategoryFragment fragment = new AlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getActivity().setTitle("晨光节目专辑");

        // getDimension returns pixels as a float and the cast truncates it, so 160.75 becomes 160.
        int cardWidth = (int) getActivity().getResources().getDimension(R.dimen.cardview_layout_width);
        GridAutofitLayoutManager gridAutofitLayoutManager = new GridAutofitLayoutManager(getActivity(), cardWidth, GridAutofitLayoutManager.VERTICAL, false);

        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(true);
        // Up to 10 cards that scroll off screen are kept for reuse without being bound again.
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(gridAutofitLayoutManager);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category, container, false);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        // setUp runs after onAttach so the presenter already has a view to deliver results to.
        setUp(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detach before super.onDestroyView. This pairs with the onAttach call in onCreateView.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showAlbumCategories(List<AlbumCategory> albumCategories){
        // Cards are appended to whatever the container already holds and nothing is cleared first;
        // an empty list adds no cards, and the presenter never passes null.
        for(AlbumCategory ac : albumCategories){
            // getActivity() becomes the card's Context, and the card later casts it to Activity to
            // navigate.
            mCardsContainerView.addView(new AlbumCategoryTypeContent(ac, getActivity()));
        }
    }

    /**
     * Starts the category load; the list arrives later through showAlbumCategories.
     */
    protected void setUp(View view) {
        presenter.loadAlbumCategories();
    }

}
