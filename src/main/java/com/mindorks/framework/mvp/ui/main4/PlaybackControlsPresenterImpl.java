/*
 * Quick controls presenter with no behaviour beyond BasePresenter. Its constructor passes the
 * DataManager and CompositeDisposable up, and the attach and detach calls the fragment makes are
 * handled there.
 */
package com.mindorks.framework.mvp.ui.main4;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.ui.base.BasePresenter;
import com.mindorks.framework.mvp.ui.quickcontrols.QuickControlsMvpView;

import io.reactivex.disposables.CompositeDisposable;

public class PlaybackControlsPresenterImpl<V extends QuickControlsMvpView> extends BasePresenter<V>
        implements PlaybackControlsMvpPresenter<V> {

    public PlaybackControlsPresenterImpl(DataManager dataManager,
                                         CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
