/*
 * Reads download records on the io scheduler and hands them, on the main thread, to
 * showDownloaded, which keeps only finished items that have a song. deleteDownload first marks the
 * item NOT_DOWNLOADED in memory and saves it; then, in the flatMap, it removes the
 * download-manager entry and the file and reloads the list, so the view refreshes through the same
 * consumer. Each subscription is added to the base presenter's CompositeDisposable, and errors go
 * to ignoreError, so a failed load or delete leaves the view as it was.
 */
package com.mindorks.framework.mvp.ui.downloadedsongdetail;

import android.app.DownloadManager;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadFileUtils;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.ui.base.BasePresenter;
import com.mindorks.framework.mvp.util.AppUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DownloadedSongDetailPresenter<V extends DownloadedSongDetailMvpView> extends BasePresenter<V>
        implements DownloadedSongDetailMvpPresenter<V> {

    public DownloadedSongDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadDownloadedSongs() {
        getCompositeDisposable().add(getDataManager().getCompletedDownloads()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showDownloaded, ignoreError));
    }

    @Override
    public void deleteDownload(final DownloadableItem item, final DownloadManager downloadManager) {
        // The status is changed before saving so the stored record already reads NOT_DOWNLOADED,
        // and the reloaded list then filters the item out.
        item.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
        getCompositeDisposable().add(getDataManager().saveDownloadableItem(item)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Boolean, ObservableSource<List<DownloadableItem>>>() {
                    @Override
                    public ObservableSource<List<DownloadableItem>> apply(Boolean saved) {
                        // With no download id there is no download-manager entry to remove, so
                        // only the file is deleted.
                        if (item.getDownloadId() != null) {
                            downloadManager.remove(item.getDownloadId());
                        }
                        // The path is the local download directory plus the file name, with colons
                        // replaced in both parts so it matches how the file was named on disk.
                        DownloadFileUtils.deleteRecursively(DownloadFileUtils.getEmptyString()
                                + AppUtils.replaceFileNameColons(AppUtils.toLocalDownloadPath(item.getDownPath()))
                                + "/" + AppUtils.replaceFileNameColons(item.getFileName()));
                        // This runs on the io thread chosen by subscribeOn, and the reloaded list
                        // flows on to showDownloaded on the main thread.
                        return getDataManager().getCompletedDownloads();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showDownloaded, ignoreError));
    }

    /**
     * Shows the songs of the items whose download has finished, or the empty view when there are
     * none.
     */
    private final Consumer<List<DownloadableItem>> showDownloaded = new Consumer<List<DownloadableItem>>() {
        @Override
        public void accept(List<DownloadableItem> items) {
            // The view may have been detached while the query ran; the result is then discarded.
            if (!isViewAttached()) {
                return;
            }
            List<Song> songs = new ArrayList<>();
            for (DownloadableItem item : items) {
                // Items still waiting or in progress, and records without a song, are left out;
                // from a DOWNLOADED item with a song, an IN_PROGRESS one and a DOWNLOADED one with
                // a null song, only one song is shown.
                if (item.getDownloadingStatus() == DownloadingStatus.DOWNLOADED && item.getSong() != null) {
                    songs.add(item.getSong());
                }
            }
            // An empty input list and a list where nothing passes the filter both end in the empty
            // view.
            if (songs.size() > 0) {
                getMvpView().showSongs(songs);
            } else {
                getMvpView().showEmptyView();
            }
        }
    };

    /**
     * Failures are dropped without telling the view, so the screen keeps whatever it last showed.
     */
    private final Consumer<Throwable> ignoreError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
        }
    };
}
