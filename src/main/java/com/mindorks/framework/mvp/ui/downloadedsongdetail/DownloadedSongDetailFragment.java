/*
 * Lists the songs whose downloads are complete and lets a card's delete request remove one.
 * onCreateView binds the views, injects and attaches the presenter and starts the load; the
 * presenter answers through showSongs or showEmptyView. onActivityCreated sets the title and
 * layout and registers on EventBus, so DeleteDownloadEvent posts reach onEventMainThread, which
 * hands the item to the presenter with the system DownloadManager. The presenter is detached in
 * onDestroyView and the bus registration dropped in onDestroy.
 */
package com.mindorks.framework.mvp.ui.downloadedsongdetail;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.event.DeleteDownloadEvent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongCard;
import com.mindorks.placeholderview.Builder;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Shows the downloaded songs as a single-column list, with a text message when there are none.
 */
public class DownloadedSongDetailFragment extends BaseFragment implements DownloadedSongDetailMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.emptyText)
    TextView emptyText;

    /**
     * Set by the injection in onCreateView; it is null before that call.
     */
    DownloadedSongDetailMvpPresenter<DownloadedSongDetailMvpView> presenter;

    public static DownloadedSongDetailFragment newInstance() {
        Bundle args = new Bundle();
        DownloadedSongDetailFragment fragment = new DownloadedSongDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("已下载音频");
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        // Receives the DeleteDownloadEvent the cards post; unregistered in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain cards_container and emptyText, or the ButterKnife bind below
        // fails on a missing required view.
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        // Injection must come before the presenter is touched, since it is what fills the
        // presenter field.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        // Attaching before loading lets the presenter's result reach this view; results arriving
        // while detached are dropped.
        presenter.onAttach(this);
        presenter.loadDownloadedSongs();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from unregistering is swallowed, so tearing down never fails here.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ex) {

        }
    }

    @Override
    public void onDestroyView() {
        // Detaching before super means load or delete results that arrive later are dropped rather
        // than touching views that are gone.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showEmptyView() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有已下载的音频");
        mCardsContainerView.setVisibility(View.GONE);
    }

    @Override
    public void showSongs(List<Song> songs) {
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);
        // Clearing first makes each reload replace the cards instead of appending to the old ones.
        mCardsContainerView.removeAllViews();
        for (Song song : songs) {
            mCardsContainerView.addView(new RecentPlaySongCard(getActivity(), song, true));
        }
    }

    /**
     * Deletes the download the card's menu asked for, then the presenter reloads the list.
     */
    public void onEventMainThread(DeleteDownloadEvent event) {
        // The system DownloadManager is passed so the presenter can remove the item's download
        // entry as well as its file.
        presenter.deleteDownload(event.getItem(),
                (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE));
    }
}
