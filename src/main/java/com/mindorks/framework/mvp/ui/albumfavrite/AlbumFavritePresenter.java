/*
 * Fetches the starred albums on the io scheduler and hands them to the attached view on the main
 * thread. A non-empty list goes to showAlbums, and a null or empty one goes to showEmptyView. Each
 * call adds one more subscription to the shared CompositeDisposable. The fragment calls it again
 * on every artist update event.
 */
package com.mindorks.framework.mvp.ui.albumfavrite;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class AlbumFavritePresenter<V extends AlbumFavriteMvpView> extends BasePresenter<V>
        implements AlbumFavriteMvpPresenter<V> {

    public AlbumFavritePresenter(DataManager dataManager,
                                 io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbums() {
        getCompositeDisposable().add(getDataManager()
                .getStarredAlbums()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Album>>() {
                    @Override
                    public void accept(List<Album> albums) {
                        // Results that arrive after the view has detached are dropped, so they
                        // never touch destroyed views.
                        if (!isViewAttached()) {
                            return;
                        }

                        // A list with, for example, 3 albums shows three cards, while null or size
                        // 0 shows the empty message.
                        if (albums != null && albums.size() > 0) {
                            getMvpView().showAlbums(albums);
                        } else {
                            getMvpView().showEmptyView();
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));

    }
}
