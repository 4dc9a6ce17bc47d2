/*
 * Loads album categories from the data manager and passes them to the attached view. The
 * subscription is kept in the composite disposable given to the constructor.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class BBNSchoolAlbumCategoryPresenter<V extends BBNSchoolAlbumCategoryMvpView> extends BasePresenter<V>
        implements BBNSchoolAlbumCategoryMvpPresenter<V> {

    public BBNSchoolAlbumCategoryPresenter(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void loadAlbumCategories() {
        // The query runs on the io scheduler and results come back on the main thread, where the
        // view may touch its widgets.
        getCompositeDisposable().add(getDataManager().getBbnSchoolAlbumCategories()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<AlbumCategory>>() {
                    @Override
                    public void accept(List<AlbumCategory> courseCategories) {
                        // The view may have detached before results arrive, for example after the
                        // fragment's onDestroyView; the results are then dropped.
                        if (!isViewAttached()) {
                            return;
                        }

                        if (courseCategories != null) {
                            getMvpView().showAlbumCategories(courseCategories);
                        }

                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

}
