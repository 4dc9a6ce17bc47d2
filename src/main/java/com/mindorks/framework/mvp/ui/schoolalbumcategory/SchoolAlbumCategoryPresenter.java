/*
 * Loads album categories from the DataManager on an RxJava IO thread and delivers them to the
 * attached view on the Android main thread. The subscription is added to the CompositeDisposable
 * passed to the constructor, so disposing that container also cancels a load that is still
 * running.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class SchoolAlbumCategoryPresenter<V extends SchoolAlbumCategoryMvpView> extends BasePresenter<V>
implements SchoolAlbumCategoryMvpPresenter<V> {

    public SchoolAlbumCategoryPresenter(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbumCategories() {
        getCompositeDisposable().add(getDataManager().getSchoolAlbumCategories()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<AlbumCategory>>() {
                    @Override
                    public void accept(List<AlbumCategory> albumCategories) {
                        // The result can arrive after the view has detached, so it is dropped here
                        // instead of calling getMvpView().
                        if (!isViewAttached()) {
                            return;
                        }
                        // A null list leaves the view unchanged, while an empty list is still
                        // passed on and shown as no categories.
                        if (albumCategories != null){
                            getMvpView().showAlbumCategories(albumCategories);
                        }

                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));
    }
}
