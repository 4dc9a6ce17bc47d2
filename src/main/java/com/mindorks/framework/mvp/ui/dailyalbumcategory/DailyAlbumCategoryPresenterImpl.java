package com.mindorks.framework.mvp.ui.dailyalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class DailyAlbumCategoryPresenterImpl<V extends DailyAlbumCategoryView> extends BasePresenter<V>
        implements DailyAlbumCategoryPresenter<V> {

    public DailyAlbumCategoryPresenterImpl(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbumCategories() {
        // The subscription is added to the composite disposable so the base presenter can dispose
        // of it. Work runs on the io scheduler and results are observed on the
        // Android main thread.
        getCompositeDisposable().add(getDataManager()
                .getDailyAlbumCategories()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<AlbumCategory>>() {
                    @Override
                    public void accept(List<AlbumCategory> schoolAlbums) {
                        // The result can arrive after onDetach. In that case it is dropped rather
                        // than sent to a missing view.
                        if (!isViewAttached()) {
                            return;
                        }

                        // A null list is skipped. An empty list is passed through and adds no
                        // cards.
                        if (schoolAlbums != null) {
                            getMvpView().showAlbumCategories(schoolAlbums);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are ignored.
                    }
                }));
    }
}
