/*
 * Shows a grid of hot albums from the presenter, or a fixed message when none are returned.
 * onCreateView injects the presenter, binds the views, attaches the fragment and starts loading.
 * onActivityCreated sets the title and the card container's grid layout. The presenter reports
 * back on the main thread through showAlbums or showEmptyState. onDestroyView detaches the
 * presenter and restores the host's title and toolbar.
 */
package com.mindorks.framework.mvp.ui.albumrecommad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCard;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.List;

public class AlbumRecommandFragment extends BaseFragment implements AlbumRecommandView{

    /**
     * Filled by AlbumRecommandPresenterInjector when getActivityComponent().inject(this) runs; it
     * is null before then.
     */
    AlbumRecommandPresenter<AlbumRecommandView> presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.emptyText)
    TextView emptyText;

    /**
     * The arguments bundle is empty; this fragment never reads its arguments.
     */
    public static AlbumRecommandFragment newInstance() {
        Bundle args = new Bundle();

        AlbumRecommandFragment fragment = new AlbumRecommandFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only enables the up button; a host without a support action bar is skipped by the null
     * check.
     */
    private void setupActionBar() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Sets this screen's fixed title; onDestroyView swaps in another fixed title.
        getActivity().setTitle("\u6700\u53d7\u6b22\u8fce\u4e13\u8f91");
        setupActionBar();

        // The float pixel size is truncated by the cast, so 96.9 becomes 96 before the grid
        // manager gets it.
        int cardGap = (int) getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width);

        GridAutofitLayoutManager mLayoutManager =
                new GridAutofitLayoutManager(getActivity(), cardGap, GridLayoutManager.VERTICAL, false);

        // lay the album cards out in an auto-fitting grid
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(mLayoutManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category, container, false);
        // Must come before presenter.onAttach, since the presenter field is null until injection.
        getActivityComponent().inject(this);
        // The views are bound before setupView starts the load, so the presenter's callbacks find
        // them in place.
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        setHasOptionsMenu(true);
        setupView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching before the views are torn down lets the presenter's attachment check ignore
        // late results.
        presenter.onDetach();
        // The next line casts the host to ActionBarCastActivity and throws ClassCastException for
        // any other host.
        getActivity().setTitle("\u6668\u5149\u7535\u53f0");
        ((ActionBarCastActivity)getActivity()).showToolbar();
        super.onDestroyView();
    }

    /**
     * Runs from onCreateView after binding and attachment, and only starts the load.
     */
    protected void setupView(View view) {
        presenter.loadAlbums();
    }

    @Override
    public void showAlbums(List<Album> objects) {
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);
        // The old cards are removed and the container refreshed first, so a second delivery of 4
        // albums shows 4 cards, not 8.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for(Album album : objects) {
            mCardsContainerView.addView(new AlbumCard(getActivity(), album, true));
        }
    }

    @Override
    public void showEmptyState() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("\u6570\u636e\u6b63\u5728\u540e\u53f0\u52a0\u8f7d\uff0c\u8bf7\u7a0d\u540e\u518d\u8fdb\u5165\u6b64\u9875\u9762\u67e5\u770b\uff0c\u8c22\u8c22\u3002");
        mCardsContainerView.setVisibility(View.GONE);
    }
}
