/*
 * End of the false branch in AlbumDownloadConsumer: on the main thread it shows the song-and-list
 * pair from getSongAndAlbumSongs. Then, when AppState.selectedSongId is not "-1", it asks the
 * presenter to scroll to that song through loadSongById.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.playback.AppState;

import java.util.List;

class DownloadResultConsumer implements io.reactivex.functions.Consumer<androidx.core.util.Pair<Song, List<Song>>> {
    final AlbumDownloadConsumer downloadConsumer;

    DownloadResultConsumer(AlbumDownloadConsumer downloadConsumer) {
        this.downloadConsumer = downloadConsumer;
    }

    @Override
    public void accept(androidx.core.util.Pair<Song, List<Song>> songListPair) {
        if (!downloadConsumer.presenter.isViewAttached()) {
            return;
        }
        if (songListPair != null) {
            downloadConsumer.presenter.getMvpView().showSongPairs(songListPair);
        }

        // The scroll lookup runs even when the pair is null.
        if (!AppState.selectedSongId.equals("-1")) {
            downloadConsumer.presenter.loadSongById(AppState.selectedSongId);
        }
    }
}
