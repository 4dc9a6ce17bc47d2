/*
 * Fetches the data manager's album list on an io thread and delivers it on the main thread,
 * calling showAlbums for a non-empty list and showEmptyState otherwise.
 */
package com.mindorks.framework.mvp.ui.albumlatest;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class AlbumLatestPresenterImpl<V extends AlbumLatestView> extends BasePresenter<V>
        implements AlbumLatestPresenter<V> {

    public AlbumLatestPresenterImpl(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbums() {
        // The subscription is added to the presenter's CompositeDisposable, so it can be disposed
        // together with the presenter's other work.
        getCompositeDisposable().add(getDataManager()
                .getAlbums()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Album>>() {
                    @Override
                    public void accept(List<Album> albums) {

                        // A result arriving after onDetach is dropped, so a slow load cannot touch
                        // a destroyed view.
                        if (!isViewAttached()) {
                            return;
                        }
                        // Null and empty both count as empty: 0 albums shows the message, and 3
                        // albums become 3 cards.
                        if(null != albums && albums.size() > 0) {
                            getMvpView().showAlbums(albums);
                        } else {
                            getMvpView().showEmptyState();
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

}
