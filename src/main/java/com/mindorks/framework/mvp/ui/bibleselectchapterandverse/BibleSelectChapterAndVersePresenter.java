/*
 * Concrete presenter for the chapter-and-verse pager; it passes the data manager and disposable
 * container straight to BasePresenter and adds no behaviour of its own.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapterandverse;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

public class BibleSelectChapterAndVersePresenter<V> extends BasePresenter implements BibleSelectChapterAndVerseMvpPresenter<V> {
    public BibleSelectChapterAndVersePresenter(DataManager dataManager,
                                               io.reactivex.disposables.CompositeDisposable disposable){
       super(dataManager,disposable);
    }

}
