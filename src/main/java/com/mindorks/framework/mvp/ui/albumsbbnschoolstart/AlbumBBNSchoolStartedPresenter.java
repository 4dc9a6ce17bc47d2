/*
 * Loads the albums for one type from the DataManager off the main thread and hands the result to
 * the attached view. The subscription is kept in the CompositeDisposable passed in at
 * construction, where it can be disposed with the others. A null or empty list leads to
 * showEmptyView, and a result that arrives with no view attached is dropped.
 */
package com.mindorks.framework.mvp.ui.albumsbbnschoolstart;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class AlbumBBNSchoolStartedPresenter<V extends AlbumBBNSchoolStartedMvpView> extends BasePresenter<V>
        implements AlbumBBNSchoolStartedMvpPresenter<V> {


    public AlbumBBNSchoolStartedPresenter(DataManager dataManager,
                                          io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void loadAlbums(int type) {
        // subscribeOn(io) keeps the query off the UI thread. observeOn(mainThread) is needed
        // because both callbacks end up changing views.
        getCompositeDisposable().add(getDataManager().getAlbumsByBbnSchoolType(type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Album>>() {
                    @Override
                    public void accept(List<Album> albums) {

                        // The view may have detached while the query ran, so the result is
                        // discarded rather than sent to dead views.
                        if (!isViewAttached()) return;

                        // For example, null or an empty list goes to showEmptyView, and a list of
                        // three albums goes to showAlbums.
                        if (albums != null && albums.size() > 0) {
                            getMvpView().showAlbums(albums);
                        } else {
                            getMvpView().showEmptyView();
                        }

                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    // Because an error handler is supplied, a failed query does not crash the app,
                    // and the screen keeps whatever it last showed.
                    @Override
                    public void accept(Throwable throwable) {
                        // errors are ignored
                    }
                }));
    }
}
