/*
 * Declares the login, message and loading calls that every MVP view must answer.
 */
package com.mindorks.framework.mvp.ui.base;

/**
 * 所有 MVP View 的基础接口.
 */

public interface MvpView {

    void openLoginActivity();

    void showMessage(int resId);

    void hideLoading();

    void showLoading();

    void showMessage(String message);



}
