/*
 * Injection helper that assigns MainActivity's package-private presenter field directly, so it
 * must stay in the same package.
 */
package com.mindorks.framework.mvp.ui.main;

public final class MainActivityMembersInjector {

    public static void injectPresenter(MainActivity instance, MainMvpPresenter<MainMvpView> presenter) {
        instance.presenter = presenter;
    }
}
