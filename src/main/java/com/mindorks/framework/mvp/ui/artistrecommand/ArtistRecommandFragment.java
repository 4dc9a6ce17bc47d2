/*
 * Shows a grid of Artist cards driven by an ArtistRecommandPresenter, and switches to a text
 * message when the presenter reports no artists. onCreateView injects the presenter, binds the
 * views and asks for a first load. onActivityCreated then sets the title, action bar, grid layout
 * and EventBus subscription. Each ArtistUpdatedEvent triggers another load, and the presenter
 * answers through showArtists or showEmptyView. onDestroyView detaches the presenter and restores
 * the host's title and toolbar, while onDestroy drops the EventBus registration.
 */
package com.mindorks.framework.mvp.ui.artistrecommand;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.event.ArtistUpdatedEvent;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistTypeContent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ArtistRecommandFragment extends BaseFragment
        implements ArtistRecommandMvpView{
    /**
     * Package-private so ArtistRecommandFragmentInjector can assign it; it must be set before
     * onCreateView calls onAttach on it.
     */
    ArtistRecommandPresenter<ArtistRecommandMvpView> presenter;
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.emptyText)
    TextView emptyText;
    /**
     * The arguments Bundle is always empty, so the fragment reads no arguments.
     */
    public static ArtistRecommandFragment newInstance() {
        Bundle args = new Bundle();
        ArtistRecommandFragment fragment = new ArtistRecommandFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Card width is read in pixels from the favrite_cardview_layout_width dimension and handed to
     * GridAutofitLayoutManager as a vertical, non-reversed grid; up to 10 off-screen item views
     * are cached.
     */
    private void setupCardsContainer() {
        Resources res = getActivity().getResources();
        int cardWidth = (int) res.getDimension(R.dimen.favrite_cardview_layout_width);
        GridAutofitLayoutManager gridLayoutManager = new GridAutofitLayoutManager(getActivity(), cardWidth, GridAutofitLayoutManager.VERTICAL, false);
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(gridLayoutManager);

    }

    private void setupActionBar(){
        // The cast assumes the host is an AppCompatActivity; the null check covers hosts without a
        // support action bar.
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("推荐节目");
        setupActionBar();
        setupCardsContainer();
        // Guarded because greenrobot EventBus rejects a second registration of the same
        // subscriber, which would happen if this callback ran again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category, container, false);
        // Injection must come before onAttach and loadArtists, which both use the presenter field.
        getActivityComponent().inject(this);
        // Binding must happen before any presenter callback touches emptyText or
        // mCardsContainerView; BaseFragment.onDestroy releases the stored Unbinder.
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        loadArtists(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Wrapped so that a failure while unregistering does not propagate out of onDestroy.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
    }

    /**
     * EventBus calls this on the main thread for each ArtistUpdatedEvent; it reloads the whole
     * list rather than patching one card.
     */
    public void onEventMainThread(ArtistUpdatedEvent updatedEvent) {
        presenter.loadArtists();
    }
    @Override
    public void onDestroyView() {
        // Detaching first stops further showArtists or showEmptyView calls once the views go away.
        presenter.onDetach();
        getActivity().setTitle("晨曦之声");
        ((ActionBarCastActivity) getActivity()).showToolbar();
        super.onDestroyView();

    }



    @Override
    public void showArtists(List<Artist> artists) {
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);
        // Old cards are removed before the new list is added, so repeated loads replace the grid
        // instead of appending to it.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for (Artist item : artists) {
            mCardsContainerView.addView(new ArtistTypeContent(item, getActivity()));
        }
    }
    protected void loadArtists(View view) {
        presenter.loadArtists();
    }

    @Override
    public void showEmptyView() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有收藏节目，可在节目详情页添加节目至收藏");
        mCardsContainerView.setVisibility(View.GONE);

    }
}
