/*
 * Shows the starred albums as a card grid, or a message when there are none, and reloads whenever
 * an ArtistUpdatedEvent is posted. onCreateView injects the presenter, binds the views, attaches
 * and starts the first load. onActivityCreated sets the title, the grid layout and the EventBus
 * subscription. The presenter is detached in onDestroyView, but the bus subscription lasts until
 * onDestroy, so an event in between still calls loadAlbums. The presenter then drops that result
 * because no view is attached.
 */
package com.mindorks.framework.mvp.ui.albumfavrite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.event.ArtistUpdatedEvent;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCard;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.List;

public class AlbumFavriteFragment extends BaseFragment implements AlbumFavriteMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.emptyText)
    TextView emptyText;

    /**
     * Package-private so the injector in this package can assign it; it stays null until inject
     * runs in onCreateView.
     */
    AlbumFavriteMvpPresenter<AlbumFavriteMvpView> presenter;

    public AlbumFavriteFragment() {
    }

    public static AlbumFavriteFragment newInstance() {
        Bundle args = new Bundle();
        AlbumFavriteFragment fragment = new AlbumFavriteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("专辑收藏");
        // The card width dimension is converted to pixels, truncated and passed to the grid layout
        // manager.
        int myLayoutWidth = (int) getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width);
        GridAutofitLayoutManager gridLayoutManager = new GridAutofitLayoutManager(getActivity(), myLayoutWidth,
                StaggeredGridLayoutManager.VERTICAL, false);

        // configure the card container
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(gridLayoutManager);
        /* 注册事件订阅 */
        if (!de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category, container, false);

        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this, view));

        // Attach the view to the presenter
        presenter.onAttach(this);

        setUp(view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception thrown while unregistering is ignored, so fragment teardown still
        // completes.
        try {
            de.greenrobot.event.EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the views are torn down, so late load results are
        // dropped instead of reaching unbound views.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showAlbums(List<Album> albums) {

        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);
        // Existing cards are cleared first, so a reload triggered by an event replaces the grid
        // instead of duplicating the cards.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for (Album album :
                albums) {
            mCardsContainerView.addView(new AlbumCard(getActivity(),album, true));
        }

    }

    @Override
    public void showEmptyView() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有收藏专辑，可在专辑详情页添加专辑至收藏");
        mCardsContainerView.setVisibility(View.GONE);
    }

    protected void setUp(View view) {
        presenter.loadAlbums();
    }

    /**
     * EventBus calls this on the main thread because of the onEventMainThread name; each
     * ArtistUpdatedEvent triggers a full reload of the starred list.
     */
    public void onEventMainThread(ArtistUpdatedEvent event) {
        presenter.loadAlbums();
    }
}
