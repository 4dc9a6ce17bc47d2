/*
 * Handles the Boolean that isAlbumSongListEmpty emits in ArtistDetailPresenter.fetchAlbumSongs and
 * picks one of two ways to load the album's songs. On true it shows the refresh indicator and
 * reads the album's songs. DownloadSongsMapper saves them through updateSongs, AlbumSongsMapper
 * loads them for download, and the list ends in AlbumSongsConsumer, or in AlbumSongsErrorConsumer
 * on failure. On false it loads a song-and-list pair and hands it to DownloadResultConsumer. The
 * helper classes read this object's three fields, and both branches deliver on the main thread.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.download.DownloadCallback;

class AlbumDownloadConsumer implements io.reactivex.functions.Consumer<Boolean> {
    /**
     * Package-private so the helper consumers and mappers in this package can read the presenter,
     * album and callback through this object.
     */
    final ArtistDetailPresenter<?> presenter;
    final Album album;
    final DownloadCallback callback;

    AlbumDownloadConsumer(ArtistDetailPresenter<?> presenter, Album album,
                          DownloadCallback downloadCallback) {
        this.presenter = presenter;
        this.album = album;
        this.callback = downloadCallback;
    }

    @Override
    public void accept(Boolean isDownloaded) {
        if (!presenter.isViewAttached()) {
            return;
        }
        if (isDownloaded) {
            presenter.getMvpView().showRefreshing();
            // The read and both mappers run on the IO scheduler. intValue narrows the boxed album
            // id to the int that getAlbumSongs takes.
            presenter.getCompositeDisposable().add(presenter.getDataManager()
                    .getAlbumSongs((album.getId()).intValue())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .flatMap(new DownloadSongsMapper(this))
                    .flatMap(new AlbumSongsMapper(this))
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new AlbumSongsConsumer(this),
                            new AlbumSongsErrorConsumer(this)));
        } else {
            presenter.getCompositeDisposable().add(presenter.getDataManager().getSongAndAlbumSongs(callback, album)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new DownloadResultConsumer(this),
                            new io.reactivex.functions.Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                }
                            }));
        }
    }
}
