/*
 * Shows the user's starred artists as a grid of cards and reloads them whenever an
 * ArtistUpdatedEvent arrives. onCreateView injects, binds views, attaches the presenter and starts
 * the first load. The presenter then calls showArtists or showEmptyState, which swap between the
 * card grid and the empty text. EventBus registration happens in onActivityCreated and is undone
 * in onDestroy.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.event.ArtistUpdatedEvent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.List;

public class ArtistFavriteFragment extends BaseFragment implements ArtistFavriteMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.emptyText)
    TextView emptyText;

    /**
     * Null until injection assigns it (FragmentPresenterInjector.injectPresenter writes this
     * field), so it must not be used before getActivityComponent().inject(this) runs.
     */
    ArtistFavriteMvpPresenter<ArtistFavriteMvpView> presenter;

    public static ArtistFavriteFragment newInstance() {
        Bundle args = new Bundle();
        ArtistFavriteFragment fragment = new ArtistFavriteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupCardsContainer() {
        // The dimension comes back in pixels as a float and is truncated to int before it reaches
        // the layout manager.
        int num_columns = (int) getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width);
        GridAutofitLayoutManager gridAutofitLayoutManager = new GridAutofitLayoutManager(getActivity(), num_columns, GridAutofitLayoutManager.VERTICAL, false);

        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(gridAutofitLayoutManager);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("节目收藏");
        setupCardsContainer();
        // The guard prevents a second registration of the same instance, which EventBus rejects.
        if (!de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category, container, false);
        // Injection has to come before presenter.onAttach, and view binding before onViewReady,
        // because the load's callback writes to emptyText and mCardsContainerView.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        onViewReady(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any exception from unregistering is swallowed so the rest of destruction still runs.
            de.greenrobot.event.EventBus.getDefault().unregister(this);
        } catch (Exception ignored) {
            // ignore this
        }
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    protected void onViewReady(View view) {
        presenter.loadFavoriteArtists();
    }


    @Override
    public void showArtists(List<Artist> artistList) {
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);
        // The grid is cleared before adding, so each call replaces the cards instead of appending;
        // a duplicate inside artistList still gets its own card.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for (Artist artist : artistList) {
            mCardsContainerView.addView(new ArtistTypeContent(artist, getActivity()));
        }
    }

    @Override
    public void showEmptyState() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有收藏节目，可在节目详情页添加节目至收藏");
        mCardsContainerView.setVisibility(View.GONE);
    }

    /**
     * EventBus calls this on the main thread because of the onEventMainThread name, and each event
     * triggers a full reload.
     */
    public void onEventMainThread(ArtistUpdatedEvent event) {
        //reload the favorites
        presenter.loadFavoriteArtists();
    }
}
