/*
 * Loads artists from the DataManager on an IO thread and hands the result to the attached view on
 * the Android main thread.
 */
package com.mindorks.framework.mvp.ui.artistrecommand;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class ArtistRecommandPresenterImpl<V extends ArtistRecommandMvpView> extends BasePresenter<V>
implements ArtistRecommandPresenter<V>{
    public ArtistRecommandPresenterImpl(DataManager dataManager,
                                        CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadArtists() {
        // The subscription goes into the composite so that onDetach disposes it;
        // getCompositeDisposable replaces a disposed container, so loads started after a detach
        // still run.
        getCompositeDisposable().add(getDataManager().getArtists()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Artist>>() {
                    @Override
                    public void accept(List<Artist> artistList) {
                        // A result can arrive after the view has detached; without this check
                        // getMvpView would return null.
                        if (!isViewAttached()) {
                            return;
                        }
                        // A null or empty list, for example zero artists, shows the empty view
                        // instead of an empty grid.
                        if (artistList !=null && artistList.size()>0) {
                            getMvpView().showArtists(artistList);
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
