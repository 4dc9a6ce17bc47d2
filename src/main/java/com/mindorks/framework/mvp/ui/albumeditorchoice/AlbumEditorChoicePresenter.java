/*
 * Loads the editor-choice albums off the main thread and reports them to the attached view. A
 * configuration string from the data manager selects which albums to fetch. The request runs on
 * the io scheduler and its result comes back on the Android main thread. There the view gets
 * either the list or the empty view.
 */
package com.mindorks.framework.mvp.ui.albumeditorchoice;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class AlbumEditorChoicePresenter<V extends AlbumEditorChoiceMvpView> extends BasePresenter<V>
        implements AlbumEditorChoiceMvpPresenter<V> {

    public AlbumEditorChoicePresenter(DataManager dataManager,
                                 io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbums() {
        // The editor-choice album-id JSON is read once per load, so a change takes effect on the next loadAlbums
        // call.
        String categoryName = getDataManager().getParseServerAlbumEditorChoice();
        // The subscription goes into the CompositeDisposable passed to the constructor, so it can
        // be disposed together with the presenter's other work.
        getCompositeDisposable().add(getDataManager()
                .getEditorChoiceAlbums(categoryName)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Album>>() {
                    @Override
                    public void accept(List<Album> albums) {
                        // The view may have detached while the request ran; without this check the
                        // callback would touch a fragment whose views are gone.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Null and an empty list both count as nothing to show: a result of size 0
                        // leads to showEmptyView, not to an empty grid.
                        if (albums != null && albums.size() > 0) {
                            getMvpView().showAlbums(albums);
                        } else {
                            getMvpView().showEmptyView();
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    // Errors are consumed here, and a failed load leads to the empty view.
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().showEmptyView();
                    }
                }));

    }
}
