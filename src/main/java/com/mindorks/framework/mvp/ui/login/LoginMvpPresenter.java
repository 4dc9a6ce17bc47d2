/*
 * Declares the login actions the login screen can trigger: two taking no arguments and one taking
 * an email and password.
 */
package com.mindorks.framework.mvp.ui.login;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {

    void loginWithFacebook();

    void loginWithGoogle();

    void loginWithServer(String email, String password);

}
