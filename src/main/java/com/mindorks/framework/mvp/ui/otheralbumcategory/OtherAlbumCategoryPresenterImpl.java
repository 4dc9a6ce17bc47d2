/*
 * Fetches the category list and hands it to the attached view. loadAlbumCategories runs the data
 * manager query on the IO scheduler and delivers on the Android main thread. The subscription goes
 * into the CompositeDisposable given at construction. Non-null results go to the view only while
 * it is attached, and errors are absorbed.
 */
package com.mindorks.framework.mvp.ui.otheralbumcategory;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OtherAlbumCategoryPresenterImpl<V extends OtherAlbumCategoryView> extends BasePresenter<V>
        implements OtherAlbumCategoryPresenter<V> {

    public OtherAlbumCategoryPresenterImpl(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

    @Override
    public void loadAlbumCategories() {
        // Reads getOtherAlbumCategories, where the other category screen reads the popular ones;
        // the subscription is kept so it can be cancelled.
        getCompositeDisposable().add(getDataManager()
                .getOtherAlbumCategories()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AlbumCategory>>() {
                    @Override
                    public void accept(List<AlbumCategory> albumCategories) {

                        // The view may have detached in onDestroyView before the reply arrives,
                        // and then nothing is shown.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Null is filtered out here because the fragment loops over the list
                        // without checking it.
                        if (albumCategories != null) {
                            getMvpView().showAlbumCategories(albumCategories);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // With this handler present, RxJava does not raise
                    // OnErrorNotImplementedException for a failed query. The screen simply stays
                    // as it was.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                })
        );
    }
}
