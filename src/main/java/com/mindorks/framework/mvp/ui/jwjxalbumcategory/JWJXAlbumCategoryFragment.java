/*
 * Shows the album categories as cards in a single-column PlaceHolderView. onCreateView inflates
 * the layout, injects the presenter, binds the views, attaches to the presenter and at once asks
 * it to load categories. The presenter answers through showAlbumCategories, which appends one
 * HaoMuRenAlbumCategoryTypeContent per category. Title and list settings are applied in
 * onActivityCreated, and the presenter is detached in onDestroyView.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.List;

public class JWJXAlbumCategoryFragment extends BaseFragment implements
        AlbumCategoryMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @Inject
    AlbumCategoryMvpPresenter<AlbumCategoryMvpView> mPresenter;

    public JWJXAlbumCategoryFragment() {
    }

    public static JWJXAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        JWJXAlbumCategoryFragment fragment = new JWJXAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the host activity's title, so it changes whenever this fragment's activity is
        // created.
        getBaseActivity().setTitle("好牧人");
        final Builder gridBuilder = mCardsContainerView.getBuilder();
        gridBuilder.setHasFixedSize(false);
        // Up to ten off-screen item views are kept cached instead of being rebound when scrolled
        // back.
        gridBuilder.setItemViewCacheSize(10);
        // A span count of 1 with vertical orientation lays the cards out as a single vertical
        // column.
        gridBuilder.setLayoutManager(
                new GridLayoutManager(getBaseActivity(), 1, GridLayoutManager.VERTICAL,
                        false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        // inject has to run before attach and onViewReady, both of which use mPresenter; binding
        // has to run before any card is added to mCardsContainerView.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        mPresenter.onAttach(this);
        onViewReady(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching before super.onDestroyView stops the presenter from calling back into a view
        // whose bindings are about to be released.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showAlbumCategories(List<AlbumCategory> albumCategoryList) {
        // Cards are appended, never replaced, so a second call with the same list shows each
        // category twice; an empty list adds nothing.
        for (AlbumCategory albumCategory : albumCategoryList) {
            // The activity is passed as the context because the card casts it to Activity when it
            // is tapped.
            mCardsContainerView.addView(new HaoMuRenAlbumCategoryTypeContent(albumCategory, getBaseActivity()));
        }
    }

    protected void onViewReady(View rootView) {
        // Asks for the categories as soon as the view is ready; the result comes back through
        // showAlbumCategories.
        mPresenter.loadAlbumCategories();
    }

}
