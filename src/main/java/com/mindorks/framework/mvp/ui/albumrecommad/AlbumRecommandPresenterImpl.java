/*
 * Fetches hot albums for the keyword string the data manager holds. The query runs on an io thread
 * and the result is delivered on the main thread. A non-empty list goes to showAlbums, and null or
 * empty goes to showEmptyState.
 */
package com.mindorks.framework.mvp.ui.albumrecommad;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class AlbumRecommandPresenterImpl<V extends AlbumRecommandView> extends BasePresenter<V>
        implements AlbumRecommandPresenter<V> {

    public AlbumRecommandPresenterImpl(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbums() {
        // The hot-album id JSON is read once, when loading starts, so a later change to it has no effect
        // until the next load.
        String keyword = getDataManager().getParseServerAlbumHot();
        // The subscription joins the presenter's CompositeDisposable, so it can be disposed along
        // with the presenter's other work.
        getCompositeDisposable().add(getDataManager()
                .getHotAlbums(keyword)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Album>>() {
                    @Override
                    public void accept(List<Album> albums) {

                        // If the view has detached by the time results arrive, they are discarded
                        // so a destroyed fragment is never touched.
                        if (!isViewAttached()) {
                            return;
                        }
                        // Null and empty are treated alike: 0 albums shows the empty message, and
                        // 6 albums become 6 cards.
                        if(null != albums && albums.size() > 0) {
                            getMvpView().showAlbums(albums);
                        } else {
                            getMvpView().showEmptyState();
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

}
