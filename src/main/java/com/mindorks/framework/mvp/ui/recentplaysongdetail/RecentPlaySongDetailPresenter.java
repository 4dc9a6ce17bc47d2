package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import io.reactivex.k;
import io.reactivex.o.d_2;
import io.reactivex.o.e_2;

import java.util.Date;
import java.util.List;

public class RecentPlaySongDetailPresenter<V extends RecentPlaySongDetailMvpView> extends BasePresenter<V> implements RecentPlaySongDetailMvpPresenter<V>  {


    public RecentPlaySongDetailPresenter(DataManager dataManager, io.reactivex.disposables.a compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void removeSongFromHistory(long songId) {

        // Resetting the last play time takes the song out of the history, then the list is reloaded
        getCompositeDisposable().c(getDataManager().getSongById(songId).t(io.reactivex.s.a.b()).c(new e_2<Song, k<Boolean>>() {
            @Override
            public k<Boolean> apply(Song song) {
                // Stores the current epoch milliseconds as a string, e.g. "1700000000000".
                song.setUpdatedAt(""+new Date().getTime());
                song.setLastplaytime(0L);
                return getDataManager().deleteSong(song);
            }
        }).c(new e_2<Boolean, k<List<Song>>>() {
            @Override
            public k<List<Song>> apply(Boolean song) {
                return getDataManager().getAllSongs();
            }
        }).n(io.reactivex.android.c.a.a()).q(new d_2<List<Song>>() {

            @Override
            public void a(List<Song> songs) {
                // The view may have detached while the query was running, so results arriving
                // after that are dropped.
                if (!isViewAttached()) {
                    return;
                }

                // A null list and an empty list both show the empty view.
                if (songs != null && songs.size() > 0) {
                    getMvpView().showSongs(songs);
                } else {
                    getMvpView().showEmptyView();
                }

            }
        }, new d_2<Throwable>() {
            // Errors are ignored, so the list on screen stays as it was.
            @Override
            public void a(Throwable throwable) {

            }
        }));
    }

    @Override
    public void loadRecentSongs() {
        // Every song the data manager returns is shown, and the empty view is used when none come
        // back.
        getCompositeDisposable().c(getDataManager().getAllSongs().t(io.reactivex.s.a.b()).n(io.reactivex.android.c.a.a()).q(new d_2<List<Song>>() {

            @Override
            public void a(List<Song> songs) {
                if (!isViewAttached()) {
                    return;
                }

                if (songs != null && songs.size() > 0) {
                    getMvpView().showSongs(songs);
                } else {
                    getMvpView().showEmptyView();
                }

            }
        }, new d_2<Throwable>() {
            @Override
            public void a(Throwable throwable) {

            }
        }));
    }
}
