/*
 * Presenter for the chapter screen that adds nothing of its own. It passes the data manager and
 * the disposable container to BasePresenter.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

public class BibleSelectChapterPresenterImpl<V extends Object> extends BasePresenter implements
        BibleSelectChapterPresenter<V> {


    public BibleSelectChapterPresenterImpl(DataManager dataManager, io.reactivex.disposables.CompositeDisposable disposable) {
        super(dataManager, disposable);
    }
}
