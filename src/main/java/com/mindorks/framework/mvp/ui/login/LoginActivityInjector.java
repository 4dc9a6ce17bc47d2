/*
 * Stores the given login presenter in the activity's presenter field.
 */
package com.mindorks.framework.mvp.ui.login;

public final class LoginActivityInjector {

    public static void injectPresenter(LoginActivity instance, LoginMvpPresenter<LoginMvpView> presenter) {
        instance.presenter = presenter;
    }
}
