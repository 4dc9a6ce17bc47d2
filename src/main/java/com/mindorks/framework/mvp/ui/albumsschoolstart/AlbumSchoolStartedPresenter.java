/*
 * Fetches the albums for one course type from the DataManager off the main thread and passes the
 * result to the attached view. The subscription goes into the CompositeDisposable given at
 * construction, where it can be disposed with the rest. A null or empty list triggers
 * showEmptyView, and a result with no attached view is dropped.
 */
package com.mindorks.framework.mvp.ui.albumsschoolstart;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class AlbumSchoolStartedPresenter<V extends AlbumSchoolStartedMvpView> extends BasePresenter<V>
        implements AlbumSchoolStartedMvpPresenter<V> {


    public AlbumSchoolStartedPresenter(DataManager dataManager,
                                       io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void loadAlbums(int type) {
        // subscribeOn(io) moves the query off the UI thread. observeOn(mainThread) is required
        // because the callbacks update views.
        getCompositeDisposable().add(getDataManager().getAlbumsBySchoolType(type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Album>>() {
                    @Override
                    public void accept(List<Album> albums) {

                        // The view can detach while the query is running; in that case the result
                        // is thrown away.
                        if (!isViewAttached()) return;

                        // For example, null or zero albums lead to showEmptyView, and two albums
                        // lead to showAlbums.
                        if (albums != null && albums.size() > 0) {
                            getMvpView().showAlbums(albums);
                        } else {
                            getMvpView().showEmptyView();
                        }

                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    // Supplying this handler means a failed query does not crash, and the screen
                    // keeps what it showed before.
                    @Override
                    public void accept(Throwable throwable) {
                        // errors are ignored
                    }
                }));
    }
}
