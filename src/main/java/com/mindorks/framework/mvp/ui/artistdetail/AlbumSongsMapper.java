/*
 * Third step of the true branch in AlbumDownloadConsumer: it ignores the Boolean from updateSongs
 * and switches to getAlbumSongsForDownload with the consumer's callback and album, so a false
 * result still continues the chain.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.framework.mvp.data.db.model.Song;

import io.reactivex.ObservableSource;

import java.util.List;

class AlbumSongsMapper implements io.reactivex.functions.Function<Boolean, ObservableSource<List<Song>>> {
    final AlbumDownloadConsumer downloadConsumer;

    AlbumSongsMapper(AlbumDownloadConsumer downloadConsumer) {
        this.downloadConsumer = downloadConsumer;
    }

    @Override
    public ObservableSource<List<Song>> apply(Boolean isDownloaded) {
        return downloadConsumer.presenter.getDataManager().getAlbumSongsForDownload(downloadConsumer.callback, downloadConsumer.album);
    }
}
