/*
 * Reads the recently played songs from the data manager on an io thread and passes them to the
 * view on the main thread. A null or empty list shows the empty view instead. Removing a song
 * fetches it by id, updates it and reloads the list, all in one chain. Each subscription is added
 * to the composite disposable passed in at construction.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Date;
import java.util.List;

public class RecentPlaySongDetailPresenter<V extends RecentPlaySongDetailMvpView> extends BasePresenter<V> implements RecentPlaySongDetailMvpPresenter<V>  {


    public RecentPlaySongDetailPresenter(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void removeSongFromHistory(long songId) {

        // Resetting the last play time takes the song out of the history, then the list is reloaded
        getCompositeDisposable().add(getDataManager().getSongById(songId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).flatMap(new Function<Song, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(Song song) {
                // updatedAt is stored as a string of the current epoch milliseconds.
                song.setUpdatedAt(""+new Date().getTime());
                song.setLastplaytime(0L);
                return getDataManager().updateSong(song);
            }
        }).flatMap(new Function<Boolean, ObservableSource<List<Song>>>() {
            @Override
            public ObservableSource<List<Song>> apply(Boolean updated) {
                // The Boolean from updateSong is not checked, so the list is reloaded whether it
                // is true or false.
                return getDataManager().getRecentlyPlayedSongs();
            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<List<Song>>() {

            @Override
            public void accept(List<Song> songs) {
                // The result can arrive after the fragment has detached, so the view is checked
                // before any call on it.
                if (!isViewAttached()) {
                    return;
                }

                // A null list and an empty list both lead to the empty view.
                if (songs != null && songs.size() > 0) {
                    getMvpView().showSongs(songs);
                } else {
                    getMvpView().showEmptyView();
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        }));
    }

    @Override
    public void loadRecentSongs() {
        // The query runs on an io thread and the result is observed on the main thread, because
        // the callbacks touch views.
        getCompositeDisposable().add(getDataManager().getRecentlyPlayedSongs().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<List<Song>>() {

            @Override
            public void accept(List<Song> songs) {
                if (!isViewAttached()) {
                    return;
                }

                if (songs != null && songs.size() > 0) {
                    getMvpView().showSongs(songs);
                } else {
                    getMvpView().showEmptyView();
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        }));
    }
}
