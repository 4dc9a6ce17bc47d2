/*
 * Runs verse searches through the DataManager off the main thread and hands the results to the
 * attached view. Text size and language mode are read straight from the DataManager on each call.
 * Every search subscription is added to the shared CompositeDisposable.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

public class BibleVerseSearchPresenterImpl<V extends BibleVerseSearchView> extends BasePresenter<V>
        implements BibleVerseSearchPresenter<V> {

    public BibleVerseSearchPresenterImpl(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void reset() {
    }


    @Override
    public int getTextSize(){
        return getDataManager().getBibleTextSize();
    }

    @Override
    public int getLanguageMode(){
        return getDataManager().getBibleLastReadLanguageMode();
    }


    @Override
    public void searchVerses(String queryString) {

        // The search runs on an io.reactivex.schedulers.Schedulers.io() scheduler and the result is handled on the
        // main thread. The subscription is kept in the composite disposable.
        getCompositeDisposable().add(getDataManager()
                .searchBibleVerses(queryString)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BibleVerse>>() {
                    @Override
                    public void accept(List<BibleVerse> verses) {
                        // Results that arrive after the view has detached are dropped, so no view
                        // method runs on a destroyed screen.
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();
                        // showContent clears the previous cards first, so each search replaces the
                        // old results instead of appending to them. An empty or null list then
                        // swaps to the empty message; zero matches, for example, shows the message
                        // with the list hidden.
                        getMvpView().showContent();

                        if (verses == null || verses.size() == 0) {
                            getMvpView().showEmptyState();
                        } else {
                            getMvpView().showVerses(verses);
                        }

                }
                }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        }));

    }

}
