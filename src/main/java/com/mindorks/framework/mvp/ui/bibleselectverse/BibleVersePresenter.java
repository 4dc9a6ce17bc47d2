/*
 * Loads the numbered verses of one book and chapter from the DataManager on an IO thread and hands
 * the list to the attached view on the Android main thread. The subscription goes into the
 * CompositeDisposable shared through the base presenter, so it is disposed with the presenter's
 * other work. A result that arrives after the view has detached is dropped, and a null list or an
 * error shows nothing.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BibleVersePresenter <V extends BibleSelectVerseMvpView> extends BasePresenter<V>
        implements BibleSelectVerseMvpPresenter<V> {

    public BibleVersePresenter(DataManager dataManager,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadVerses(int sBook, int sChapter) {
        // Each call adds a new subscription and does not cancel earlier loads, so two quick calls
        // can both reach showVerses, in the order their queries finish.
        getCompositeDisposable().add(getDataManager()
                .getNumberedBibleVersesByBookAndChapter(sBook, sChapter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BibleVerse>>() {
                    @Override
                    public void accept(List<BibleVerse> bibleVerses) throws Exception {
                        // The view can detach while the query runs on the IO thread, so this check
                        // must come before getMvpView().
                        if (!isViewAttached()) {
                            return;
                        }
                        if (bibleVerses != null) {
                            getMvpView().showVerses(bibleVerses);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are ignored.
                    }
                }));
    }
}
