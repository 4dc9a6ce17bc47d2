/*
 * Last step of the true branch in AlbumDownloadConsumer: on the main thread it hides the refresh
 * indicator and then shows the album's songs. It skips a null list and does nothing once the view
 * has detached.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.framework.mvp.data.db.model.Song;

import java.util.List;

class AlbumSongsConsumer implements io.reactivex.functions.Consumer<List<Song>> {
    final AlbumDownloadConsumer downloadConsumer;

    AlbumSongsConsumer(AlbumDownloadConsumer downloadConsumer) {
        this.downloadConsumer = downloadConsumer;
    }

    @Override
    public void accept(List<Song> songList) {
        if (!downloadConsumer.presenter.isViewAttached()) {
            return;
        }
        downloadConsumer.presenter.getMvpView().hideRefreshing();
        if (songList != null) {
            downloadConsumer.presenter.getMvpView().showSongs(songList);
        }
    }
}
