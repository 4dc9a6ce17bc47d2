/*
 * Second step of the true branch in AlbumDownloadConsumer: it passes the song list read by
 * getAlbumSongs to updateSongs and forwards the resulting Boolean to AlbumSongsMapper.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.framework.mvp.data.db.model.Song;

import io.reactivex.ObservableSource;

import java.util.List;

class DownloadSongsMapper implements io.reactivex.functions.Function<List<Song>, ObservableSource<Boolean>> {
    final AlbumDownloadConsumer downloadConsumer;

    DownloadSongsMapper(AlbumDownloadConsumer downloadConsumer) {
        this.downloadConsumer = downloadConsumer;
    }

    @Override
    public ObservableSource<Boolean> apply(List<Song> songList) {
        return downloadConsumer.presenter.getDataManager().updateSongs(songList);
    }
}
