/*
 * Fetches the category list from the DataManager off the main thread and passes a non-null result
 * to the attached view. The subscription is kept in the CompositeDisposable given to the
 * constructor.
 */
package com.mindorks.framework.mvp.ui.edzjalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Loads the 青禾自建专辑 album categories and hands them to the view while one is attached.
 */
public class EDZJAlbumCategoryPresenter<V extends EDZJAlbumCategoryMvpView> extends BasePresenter<V>
        implements EDZJAlbumCategoryMvpPresenter<V> {

    public EDZJAlbumCategoryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbumCategories() {
        // The query runs on the io scheduler, and its result is delivered on the Android main
        // thread, where view calls are allowed.
        getCompositeDisposable().add(getDataManager()
                .getEdzjAlbumCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AlbumCategory>>() {
                    @Override
                    public void accept(List<AlbumCategory> albumCategories) {
                        // A result that arrives after the view has detached is dropped.
                        if (!isViewAttached()) {
                            return;
                        }
                        if (albumCategories != null) {
                            getMvpView().showAlbumCategories(albumCategories);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Supplying an error consumer keeps a failed load from reaching RxJava's
                    // global error handler; the view is left unchanged.
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }
}
