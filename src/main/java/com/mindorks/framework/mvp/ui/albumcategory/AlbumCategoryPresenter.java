/*
 * Loads album categories from the data manager on an I/O thread and delivers them to the attached
 * view on the Android main thread. The resulting Disposable goes into the shared
 * CompositeDisposable, so this load can be disposed together with the presenter's other
 * subscriptions.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class AlbumCategoryPresenter<V extends AlbumCategoryMvpView> extends BasePresenter<V>
        implements AlbumCategoryMvpPresenter<V> {
    public AlbumCategoryPresenter(DataManager dataManager,
                       io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void loadAlbumCategories(){

        // The query starts as soon as subscribe is called, and the Disposable that subscribe
        // returns is stored so the work can be cancelled.
        getCompositeDisposable().add(getDataManager()
           .getAlbumCategories500To600()
           .subscribeOn(io.reactivex.schedulers.Schedulers.io())
           .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
           .subscribe(new io.reactivex.functions.Consumer<List<AlbumCategory>>() {
               @Override
               public void accept(List<AlbumCategory> albumCategories) {
                   // The view may have detached while the query ran, so the result is dropped
                   // rather than sent to a view that no longer exists.
                   if (!isViewAttached()) {
                       return;
                   }
                   // A null result is skipped, so the view only ever receives a list.
                   if (albumCategories != null) {
                        getMvpView().showAlbumCategories(albumCategories);
                   }
               }

           }, new io.reactivex.functions.Consumer<Throwable>() {
               // Supplying an error consumer keeps RxJava from sending the failure to its global
               // handler, which crashes by default. The view is not told, so it stays empty.
               @Override
               public void accept(Throwable throwable) {
                   // errors are ignored
               }
           }));
    }

}
