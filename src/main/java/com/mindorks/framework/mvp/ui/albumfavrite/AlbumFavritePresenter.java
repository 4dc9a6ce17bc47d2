package com.mindorks.framework.mvp.ui.albumfavrite;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class AlbumFavritePresenter<V extends AlbumFavriteMvpView> extends BasePresenter<V>
        implements AlbumFavriteMvpPresenter<V> {

    public AlbumFavritePresenter(DataManager dataManager,
                                 io.reactivex.disposables.a compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbums() {
        // All albums are fetched off the main thread and delivered on it; the subscription is
        // added to the composite disposable.
        getCompositeDisposable().c(getDataManager()
                .getAllAlbums()
                .t(io.reactivex.s.a.b())
                .n(io.reactivex.android.c.a.a())
                .q(new io.reactivex.o.d_2<List<Album>>() {
                    @Override
                    public void a(List<Album> albums) {
                        // Late results after the view has detached are discarded.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Null and empty results both show the empty message.
                        if (albums != null && albums.size() > 0) {
                            getMvpView().showAlbums(albums);
                        } else {
                            getMvpView().showEmptyView();
                        }
                    }
                }, new io.reactivex.o.d_2<Throwable>() {
                    // Load errors are swallowed, so the UI keeps its previous content.
                    @Override
                    public void a(Throwable throwable) {
                    }
                }));

    }
}
