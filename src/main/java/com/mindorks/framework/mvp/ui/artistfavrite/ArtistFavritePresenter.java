/*
 * Loads starred artists from the DataManager off the main thread and hands the result to the
 * attached view.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class ArtistFavritePresenter<V extends ArtistFavriteMvpView> extends BasePresenter<V> implements ArtistFavriteMvpPresenter<V> {

    public ArtistFavritePresenter(DataManager mDataManager, io.reactivex.disposables.CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

    @Override
    public void loadFavoriteArtists() {
        // The query runs on the io scheduler and results are delivered on the Android main thread.
        // The subscription is added to the shared CompositeDisposable so it can be disposed
        // together with the others.
        getCompositeDisposable().add(getDataManager()
                .getStarredArtists()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Artist>>() {
                    @Override
                    public void accept(List<Artist> artists) {
                        // A result that arrives after the view has detached is dropped here, so
                        // the view methods are never called without a view.
                        if (!isViewAttached()) {
                            return;
                        }

                        // A null or empty list leads to showEmptyState; a list of 3 artists leads
                        // to showArtists with all 3.
                        if (artists != null && artists.size() > 0) {
                            getMvpView().showArtists(artists);
                        }else {
                            getMvpView().showEmptyState();
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    // On failure the view keeps whatever it last showed.
                    @Override
                    public void accept(Throwable throwable) {
                        // errors are ignored
                    }
                }));
    }
}
