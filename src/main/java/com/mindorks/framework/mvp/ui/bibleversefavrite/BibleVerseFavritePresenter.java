/*
 * Loads favourite verses from DataManager on an io thread and delivers them on the main thread. A
 * non-empty list goes to showFavorites, and a null or empty one to showEmptyView. The subscription
 * is kept in the composite disposable from the base class. The two settings getters read straight
 * from DataManager each time they are called.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class BibleVerseFavritePresenter <V extends BibleVerseFavriteMvpView> extends BasePresenter<V>
        implements BibleVerseFavriteMvpPresenter<V> {

    public BibleVerseFavritePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadFavorites() {
        // Keeping the subscription in the composite disposable lets it be disposed together with
        // the presenter's other work.
        getCompositeDisposable().add(getDataManager().getBibleVerseFavorites()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<List<BibleVerseFavrite>>() {
                            @Override
                            public void accept(List<BibleVerseFavrite> bibleVerseFavriteList) {
                                // The result can arrive after the view has detached; returning
                                // early keeps it from reaching a view that is gone.
                                if (!isViewAttached()) {
                                    return;
                                }
                                // Null and empty both give the empty view; three favourites give
                                // three cards plus the trailing empty card.
                                if (bibleVerseFavriteList != null && bibleVerseFavriteList.size() > 0) {
                                    getMvpView().showFavorites(bibleVerseFavriteList);
                                } else {
                                    getMvpView().showEmptyView();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // Errors are swallowed: neither view callback runs, so the screen
                            // shows neither cards nor the empty message.
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        }));
    }

    @Override
    public int getTextSize() {
        // Read on the caller's thread at each call, with no caching.
        return getDataManager().getBibleTextSize();
    }

    @Override
    public int getLanguageMode() {
        return getDataManager().getBibleLastReadLanguageMode();
    }
}
