/*
 * Main screen presenter with no behaviour of its own; it passes its DataManager and
 * CompositeDisposable to BasePresenter and relies on it for the rest.
 */
package com.mindorks.framework.mvp.ui.main;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.ui.base.BasePresenter;
import io.reactivex.disposables.CompositeDisposable;

public class MainPresenter<V extends MainMvpView> extends BasePresenter<V>
        implements MainMvpPresenter<V> {

    public MainPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
