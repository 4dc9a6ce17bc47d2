/*
 * Fetches LiangYouShiGe album categories from the data manager off the main thread and delivers
 * them to the attached view on the main thread. Each fetchAlbumCategories call subscribes once and
 * adds the subscription to the CompositeDisposable given to the constructor, so clearing that
 * container cancels pending fetches. Results that arrive after the view detached are dropped.
 */
package com.mindorks.framework.mvp.ui.liangyoushigealbumcategory;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class LiangYouShiGeAlbumCategoryPresenter<V extends LiangYouShiGeAlbumCategoryMvpView> extends BasePresenter<V>
        implements LiangYouShiGeAlbumCategoryMvpPresenter<V> {

    public LiangYouShiGeAlbumCategoryPresenter(DataManager dataManager,
                                               io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void fetchAlbumCategories() {

        // The io scheduler does the fetch and the Android main thread receives the list, as the
        // fragment's card view must be changed there; each call subscribes anew.
        getCompositeDisposable().add(getDataManager()
                .getLiangYouShiGeAlbumCategories()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<AlbumCategory>>() {
                    @Override
                    public void accept(List<AlbumCategory> albumCategories) {

                        // The fragment detaches in onDestroyView, so a late result returns here
                        // instead of adding cards to a destroyed view.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Only a null list is skipped; an empty list reaches the view, which then
                        // adds no cards.
                        if (albumCategories != null) {
                            ((LiangYouShiGeAlbumCategoryMvpView) getMvpView()).showAlbumCategories(albumCategories);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));

    }
}
