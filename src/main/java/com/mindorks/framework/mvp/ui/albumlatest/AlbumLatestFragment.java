/*
 * Shows a grid of the data manager's albums, or a fixed message when there are none. onCreateView
 * injects the presenter, binds the views, attaches the fragment to the presenter and starts the
 * load. onActivityCreated then sets the title and gives the card container its grid layout.
 * Results come back on the main thread through showAlbums or showEmptyState. onDestroyView
 * detaches the presenter and gives the host activity its title and toolbar back.
 */
package com.mindorks.framework.mvp.ui.albumlatest;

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

public class AlbumLatestFragment extends BaseFragment implements AlbumLatestView{

    /**
     * Set by AlbumLatestPresenterInjector during getActivityComponent().inject(this) and null
     * before that, so it may only be used after that call in onCreateView.
     */
    AlbumLatestPresenter<AlbumLatestView> presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.emptyText)
    TextView emptyText;

    /**
     * The arguments bundle is empty; nothing in this fragment reads arguments.
     */
    public static AlbumLatestFragment newInstance() {
        Bundle args = new Bundle();

        AlbumLatestFragment fragment = new AlbumLatestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Casts the host to AppCompatActivity; the null check covers a host whose theme gives no
     * support action bar.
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

        // Replaces the activity title with this screen's fixed title; onDestroyView sets a
        // different fixed title afterwards.
        getActivity().setTitle("\u6700\u65b0\u4e13\u8f91");
        setupActionBar();

        // getDimension returns pixels as a float and the cast truncates, so 150.7 becomes 150
        // before it reaches the grid manager.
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
        // Must run before presenter.onAttach below, because the presenter field stays null until
        // the component fills it.
        getActivityComponent().inject(this);
        // Binding before setupView means both views exist by the time the presenter calls
        // showAlbums or showEmptyState.
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        setHasOptionsMenu(true);
        setupView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching here lets the presenter's attachment check skip any result that arrives after
        // the views are gone.
        presenter.onDetach();
        // The host must be an ActionBarCastActivity, or the cast on the next line throws
        // ClassCastException.
        getActivity().setTitle("\u6668\u5149\u7535\u53f0");
        ((ActionBarCastActivity)getActivity()).showToolbar();
        super.onDestroyView();
    }

    /**
     * Called from onCreateView once the views are bound and the presenter is attached.
     */
    protected void setupView(View view) {
        presenter.loadAlbums();
    }

    @Override
    public void showAlbums(List<Album> objects) {
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);
        // Clearing and refreshing before adding makes a repeated call replace the cards rather
        // than append to them: two loads of 5 albums leave 5 cards, not 10.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for(Album album : objects) {
            mCardsContainerView.addView(new AlbumCard(getActivity(), album, true));
        }
    }

    @Override
    public void showEmptyState() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("\u6682\u65f6\u6ca1\u6709\u6536\u85cf\u4e13\u8f91\uff0c\u53ef\u5728\u4e13\u8f91\u8be6\u60c5\u9875\u6dfb\u52a0\u4e13\u8f91\u81f3\u6536\u85cf");
        mCardsContainerView.setVisibility(View.GONE);
    }
}
