/*
 * Loads books from DataManager on the io scheduler and delivers them on the Android main thread to
 * the attached view. The subscription is added to the presenter's CompositeDisposable. Results
 * that arrive after the view has detached are dropped, and so are null lists.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BibleSelectBookPresenter<V extends BibleSelectBookMvpView> extends BasePresenter<V>
        implements BibleSelectBookMvpPresenter<V> {

    @Inject
    public BibleSelectBookPresenter(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadBibleBooks(boolean newBook) {
        getCompositeDisposable().add(
                getDataManager()
                        .getBibleBooks(newBook)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<BibleBook>>() {
                               @Override
                               public void accept(List<BibleBook> bibleBooks) {

                                   // A load can finish after the fragment has detached, and
                                   // returning here keeps the callback from reaching a view that
                                   // is gone.
                                   if (!isViewAttached()) {
                                       return;
                                   }

                                   // A null list produces no callback, so the view never has to
                                   // handle null.
                                   if (bibleBooks != null) {
                                       ((BibleSelectBookMvpView) getMvpView()).showBibleBooks(bibleBooks);
                                   }

                               }
                           }, new Consumer<Throwable>() {
                               // Supplying an error consumer, even an empty one, keeps RxJava from
                               // raising OnErrorNotImplementedException. On failure,
                               // showBibleBooks is never called.
                               @Override
                               public void accept(Throwable throwable) {

                               }
                           }
                        )
        );
    }
}
