package com.mindorks.framework.mvp.ui.about;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

/**
 * No behaviour of its own; both dependencies go straight to BasePresenter.
 */
public class AboutPresenter<V> extends BasePresenter<V> implements AboutMvpPresenter<V> {
    public AboutPresenter(DataManager dataManager,
                          io.reactivex.disposables.a compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
