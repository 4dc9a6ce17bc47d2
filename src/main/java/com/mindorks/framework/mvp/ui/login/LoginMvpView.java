/*
 * Declares the single navigation callback the login presenter invokes after a successful login.
 */
package com.mindorks.framework.mvp.ui.login;

import com.mindorks.framework.mvp.ui.base.MvpView;

public interface LoginMvpView extends MvpView {

    void openMainActivity();

}
