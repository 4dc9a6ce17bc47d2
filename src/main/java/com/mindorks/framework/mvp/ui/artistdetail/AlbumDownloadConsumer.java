package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.download.DownloadCallback;

/**
 * Handles the album's downloaded flag. If true, it updates the album's songs and then reloads them
 * for download. If false, it fetches a song together with its album songs.
 */
class AlbumDownloadConsumer implements io.reactivex.o.d_2<Boolean> {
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
    public void a(Boolean isDownloaded) {
        // Every step in this chain runs through the presenter, so each one checks attachment
        // again.
        if (!presenter.isViewAttached()) {
            return;
        }
        if (isDownloaded) {
            presenter.getMvpView().showDownloadStarted();
            // The chain runs songs, then the updateSongs result, then album songs for download.
            // The Boolean from updateSongs is ignored by AlbumSongsMapper.
            presenter.getCompositeDisposable().c(presenter.getDataManager()
                    .getSongsByAlbumId((album.getId()).intValue())
                    .t(io.reactivex.s.a.b())
                    .c(new DownloadSongsMapper(this))
                    .c(new AlbumSongsMapper(this))
                    .n(io.reactivex.android.c.a.a())
                    .q(new AlbumSongsConsumer(this),
                            new AlbumSongsErrorConsumer(this)));
        } else {
            presenter.getCompositeDisposable().c(presenter.getDataManager().getSongAndAlbumSongs(callback, album)
                    .t(io.reactivex.s.a.b())
                    .n(io.reactivex.android.c.a.a())
                    .q(new DownloadResultConsumer(this),
                            new io.reactivex.o.d_2<Throwable>() {
                                @Override
                                public void a(Throwable consumer) {
                                }
                            }));
        }
    }
}
