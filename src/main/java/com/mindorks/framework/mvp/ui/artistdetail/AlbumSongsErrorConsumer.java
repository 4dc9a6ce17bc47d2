/*
 * Error end of the true branch in AlbumDownloadConsumer: a failure while reading, updating or
 * loading the album songs shows the default API error message and then hides the refresh
 * indicator, unless the view has detached.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.framework.mvp.R;

class AlbumSongsErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final AlbumDownloadConsumer downloadConsumer;

    AlbumSongsErrorConsumer(AlbumDownloadConsumer downloadConsumer) {
        this.downloadConsumer = downloadConsumer;
    }

    @Override
    public void accept(Throwable throwable) {
        if (!downloadConsumer.presenter.isViewAttached()) {
            return;
        }
        downloadConsumer.presenter.getMvpView().showMessage(R.string.api_default_error);
        downloadConsumer.presenter.getMvpView().hideRefreshing();
    }
}
