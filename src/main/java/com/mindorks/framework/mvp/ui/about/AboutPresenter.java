/*
 * Presenter for the about screen that only passes its data manager and disposable container on to
 * BasePresenter and adds no screen behavior of its own.
 */
package com.mindorks.framework.mvp.ui.about;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.ui.base.BasePresenter;
import com.mindorks.framework.mvp.ui.base.MvpView;

public class AboutPresenter<V extends MvpView> extends BasePresenter<V> implements AboutMvpPresenter<V> {
    public AboutPresenter(DataManager dataManager,
                          io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
