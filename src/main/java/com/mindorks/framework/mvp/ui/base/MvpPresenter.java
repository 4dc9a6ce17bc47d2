package com.mindorks.framework.mvp.ui.base;

/**
 * 所有 MVP Presenter 的基础接口.
 */

public interface MvpPresenter<V extends MvpView> {

    /**
     * onAttach must run before the presenter calls into the view. onDetach releases the view.
     */
    void onAttach(V mvpView);

    void onDetach();
}
