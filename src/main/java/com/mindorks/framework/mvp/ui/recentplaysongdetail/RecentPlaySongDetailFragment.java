/*
 * Shows the recent-play history as a one-column list of song cards, or a message when there is
 * none. onCreateView injects the presenter, binds the views, attaches the presenter and asks it to
 * load songs. The presenter answers through showSongs or showEmptyView. Event-bus events either
 * remove one song from the history or trigger a reload, and both go through the presenter. The
 * presenter is detached in onDestroyView, but the bus registration lasts until onDestroy, so
 * events can still arrive while no view is attached.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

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
import com.mindorks.framework.mvp.event.DeleteRecentSongEvent;
import com.mindorks.framework.mvp.event.RefreshAlbumEvent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.List;

import de.greenrobot.event.EventBus;

public class RecentPlaySongDetailFragment extends BaseFragment implements RecentPlaySongDetailMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;


    @BindView(R.id.emptyText)
    TextView emptyText;

    /**
     * Assigned from outside by injection. It must be non-null before onCreateView calls onAttach
     * and setUp.
     */
    RecentPlaySongDetailMvpPresenter<RecentPlaySongDetailMvpView> presenter;

    public static RecentPlaySongDetailFragment newInstance() {

        Bundle args = new Bundle();
        RecentPlaySongDetailFragment fragment = new RecentPlaySongDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("播放历史");
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        // A span count of 1 with vertical orientation makes the grid act as a plain list.
        builder.setLayoutManager(new GridLayoutManager(getActivity(),1,GridLayoutManager.VERTICAL,false));
        // Registers for event-bus delivery of the onEventMainThread handlers below; the matching
        // unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

        // Injection has to come first: the next lines use presenter, and binding must be done
        // before setUp so that a result can reach the views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this,view));
        presenter.onAttach(this);
        setUp(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        }catch (Exception ex)
        {

        }

    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showEmptyView() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有播放历史记录");
        mCardsContainerView.setVisibility(View.GONE);
    }

    @Override
    public void showSongs(List<Song> songs) {
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);
        // Clearing the old cards first means a reload replaces the list and does not append a
        // second copy of it.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for(Song song:songs)
        {
            mCardsContainerView.addView(new RecentPlaySongCard(getActivity(),song));
        }
    }

    protected void setUp(View view) {
        presenter.loadRecentSongs();
    }

    /**
     * The event bus calls this on the main thread. The presenter resets the song's play time and
     * then reloads and redraws the list itself.
     */
    public void onEventMainThread(DeleteRecentSongEvent event) {
        presenter.removeSongFromHistory(event.getSongId());
    }

    public void onEventMainThread(RefreshAlbumEvent event) {
        presenter.loadRecentSongs();
    }


}
